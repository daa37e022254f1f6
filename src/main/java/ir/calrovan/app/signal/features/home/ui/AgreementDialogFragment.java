/*
 * Shows the two-step agreement layout as a dialog controlled by one boolean argument. The
 * inflating a(...) reads that flag into forced, makes the dialog non-cancelable when it is true,
 * and returns the layout. a(Bundle) then reads forced, hides the accept controls when it is false,
 * and wires the button, checkbox and close icon, so it depends on the inflating method having run
 * first.
 */
package ir.calrovan.app.signal.features.home.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import generated.app.signal.base.ViewIds;
import generated.app.signal.base.features.home.ui.AgreementCheckedChangeListener;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.ui.BaseDialogFragment;

import java.util.HashMap;

import unnamed.DialogClickListener;

import y3.l;
import y3.p.b.a;
import y3.p.c.j;

public final class AgreementDialogFragment extends BaseDialogFragment {

    public AgreementDialogFragment() {
        // Argument key for the forced flag; getBoolean returns false when the key is absent, so a
        // missing argument means not forced.
        paramIsForceKey = "paramIsForce";
    }

    public final String paramIsForceKey;

    public a<l> onDismissCallback;

    public HashMap viewCache;

    /**
     * True keeps the dialog open and the accept checkbox and button visible; false hides both and
     * leaves only the close icon.
     */
    public boolean forced;

    @Override
    public void D() {
        super.D();
        // Emptied after super.D() so findCachedView cannot return views from an earlier layout.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void a(Bundle bundle) {
        super.a(bundle);
        if (!forced) {
            MaterialCheckBox cb_accept = (MaterialCheckBox) findCachedView(ViewIds.cb_accept);
            j.a(cb_accept, "cb_accept");
            cb_accept.setVisibility(View.GONE);
            MaterialButton btn_accept = (MaterialButton) findCachedView(ViewIds.btn_accept);
            j.a(btn_accept, "btn_accept");
            btn_accept.setVisibility(View.GONE);
        }

        ((MaterialButton) findCachedView(ViewIds.btn_accept)).setOnClickListener(new DialogClickListener(
                0,
                this
        ));
        ((MaterialCheckBox) findCachedView(ViewIds.cb_accept)).setOnCheckedChangeListener(new AgreementCheckedChangeListener(
                this
        ));
        ((AppCompatImageView) findCachedView(ViewIds.iv_close)).setOnClickListener(new DialogClickListener(
                1,
                this
        ));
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
        // Read before the dialog steps below, because cancelability is derived from it.
        forced = K().getBoolean(paramIsForceKey);

        Dialog incX = this.k0;
        if (incX != null) {
            // Each step checks k0 for null on its own, so a missing dialog skips the window setup
            // but the layout is still inflated.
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
            // Inverse of forced: with forced true neither the back press nor, on the next step, an
            // outside touch dismisses the dialog.
            incMX.setCancelable(!forced);
        }

        Dialog incMY = this.k0;
        if (incMY != null) {
            incMY.setCanceledOnTouchOutside(!forced);
        }

        return inflater.inflate(
                R.layout.dialog_two_step_agreement,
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
        // On a miss the id is looked up under K. A null K returns null without caching, and an id
        // that is not found is stored as null, so it is searched again on the next call.
        if (view == null) {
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
