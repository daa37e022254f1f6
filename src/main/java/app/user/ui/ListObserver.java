package app.user.ui;

import androidx.lifecycle.Observer;
import java.util.List;

/**
 * Calls the owner's sendBookmarkActions whenever the observed list changes, whatever the list
 * holds.
 */
public final class ListObserver implements Observer {
    public final SendBookmarkActionsDebounce owner;

    public ListObserver(SendBookmarkActionsDebounce sendBookmarkActionsDebounce) {
        this.owner = sendBookmarkActionsDebounce;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A null list fails this check before anything is sent, so only non-null emissions reach
        // the owner.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) obj, "it");
        this.owner.sendBookmarkActions();
    }
}
