/*
 * Runnable that passes 0 to the recycler view's k0 when run, but only while the fragment's
 * autoScrollEnabled flag is true.
 */
package app.obnolix.marketlist;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopRunnable implements Runnable {

    public final ObnoLixFragment fragment;
    public final RecyclerView recyclerView;
    public ScrollToTopRunnable(ObnoLixFragment obnoLixFragment, RecyclerView recyclerView) {
        this.fragment = obnoLixFragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        ObnoLixFragment obnoLixFragment = this.fragment;
        // The flag is read when run executes, not when the runnable is built, so clearing it after
        // posting still skips the call.
        if (obnoLixFragment.autoScrollEnabled) {
            this.recyclerView.k0(0);
        }
    }
}
