package ir.calrovan.app.signal.core.util.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Window;

import dagger.android.support.DaggerDialogFragment;

import s3.n.d.q;

import t3.a.a.a.a;

import y3.p.c.j;

/**
 * Dialog base class that sizes its window, tracks whether it is shown, and routes show and dismiss
 * errors to a log instead of throwing.
 */
public class BaseDialogFragment extends DaggerDialogFragment {

    /**
     * Set by showSafely and cleared in onDismiss, so a second show request while the dialog is up
     * does nothing.
     */
    public boolean dialogShown;

    @Override
    public void H() {
        Window window;
        int width;
        super.H();
        try {
            Dialog dialog = k0;
            Window window1 = dialog != null ? dialog.getWindow() : null;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Activity requireActivity2 = J();
            j.a(requireActivity2, "requireActivity()");
            requireActivity2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // the dialog takes 90% of the screen width
            width = (int) (displayMetrics.widthPixels * 0.9);
            window = window1;
        } catch (Exception e) {
            StringBuilder builder = a.a("Error (DialogManagerFragment) : ");
            builder.append(e.getMessage());
            f4.a.a.d.b(builder.toString(), new Object[0]);
            return;
        }
        // There is no window when the fragment has no dialog, so there is nothing to size.
        if (window == null) {
            return;
        }
        try {
            // -2 is the wrap-content height.
            window.setLayout(width, -2);
        } catch (Exception e2) {
            StringBuilder builder2 = a.a("Error (DialogManagerFragment) : ");
            builder2.append(e2.getMessage());
            f4.a.a.d.b(builder2.toString(), new Object[0]);
        }
    }

    /**
     * Subclasses override this to release view state; it runs after the superclass teardown in D.
     */
    public void onDestroyViewHook() {
    }

    @Override
    public void D() {
        super.D();
        onDestroyViewHook();
    }

    public final void dismissSafely() {
        try {
            // Any failure is logged and not rethrown, so callers can dismiss without guarding.
            a(false, false);
        } catch (Exception e) {
            StringBuilder builder = a.a("Error (DialogManagerFragment) : ");
            builder.append(e.getMessage());
            f4.a.a.d.b(builder.toString(), new Object[0]);
        }
    }

    public final void showSafely(q fragmentManager, String str) {
        if (fragmentManager == null) {
            j.a("manager");
            throw null;
        }
        try {
            // Skips the request when already shown or when x() holds, so the fragment is not added
            // twice.
            if (!this.dialogShown && !x()) {
                a(fragmentManager, str);
                // Set only after a show call that did not throw.
                this.dialogShown = true;
            }
        } catch (Exception e) {
            StringBuilder builder = a.a("Error (DialogManagerFragment) : ");
            builder.append(e.getMessage());
            f4.a.a.d.b(builder.toString(), new Object[0]);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (dialogInterface == null) {
            j.a("dialog");
            throw null;
        }
        // Clearing the flag first lets the same instance be shown again later.
        this.dialogShown = false;
        // Dismisses through a(true, true) only while l0 is false.
        if (!l0) {
            a(true, true);
        }
    }
}
