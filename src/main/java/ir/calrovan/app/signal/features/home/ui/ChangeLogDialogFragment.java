/*
 * Builds a change-log dialog from the changeLogs list while its view is created. Each entry
 * becomes an item_change_log row headed by its version label, and each of its release notes
 * becomes a nested row with a title and an icon chosen by type. The forced argument only makes the
 * dialog non-cancelable. a(Bundle) wires the close icon, and onDismiss runs the optional callback.
 * Because the rows are built only during inflation, the list has to be assigned before the view is
 * created.
 */
package ir.calrovan.app.signal.features.home.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import generated.app.signal.base.ViewIds;
import generated.app.signal.base.features.home.ui.ChangeLogCloseListener;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.ui.BaseDialogFragment;
import ir.calrovan.app.signal.features.version.ui.ChangeLogView;
import ir.calrovan.app.signal.features.version.ui.ReleaseNoteView;

import java.util.HashMap;
import java.util.List;

import s3.b0.a.a.h;

import y3.l;
import y3.m.f;
import y3.p.b.a;
import y3.p.c.j;

public final class ChangeLogDialogFragment extends BaseDialogFragment {

    public ChangeLogDialogFragment() {
        paramIsForceKey = "paramIsForce";
        // The starting value f.e_3 stays in place unless a caller assigns changeLogs before the
        // view is built; a later assignment does not rebuild the rows.
        changeLogs = f.e_3;
    }

    public final String paramIsForceKey;

    public List<ChangeLogView> changeLogs;

    /**
     * Optional hook run from onDismiss after the base dismissal; when it is null nothing extra
     * happens.
     */
    public a<l> onDismissCallback;

    public HashMap viewCache;

    public boolean forced;

    @Override
    public void D() {
        super.D();
        // Clears cached views after super.D() so a rebuilt layout is searched afresh.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void a(Bundle bundle) {
        // Only the close icon gets a listener here; the rows themselves are not clickable.
        super.a(bundle);
        ((AppCompatImageView) findCachedView(ViewIds.iv_close_change_log)).setOnClickListener(
                new ChangeLogCloseListener(this));
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // A null dialog is rejected before super.onDismiss runs, so the callback never fires in
        // that case.
        if (dialogInterface == null) {
            j.a("dialog");
            throw null;
        }
        super.onDismiss(dialogInterface);
        // Copied to a local, then invoked once for each dismissal.
        a<l> callback = this.onDismissCallback;
        if (callback != null) callback.invoke();
    }

    @Override
    public View a(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        // Unlike the agreement dialog, forced hides nothing here; it only changes cancelability
        // below.
        forced = K().getBoolean(paramIsForceKey);

        Dialog incX = this.k0;
        if (incX != null) {
            incX.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        Dialog incY = this.k0;
        if (incY != null) {
            Window window = incY.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }

        Dialog incMX = this.k0;
        if (incMX != null) {
            incMX.setCancelable(!forced);
        }

        Dialog incMY = this.k0;
        if (incMY != null) {
            incMY.setCanceledOnTouchOutside(!forced);
        }

        // The root is inflated first; every entry row is appended to its ll_change_items
        // container.
        View views = inflater.inflate(R.layout.dialog_change_log, container, false);

        j.a(views, "views");
        // Rows appear in list order. An empty list leaves the container with no rows, and the root
        // is still returned.
        for (ChangeLogView changeLog : changeLogs) {
            View changeLogView = View.inflate(L(), R.layout.item_change_log, null);

            // Label text, one space, then the version name: a label "L" with name "2.1" gives "L
            // 2.1".
            String str =
                    a(R.string.label_version) + " " + changeLog.getVersionName();
            j.a(changeLogView, "changeLogView");
            AppCompatTextView appCompatTextView =
                    (AppCompatTextView) changeLogView.findViewById(ViewIds.tv_version_number);
            j.a(appCompatTextView, "changeLogView.tv_version_number");
            appCompatTextView.setText(str);

            // Iterated with for-each, so a null release-note list throws a NullPointerException.
            List<ReleaseNoteView> releaseNote = changeLog.getReleaseNote();
            for (ReleaseNoteView releaseNoteView : releaseNote) {
                View view = View.inflate(L(), R.layout.item_new_version_release_note, null);
                j.a(view, "releaseNoteView");
                AppCompatTextView appCompatTextView2 =
                        (AppCompatTextView) view.findViewById(ViewIds.tv_title);
                j.a(appCompatTextView2, "releaseNoteView.tv_title");
                appCompatTextView2.setText(releaseNoteView.getTitle());
                AppCompatImageView appCompatImageView2 =
                        (AppCompatImageView) view.findViewById(ViewIds.iv_type);
                j.a(appCompatImageView2, "releaseNoteView.iv_type");
                appCompatImageView2.setBackground(
                        h.a(
                                s(),
                                R.drawable.ic_bug_fixed,
                                null
                        )
                );


                AppCompatImageView appCompatImageView =
                        (AppCompatImageView) view.findViewById(ViewIds.iv_type);
                j.a(appCompatImageView, "releaseNoteView.iv_type");

                // type 0 is a bug fix, type 2 a new feature, anything else an improvement
                int type = releaseNoteView.getType();
                // Traced: type 0 gives ic_bug_fixed; type 2 passes both tests and gives ic_add;
                // type 1 fails type != 1 and type 5 fails type == 2, so both give ic_improvement.
                appCompatImageView.setBackground(type != 0 ? (type != 1 && type == 2) ? h.a(
                        s(),
                        R.drawable.ic_add,
                        null
                ) : h.a(
                        s(),
                        R.drawable.ic_improvement,
                        null
                ) : h.a(
                        s(),
                        R.drawable.ic_bug_fixed,
                        null
                ));

                ((LinearLayout) changeLogView.findViewById(ViewIds.ll_item_release_notes)).addView(
                        view);
            }

            // The entry is compared with what y3.m.c.d returns for the whole list, and only the
            // entry that passes has its view_line hidden.
            if (j.a(
                    changeLog,
                    (ChangeLogView) y3.m.c.d(
                            changeLogs
                    ))) {
                View view_line = changeLogView.findViewById(ViewIds.view_line);
                j.a(view_line, "changeLogView.view_line");
                // INVISIBLE rather than GONE, so the line keeps its space and the row height does
                // not change.
                view_line.setVisibility(View.INVISIBLE);
            }

            ((LinearLayoutCompat) views.findViewById(ViewIds.ll_change_items)).addView(changeLogView);
        }
        return views;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = this.K;
            if (view2 == null) {
                return null;
            }
            // An id not found is cached as null, which reads the same as a miss, so the lookup
            // repeats on later calls.
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
