/*
 * Returns the owning MultiMediaListFragment's TAG each time it is invoked, reading it at call time
 * rather than at construction.
 */
package multimedia.ui;

public final class ContentGetter implements kotlin.jvm.functions.Function0 {
    public final MultiMediaListFragment owner;

    public ContentGetter(MultiMediaListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.TAG;
    }
}
