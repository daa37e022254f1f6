/*
 * On a click, casts the stored item to a tutorial and builds a select action and a link action for
 * it. It hands both, with the tutorial's archive flag and the adapter's theme helper lifecycle
 * owner, to a shared click handler.
 */
package tutorial;

import android.view.View;

import menu.PacketUtils;

public final class TutorialLinkClickListener implements View.OnClickListener {
    public final TutorialAdapter adapter;
    public final Object item;

    public TutorialLinkClickListener(TutorialAdapter adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        TutorialView tutorial = (TutorialView) this.item;
        TutorialAdapter adapter = this.adapter;
        // getClass() throws NullPointerException when adapter is null, so a missing adapter stops
        // the click here, before any action is built.
        adapter.getClass();
        TutorialSelectActionInvoker selectAction = new TutorialSelectActionInvoker(adapter, tutorial);
        TutorialLinkActionInvoker linkAction = new TutorialLinkActionInvoker(adapter, tutorial);
        androidx.lifecycle.LifecycleOwner themeHelper = adapter.getThemeHelper();
        PacketUtils.handleTutorialClick(view, tutorial.isArchived(), themeHelper, selectAction, linkAction);
    }
}
