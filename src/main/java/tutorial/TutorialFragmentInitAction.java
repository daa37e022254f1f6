/*
 * For kind 0, reads the fragment's static delegated-property table and returns Unit. Every other
 * kind throws an IllegalStateException with a fixed message.
 */
package tutorial;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;

public final class TutorialFragmentInitAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public TutorialFragmentInitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                kotlin.reflect.KProperty<Object>[] delegatedProperties = TutorialFragment.delegatedProperties;
                return kotlin.Unit.INSTANCE;
            }
            // kind is set once in the constructor, so a given instance either always returns Unit
            // or always throws.
            default:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
