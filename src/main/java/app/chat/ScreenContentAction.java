/*
 * Returns a view model factory from whichever fragment it holds: variant 0 reads it from a
 * ChatbotFragment, and any other variant reads it from a BubbleDetailFragment. The variant must
 * match the fragment type, or the cast throws ClassCastException before the factory is read.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import ir.calrovan.app.signal.features.chatbot.ui.ChatbotFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import kotlin.reflect.KProperty;
import app.signal.ui2.BaseFragment;

public final class ScreenContentAction implements Function0 {
    public final int variant;
    public final BaseFragment fragment;

    public ScreenContentAction(BaseFragment baseFragment, int i) {
        this.variant = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ChatbotFragment chatbotFragment = (ChatbotFragment) this.fragment;

                return chatbotFragment.getViewModelFactory();
            default:

                BubbleDetailFragment bubbleDetailFragment = (BubbleDetailFragment) this.fragment;

                return bubbleDetailFragment.getViewModelFactory();
        }
    }
}
