/*
 * Base class for injected dialog fragments: it sizes the dialog window when it starts, wraps show
 * and dismiss so that failures are logged through Timber instead of thrown, and calls a subclass
 * hook after view teardown. The public dialogShown flag links showSafely and onDismiss. showSafely
 * sets it after a successful show, onDismiss clears it, and while it is set further showSafely
 * calls do nothing. Each caught error is logged with the same prefix followed by the exception
 * message.
 */
package ir.calrovan.app.signal.core.util.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Window;

import dagger.android.support.DaggerDialogFragment;

import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public class BaseDialogFragment extends DaggerDialogFragment {

    /**
     * Set only after show returns without throwing and reset in onDismiss; a new instance starts
     * with false.
     */
    public boolean dialogShown;

    @Override
    public void onStart() {
        Window window;
        int width;
        super.onStart();
        // Metrics come from the activity's default display, so a 1080-pixel-wide screen gives a
        // width of 972. Any exception here is logged and leaves the layout untouched, including
        // requireActivity failing when the fragment is detached.
        try {
            Dialog dialog = getDialog();
            Window window1 = dialog != null ? dialog.getWindow() : null;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Activity requireActivity2 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
            requireActivity2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // the dialog takes 90% of the screen width
            width = (int) (displayMetrics.widthPixels * 0.9);
            window = window1;
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder("Error (DialogManagerFragment) : ");
            builder.append(e.getMessage());
            Timber.e(builder.toString());
            return;
        }
        // When getDialog returns null there is no window to size, so the method stops quietly.
        if (window == null) {
            return;
        }
        try {
            // -2 is the wrap-content constant, so the height follows the content while the width
            // stays fixed.
            window.setLayout(width, -2);
        } catch (Exception e2) {
            StringBuilder builder2 = new StringBuilder("Error (DialogManagerFragment) : ");
            builder2.append(e2.getMessage());
            Timber.e(builder2.toString());
        }
    }

    /**
     * Subclasses override this to release view state; it runs after the superclass teardown in onDestroyView.
     */
    public void onDestroyViewHook() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onDestroyViewHook();
    }

    /**
     * Logs any exception thrown by dismiss instead of propagating it; dialogShown is left for
     * onDismiss to reset.
     */
    public final void dismissSafely() {
        try {
            dismiss();
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder("Error (DialogManagerFragment) : ");
            builder.append(e.getMessage());
            Timber.e(builder.toString());
        }
    }

    /**
     * A null manager fails at once with Kotlin's null-parameter exception. Otherwise show is
     * attempted only while the flag is clear.
     */
    public final void showSafely(FragmentManager fragmentManager, String str) {
        if (fragmentManager == null) {
            Intrinsics.checkNotNullParameter(fragmentManager, "manager");
            throw null;
        }
        try {
            // Skips the request when already shown or when it is already added, so the fragment is not added
            // twice.
            if (!this.dialogShown && !isAdded()) {
                show(fragmentManager, str);
                // Because the flag is set after show returns, a show that throws leaves it false
                // and a later call can retry.
                this.dialogShown = true;
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder("Error (DialogManagerFragment) : ");
            builder.append(e.getMessage());
            Timber.e(builder.toString());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (dialogInterface == null) {
            Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
            throw null;
        }
        // Cleared before the superclass runs, so the next showSafely call is allowed to show
        // again.
        this.dialogShown = false;
        // The superclass dismisses only while the view is not destroyed.
        super.onDismiss(dialogInterface);
    }
}
