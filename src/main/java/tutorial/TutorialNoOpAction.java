package tutorial;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;

/**
 * Callback that does nothing and returns unit.
 */
public final class TutorialNoOpAction implements sh.a_2 {
    @Override
    public final Object invoke() {
        Ah.l<Object>[] delegatedProperties = TutorialFragment.delegatedProperties;
        return eh.D_2.a;
    }
}
