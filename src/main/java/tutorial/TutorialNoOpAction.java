/*
 * Stateless action that reads the fragment's static delegated-property table and returns Unit,
 * with no other effect.
 */
package tutorial;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;

public final class TutorialNoOpAction implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        kotlin.reflect.KProperty<Object>[] delegatedProperties = TutorialFragment.delegatedProperties;
        return kotlin.Unit.INSTANCE;
    }
}
