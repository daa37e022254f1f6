/*
 * Deferred action that, when invoked, reports a tutorial and its position to the list adapter's
 * more listener. It does nothing if that listener is unset.
 */
package tutorial;

public final class TutorialItemSelectAction implements kotlin.jvm.functions.Function0 {
    public final TutorialListAdapter owner;
    public final TutorialView tutorial;
    public final int position;

    public TutorialItemSelectAction(TutorialListAdapter owner, TutorialView tutorial, int position) {
        this.owner = owner;
        this.tutorial = tutorial;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        TutorialListAdapter adapter = owner;
        // The listener is read when invoke runs, not at construction, so a listener set afterwards
        // is still used.
        if (adapter.getMoreListener() != null) {
            adapter.getMoreListener().invoke(tutorial, position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
