/*
 * On a click, wraps the tutorial in two actions: a select action that calls the more listener with
 * the position, and a link action that passes the link to the image loader. It hands both, with
 * the tutorial's archive flag and the adapter's lifecycle owner, to a shared click handler.
 */
package tutorial;

import android.view.View;

import menu.PacketUtils;

public final class TutorialItemLongClickListener implements View.OnClickListener {
    public final TutorialListAdapter owner;
    public final TutorialView tutorial;
    public final int position;

    public TutorialItemLongClickListener(TutorialListAdapter adapter, TutorialView tutorial, int position) {
        this.owner = adapter;
        this.tutorial = tutorial;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Both checks throw NullPointerException before any action is built, so a null view or
        // tutorial never reaches the handler.
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        TutorialView item = tutorial;
        kotlin.jvm.internal.Intrinsics.checkNotNull(item);
        TutorialItemSelectAction selectAction = new TutorialItemSelectAction(owner, item, position);
        TutorialLinkOpenAction linkAction = new TutorialLinkOpenAction(owner, item);
        PacketUtils.handleTutorialClick(view, item.isArchived(), owner.getLifecycleOwner(), selectAction, linkAction);
    }
}
