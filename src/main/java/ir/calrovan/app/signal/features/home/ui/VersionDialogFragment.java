/*
 * Dialog listing new versions with their release notes, with a download button, a close icon and a
 * "do not show again" button. The inflating a(...) reads the forced argument and sets
 * cancelability from it. a(Bundle) hides the "do not show again" button when forced or when that
 * option is switched off, swaps the title when forced, and attaches VersionClickListener with
 * codes 0, 1 and 2 to the download, close and do-not-show-again controls. H() rebuilds the version
 * rows from versions each time it runs.
 */
package ir.calrovan.app.signal.features.home.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import generated.app.signal.base.ViewIds;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.ui.BaseDialogFragment;
import ir.calrovan.app.signal.features.version.ui.ReleaseNoteView;
import ir.calrovan.app.signal.features.version.ui.VersionView;

import java.util.HashMap;
import java.util.List;

import s3.b0.a.a.h;

import unnamed.VersionClickListener;

import y3.l;
import y3.m.f;
import y3.p.b.a;
import y3.p.c.j;

public final class VersionDialogFragment extends BaseDialogFragment {

    public VersionDialogFragment() {
        paramIsForceKey = "paramIsForce";
        // Argument key read with a default of true, so only an explicit false hides the "do not
        // show again" button.
        doNotShowAgainKey = "isDoNotShowAgainActive";
        versions = f.e_3;
    }

    public final String paramIsForceKey;
    public final String doNotShowAgainKey;

    /**
     * Read only in H(), so a new list appears the next time H() runs.
     */
    public List<VersionView> versions;

    public a<l> onDismissCallback;

    public HashMap viewCache;

    public boolean forced;

    @Override
    public void D() {
        super.D();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void H() {
        super.H();
        ((LinearLayout) findCachedView(ViewIds.ll_new_version_items)).removeAllViews();

        // One item_new_version row per version, in list order; an empty list leaves the container
        // empty.
        for (VersionView versionView : versions) {
            View view = View.inflate(L(), R.layout.item_new_version, null);

            // Label text, one space, then the version name: a label "C" with name "3.0" gives "C
            // 3.0".
            String str =
                    a(R.string.label_change_version) + " " + versionView.getName();
            j.a(view, "versionView");
            AppCompatTextView appCompatTextView =
                    (AppCompatTextView) view.findViewById(ViewIds.tv_version_number);
            j.a(appCompatTextView, "versionView.tv_version_number");
            appCompatTextView.setText(str);

            List<ReleaseNoteView> releaseNote = versionView.getReleaseNote();
            for (ReleaseNoteView releaseNoteView : releaseNote) {
                View view2 = View.inflate(L(), R.layout.item_new_version_release_note, null);

                j.a(
                        view2,
                        "releaseNoteView"
                );
                AppCompatTextView appCompatTextView2 =
                        (AppCompatTextView) view2.findViewById(ViewIds.tv_title);
                j.a(appCompatTextView2, "releaseNoteView.tv_title");
                appCompatTextView2.setText(releaseNoteView.getTitle());
                AppCompatImageView appCompatImageView =
                        (AppCompatImageView) view2.findViewById(ViewIds.iv_type);
                j.a(appCompatImageView, "releaseNoteView.iv_type");

                // type 0 is a bug fix, type 2 a new feature, anything else an improvement
                int type = releaseNoteView.getType();
                // Traced: type 0 gives ic_bug_fixed; type 1 passes type == 1 and type 7 passes
                // type != 2, so both give ic_improvement; only type 2 fails both tests and gives
                // ic_add. The result matches the change-log dialog.
                appCompatImageView.setBackground(type != 0 ? (type == 1 || type != 2) ? h.a(
                        s(),
                        R.drawable.ic_improvement,
                        null
                ) : h.a(
                        s(),
                        R.drawable.ic_add,
                        null
                ) : h.a(
                        s(),
                        R.drawable.ic_bug_fixed,
                        null
                ));


                ((LinearLayout) view.findViewById(ViewIds.ll_item_release_notes)).addView(
                        view2);
            }

            ((LinearLayout) findCachedView(ViewIds.ll_new_version_items)).addView(view);
        }
    }

    @Override
    public void a(Bundle bundle) {
        super.a(bundle);

        // A forced dialog has no opt-out: the button is removed and the title switches to the
        // forced wording.
        if (forced) {
            MaterialButton btn_do_not_show_again =
                    (MaterialButton) findCachedView(ViewIds.btn_do_not_show_again);
            j.a(btn_do_not_show_again, "btn_do_not_show_again");
            btn_do_not_show_again.setVisibility(View.GONE);

            AppCompatTextView tv_title_new_version =
                    (AppCompatTextView) findCachedView(ViewIds.tv_title_new_version);
            j.a(tv_title_new_version, "tv_title_new_version");
            tv_title_new_version.setText(a(R.string.label_title_new_version_force));

        }

        // A separate check, so the button is hidden if either condition holds; for example, not
        // forced with the flag false still hides it.
        if (!K().getBoolean(doNotShowAgainKey, true)) {
            MaterialButton btn_do_not_show_again =
                    (MaterialButton) findCachedView(ViewIds.btn_do_not_show_again);
            j.a(btn_do_not_show_again, "btn_do_not_show_again");
            btn_do_not_show_again.setVisibility(View.GONE);
        }

        ((MaterialButton) findCachedView(ViewIds.btn_download_new_version)).setOnClickListener(
                new VersionClickListener(0, this));
        ((AppCompatImageView) findCachedView(ViewIds.iv_close_new_version)).setOnClickListener(
                new VersionClickListener(1, this));
        ((MaterialButton) findCachedView(ViewIds.btn_do_not_show_again)).setOnClickListener(
                new VersionClickListener(2, this));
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
        // Read before the dialog settings below, which depend on it.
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
            // With forced true the back press does not close the dialog, and on the next step
            // neither does an outside touch.
            incMX.setCancelable(!forced);
        }

        Dialog incMY = this.k0;
        if (incMY != null) {
            incMY.setCanceledOnTouchOutside(!forced);
        }

        // Returns the bare layout; H() fills its version list later.
        return inflater.inflate(
                R.layout.dialog_new_version,
                container,
                false
        );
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
            // On a miss the id is looked up under K. A null K returns null uncached, and an id
            // that is not found is cached as null and searched again on the next call.
            View view2 = this.K;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
