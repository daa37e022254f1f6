/*
 * Deferred action that, when invoked, passes its tutorial to the adapter's resource provider
 * callback. The callback is read at call time and skipped when it is null.
 */
package tutorial;

public final class TutorialLinkActionInvoker implements kotlin.jvm.functions.Function0 {
    public final TutorialAdapter adapter;
    public final TutorialView tutorial;

    public TutorialLinkActionInvoker(TutorialAdapter adapter, TutorialView tutorial) {
        this.adapter = adapter;
        this.tutorial = tutorial;
    }

    @Override
    public final Object invoke() {
        TutorialAdapter adapter = this.adapter;
        if (adapter.getResourceProvider() != null) {
            adapter.getResourceProvider().invoke(this.tutorial);
        }
        return kotlin.Unit.INSTANCE;
    }
}
