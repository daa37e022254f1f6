// Kinds 0 and 1 of handlers.UiActionHandler: the fund list mapping (Fund rows through the made-up
// core.FundItemMapper and lists.ListUpdateHelper, on a FundListViewModel of another version) and
// the toggle state update (state.ToggleState); no file declares those names and nothing in the
// project constructs these kinds. Moved out of UiActionHandler so the handler keeps the kinds the
// project constructs. Left out of the build (buildtools/out/P10.txt).
package handlers;

import core.FundItemMapper;
import app.di.factory.Fund;
import ir.calrovan.app.signal.features.fund.ui.FundListViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import lists.ListUpdateHelper;
import model.BaseViewModel2.NetworkViewState;
import state.ToggleState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UiActionHandlerLibraryBranch implements Function1 {
    public final int caseIndex;
    public final Object target;

    public UiActionHandlerLibraryBranch(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object owner = this.target;
        switch (this.caseIndex) {
            case 0:
                // Case 0 maps each Fund to a list item and returns the new list; the input list is
                // not changed.
                final List funds = (List) obj;
                final FundListViewModel fundListViewModel = (FundListViewModel) owner;
                // Sized from the input when it is a collection, else from 10; this only presizes
                // and does not limit the list.
                final ArrayList fundModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(funds, 10));
                final Iterator iterator = funds.iterator();
                while (iterator.hasNext()) {
                    fundModels.add(FundItemMapper.toFundItem((Fund) iterator.next(), fundListViewModel.getDateUtil()));
                }
                // Reset before the update check so that isInitialized ends false whenever the
                // network state is missing or not a success.
                fundListViewModel.isInitialized().setValue(Boolean.FALSE);

                final NetworkViewState viewState = fundListViewModel.networkViewState.getValue();
                // A null state or a state without showSuccess skips the list update, yet the
                // mapped list is still returned.
                if (viewState != null && viewState.getShowSuccess()) {
                    ListUpdateHelper.update(fundModels, fundListViewModel.isInitialized());
                }
                return fundModels;
            default:
                // Kind 1. A null value here throws NullPointerException on the unboxing line below.
                final Boolean checked = (Boolean) obj;
                checked.booleanValue();
                final ToggleState toggleState = (ToggleState) owner;

                toggleState.checked.setValue(checked);

                return Unit.INSTANCE;
        }
    }
}
