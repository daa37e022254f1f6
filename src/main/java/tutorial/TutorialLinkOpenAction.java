/*
 * Deferred action that, when invoked, passes the tutorial's link string, not the tutorial itself,
 * to the list adapter's image loader callback, if one is set at that moment.
 */
package tutorial;

public final class TutorialLinkOpenAction implements kotlin.jvm.functions.Function0 {
    public final TutorialListAdapter owner;
    public final TutorialView tutorial;

    public TutorialLinkOpenAction(TutorialListAdapter owner, TutorialView tutorial) {
        this.owner = owner;
        this.tutorial = tutorial;
    }

    @Override
    public final Object invoke() {
        TutorialListAdapter adapter = owner;
        if (adapter.getImageLoader() != null) {
            adapter.getImageLoader().invoke(tutorial.getLink());
        }
        return kotlin.Unit.INSTANCE;
    }
}
