/*
 * Two-step exit for a fragment. A click sets exitPending and shows the exit message. Once the
 * fragment's isExitRequested flag is true, a click finishes every activity in the task's affinity
 * and then halts the process.
 */
package app.navigation;

import android.view.View;

import ir.calrovan.app.signal.features.home.ui.ExitAwareFragment;

public final class ExitAppClickListener implements View.OnClickListener {
    public final ExitAwareFragment fragment;

    public ExitAppClickListener(ExitAwareFragment exitAwareFragment) {
        this.fragment = exitAwareFragment;
    }

    @Override
    public final void onClick(View view) {
        ExitAwareFragment exitAwareFragment = this.fragment;
        if (exitAwareFragment.isExitRequested) {
            exitAwareFragment.requireActivity().finishAffinity();
            // System.exit does not return normally, so the RuntimeException below is reached only
            // if the exit fails to halt.
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        exitAwareFragment.exitPending = true;
        exitAwareFragment.showExitMessage();
    }
}
