/*
 * Marks the market analysis list as loaded and asks the view model to update the mediator if every
 * input is ready. The loaded list itself is only cast and is not used here.
 */
package app.insights;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListLoadedHandler implements Function1 {
    public final MarketAnalysisViewModel viewModel;
    public final androidx.lifecycle.W_2 mediator;

    public ListLoadedHandler(MarketAnalysisViewModel marketAnalysisViewModel, androidx.lifecycle.W_2 mediator) {
        this.viewModel = marketAnalysisViewModel;
        this.mediator = mediator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        MarketAnalysisViewModel viewModel = this.viewModel;
        // The flag is set before updateIfReady, so that check already counts this source as
        // loaded. LoadCompleteHandler does the same for the date.
        viewModel.listLoaded = true;
        MarketAnalysisViewModel.updateIfReady(viewModel, mediator);
        return Unit.INSTANCE;
    }
}
