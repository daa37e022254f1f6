/*
 * Click listener that only calls onForwardClick on the bottom sheet it was built with, ignoring
 * the clicked view.
 */
package handlers;

import android.view.View;

public final class ForwardClickListener implements View.OnClickListener {

    public final FundIntroductionBottomSheet bottomSheet;

    public ForwardClickListener(FundIntroductionBottomSheet fundIntroductionBottomSheet) {
        this.bottomSheet = fundIntroductionBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        this.bottomSheet.onForwardClick();
    }
}
