// The default kind of app.signal.ui.BookmarkCallbackLambda (moved out whole): another version's
// StockIndustryViewModel switch from a stock filter state to a LiveData of its industries, over
// stock.ui.StockFilterState and stock.ui.IndustriesFlowCollector (declared by no file). No project
// code constructs that kind (MultiMediaListFragment builds 1). Left out of the build.
package app.signal.ui;

import kotlin.Unit;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import multimedia.ui.MultiMediaListFragment;
import multimedia.ui.MultiMediaView;
import stock.ui.IndustriesFlowCollector;
import stock.ui.StockFilterState;
import stock.ui.StockIndustryViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkCallbackLambdaOtherVersionBranch implements Function1 {
    public final Object target;

    public BookmarkCallbackLambdaOtherVersionBranch(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
                StockFilterState stockFilterState = (StockFilterState) obj;
                Intrinsics.checkNotNullParameter(stockFilterState, "it");
                StockIndustryViewModel stockIndustryViewModel = (StockIndustryViewModel) obj2;
                // Starts collecting industries for the filter in the view model's scope.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(stockIndustryViewModel.scope, 5000L, new IndustriesFlowCollector(stockIndustryViewModel, stockFilterState, null));
    }
}
