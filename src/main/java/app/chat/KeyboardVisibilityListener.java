/*
 * On every layout pass, estimates whether the soft keyboard covers the window and feeds the result
 * into the chatbot fragment's Compose state. It sets a visibility flag and records how far the
 * watched view reaches below the visible area.
 */
package app.chat;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import ir.calrovan.app.signal.features.chatbot.ui.ChatbotFragment;
import androidx.compose.runtime.MutableIntState;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View onDateSelected;
    public final ChatbotFragment component1;

    public KeyboardVisibilityListener(View view, ChatbotFragment chatbotFragment) {
        this.onDateSelected = view;
        this.component1 = chatbotFragment;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        View view = this.onDateSelected;
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getHeight();
        // The keyboard counts as shown when the hidden band exceeds 15% of the root height: with a
        // 2000 px root and the visible bottom at 1600, 400 > 300 is true.
        boolean z = ((double) (height - rect.bottom)) > ((double) height) * 0.15d;
        ChatbotFragment chatbotFragment = this.component1;
        // The fragment's flags are written only when visibility changes, and hiding also resets
        // the scroll trigger to 0.
        if (z != chatbotFragment.keyboardAdjusted) {
            chatbotFragment.keyboardAdjusted = z;
            chatbotFragment.isSending.setValue(Boolean.valueOf(z));
            if (!z) {
                chatbotFragment.scrollTrigger.setIntValue(0);
            }
        }
        MutableIntState mutableIntState = chatbotFragment.scrollTrigger;
        int i = 0;
        if (z) {
            int[] iArr = new int[2];
            view.getLocationOnScreen(iArr);
            // The overlap is the view's bottom on screen minus the visible bottom: a top of 100
            // plus a height of 1800, against a visible bottom of 1300, gives 600. Negative results
            // stay 0.
            int height2 = (iArr[1] + view.getHeight()) - rect.bottom;
            if (height2 >= 0) {
                i = height2;
            }
        }
        mutableIntState.setIntValue(i);
    }
}
