// The default kind of handlers.ActionSupplier: the gold details bookmark action over another
// version's view model (GoldDetailsViewModel.itemValue as a GoldView with an id; the build's gold
// details keep neither, and its GoldDetailsShareAction takes a GoldItem); nothing in the project
// constructs this kind. Moved out of ActionSupplier so the supplier keeps the kinds the project
// constructs. Left out of the build (buildtools/out/P10.txt).
package handlers;

import actions.DialogHelper;
import androidx.lifecycle.ViewModelProvider;
import evtetor.NoteCreateAction;
import ir.calrovan.app.signal.features.gold.ui.GoldView;
import app.gold.market.GoldDetailsBookmarkCategoryCallback;
import app.gold.market.GoldDetailsShareAction;
import ir.calrovan.app.signal.features.bookmark.ui.EditBookmarkCategoryBottomSheet;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import multimedia.ui.MultiMediaDetailViewModel;
import app.signal.ui2.BaseFragment;

public final class ActionSupplierLibraryBranch implements Function0 {
    public final int selector;
    public final Object target;

    public ActionSupplierLibraryBranch(int sel, Object target) {
        this.selector = sel;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            default:
                GoldDetailsFragment goldDetailsFragment = (GoldDetailsFragment) this.target;
                GoldView itemValue = goldDetailsFragment.getViewModel().itemValue;
                // Actions are wired only once the view model holds an item; before that this is a
                // no-op.
                if (itemValue != null) {
                    goldDetailsFragment.addToOneListWithCapacityCheck(new GoldDetailsShareAction(goldDetailsFragment, itemValue), new GoldDetailsBookmarkCategoryCallback(goldDetailsFragment, itemValue), itemValue.id);
                }
                return Unit.INSTANCE;
        }
    }
}
