/*
 * Click listener that, for case 0, passes target to the PortfolioSearchAdapter's click callback.
 * For any other index, it reports the clicked insight's nickname to the InsightListAdapter's
 * user-click handler.
 */
package app.signal.ui;

import android.view.View;

import app.binding.DiffBindingAdapter;
import ir.calrovan.app.signal.features.insights.ui.InsightListAdapter;
import app.insights.InsightView;

import handlers.PortfolioInfoHandler;

public final class ReactionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DiffBindingAdapter callback;
    public final Object target;

    public ReactionClickListener(int i11, Object obj, DiffBindingAdapter diffBindingAdapter) {
        this.caseIndex = i11;
        this.callback = diffBindingAdapter;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                kotlin.jvm.functions.Function1 portfolioInfoHandler = ((PortfolioSearchAdapter) this.callback).clickCallback;
                // With no click callback set, the click does nothing.
                if (portfolioInfoHandler != null) {
                    portfolioInfoHandler.invoke(this.target);
                    return;
                }
                return;
            // Only the insight's nickname is passed on, not the insight itself.
            default:
                ((InsightListAdapter) (Object) this.callback).getOnUserClick().invoke(((InsightView) this.target).getNickname());
                return;
        }
    }
}
