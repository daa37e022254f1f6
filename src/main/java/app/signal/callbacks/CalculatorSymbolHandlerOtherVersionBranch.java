// Case 1 of app.signal.callbacks.CalculatorSymbolHandler (moved out whole): another version's
// IranFutureDetailViewModel mapping of a future's details to its view, over app.injection.FutureDetail
// and mappers.FutureDetailMapper (declared by no file). No project code constructs that case
// (BondDetailsFragment builds 0, SearchMarketWatchFragment 3, ViewEventHandler 4); the build's
// IranFutureDetailViewModel maps its details itself (DetailViewMapper.map). Left out of the build.
package app.signal.callbacks;

import android.os.Bundle;
import app.bank.ui.ActionBankToCalculatorDetails;
import app.commodity.detail.IranFutureDetailView;
import app.commodity.detail.IranFutureDetailViewModel;
import app.signal.ui2.NavigationHelper;
import app.functions.ElementViewsKt;
import app.injection.FutureDetail;
import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsChartFragment;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment;
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import mappers.FutureDetailMapper;
import app.search2.SearchMarketWatchViewModel;
import app.search2.SearchView;

public final class CalculatorSymbolHandlerOtherVersionBranch implements kotlin.jvm.functions.Function1 {
    public final Object target;

    public CalculatorSymbolHandlerOtherVersionBranch(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        IranFutureDetailView iranFutureDetailView = null;
                FutureDetail futureDetail = (FutureDetail) obj;
                // A null detail gives a null view instead of a mapping error.
                if (futureDetail != null) {
                    iranFutureDetailView = FutureDetailMapper.toView(futureDetail, ((IranFutureDetailViewModel) this.target).getDisplaySettings());
                }
                return iranFutureDetailView;
    }
}
