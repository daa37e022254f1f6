/*
 * A no-argument callback bound to a fragment and one argument, whose kind decides the action. Kind
 * 0 sends an insight reaction: it takes the MyProfileReviewListFragment's view model and launches
 * SendReactionInsightCoroutine with the reaction parameter. Every other kind only returns Unit.
 */
package app.user.ui;

import android.view.View;

import app.bookmark.data.UiUtils;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.insights.InsightReactionParam;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.signal.ui2.BaseFragment;

public final class ListEventHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BaseFragment fragment;
    public final Object argument;

    /**
     * Parameters come in the order fragment, argument, kind, while the fields are declared with
     * kind first.
     */
    public ListEventHandler(BaseFragment baseFragment, Object obj, int i) {
        this.kind = i;
        this.fragment = baseFragment;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.argument;
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                MyProfileReviewViewModel viewModel = ((MyProfileReviewListFragment) baseFragment).getViewModel();
                InsightReactionParam insightReactionParam = (InsightReactionParam) obj;
                // A null reaction parameter throws here, before any coroutine starts.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insightReactionParam, "insightReactionParamView");
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                // The launch uses the view model's scope, so the work is cancelled when the view
                // model is cleared, and the IO dispatcher moves it off the caller's thread; invoke
                // returns before the reaction is sent.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SendReactionInsightCoroutine(viewModel, insightReactionParam, null));
                return kotlin.Unit.INSTANCE;
            // Kind 1: ListEventHandlerOtherBranch.java, out of the build (nothing constructs it).
            // The former default (another version's crypto list click: CryptoCurrencyListFragment's
            // openDetails and private binding) is ListEventHandlerOtherBranch.java, out of the build:
            // only StateUpdateFunction1's default, which nothing constructs, builds it.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
