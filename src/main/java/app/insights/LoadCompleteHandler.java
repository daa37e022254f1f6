/*
 * Marks the selected date as loaded on the market analysis view model, then asks it to update the
 * mediator if it is ready. The date value is cast but not read.
 */
package app.insights;

import dates.SelectedDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadCompleteHandler implements Function1 {
    public final MarketAnalysisViewModel viewModel;
    public final androidx.lifecycle.W_2 mediator;

    public LoadCompleteHandler(MarketAnalysisViewModel marketAnalysisViewModel, androidx.lifecycle.W_2 mediator) {
        this.viewModel = marketAnalysisViewModel;
        this.mediator = mediator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SelectedDate selectedDate = (SelectedDate) obj;
        MarketAnalysisViewModel viewModel = this.viewModel;
        // Setting dateLoaded first lets updateIfReady see the date as available on this same call.
        // Otherwise the update would wait for the next event.
        viewModel.dateLoaded = true;
        MarketAnalysisViewModel.updateIfReady(viewModel, mediator);
        return Unit.INSTANCE;
    }
}
