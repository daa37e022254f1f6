/*
 * Deferred action that, when invoked, passes its tutorial to the adapter's category click
 * listener. The listener is read at that moment and skipped if it is null.
 */
package tutorial;

public final class TutorialSelectActionInvoker implements kotlin.jvm.functions.Function0 {
    public final TutorialAdapter adapter;
    public final TutorialView tutorial;

    public TutorialSelectActionInvoker(TutorialAdapter adapter, TutorialView tutorial) {
        this.adapter = adapter;
        this.tutorial = tutorial;
    }

    @Override
    public final Object invoke() {
        TutorialAdapter adapter = this.adapter;
        if (adapter.getCategoryClickListener() != null) {
            adapter.getCategoryClickListener().invoke(this.tutorial);
        }
        return kotlin.Unit.INSTANCE;
    }
}
