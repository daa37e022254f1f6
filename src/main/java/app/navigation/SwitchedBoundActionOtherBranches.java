// Another version's gold calculator price mapping R8 merged into SwitchedBoundAction as kind 3
// (app.model.gold.GoldPrice / app.commodity.detail.GoldPriceMapper and CalculatorGoldViewModel's
// display option, which the build's view model lacks). Moved out of SwitchedBoundAction so the
// dispatcher keeps the project's kinds; nothing in the project constructs this kind
// (SelroRixListFragment builds kind 2, ListUpdateAction 4). Left out of the build
// (buildtools/out/P2.txt).
package app.navigation;

import advertise2.AdvertiseView;
import advertise2.BannerView;
import androidx.compose.runtime.MutableState;
import app.selrorix.SelroRixListFragment;
import app.commodity.detail.GoldPriceMapper;
import app.config.dynamic.DynamicConfigView;
import app.model.gold.GoldPrice;
import ir.calrovan.app.signal.databinding.FragmentStockFilterBinding;
import app.ui.lambdas.CalculatorGoldViewModel;
import bottomsheet.BottomSheetStore;
import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import model.BaseViewModel2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SwitchedBoundActionOtherBranches implements Function1 {
    public final int index;
    public final Object target;

    public SwitchedBoundActionOtherBranches(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.index) {
            default:
                Iterable list6 = (Iterable) (List) obj;
                // The list is presized to the source size, or 10 when that size is unknown.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list6, 10));
                for (GoldPrice goldPrice : (Iterable<GoldPrice>) list6) {
                    // Each price is mapped with the view model's current display option, read per
                    // item.
                    arrayList.add(GoldPriceMapper.toItem(goldPrice, ((CalculatorGoldViewModel) this.target).getDisplayOption()));
                }
                return arrayList;
        }
    }
}
