/*
 * Another kind-switched Function1 bound to a fragment. Kind 0 writes a number into the calculator
 * form's title. Kind 1 shows a new forex list and keeps the screen's live-update topic
 * subscriptions in step with it, and any other kind turns pager swiping on or off for the stock
 * details screen.
 */
package app.calculator.bank;

import app.forex.details.ForexView;
import app.forex.details.ForexViewModel;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ForexHandler implements Function1 {
    public final int kind;
    public final BaseFragment target;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BaseFragment baseFragment = this.target;
        switch (kind) {
            case 0:
                CalculatorBankFragment calculatorBankFragment = (CalculatorBankFragment) baseFragment;
                calculatorBankFragment.getBinding4().setTitle(((Number) obj).floatValue() + "");
                return Unit.INSTANCE;
            case 1:
                List<ForexView> list = (List) obj;
                ForexListFragment forexListFragment = (ForexListFragment) baseFragment;
                forexListFragment.getAdapter().submitList((List) list);
                ForexViewModel viewModel = forexListFragment.getViewModel();
                Intrinsics.checkNotNull(list);
                // Duplicate ids collapse here, and toSet keeps first-seen order, so each distinct
                // forex item yields one topic key in list order.
                Iterable forexItems = (Iterable) CollectionsKt.toSet((Iterable) list);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(forexItems, 10));
                Iterator it = forexItems.iterator();
                while (it.hasNext()) {
                    ForexView forexView = (ForexView) it.next();
                    arrayList.add("gm/3/f/l/".concat(forexView.getId()));
                }
                // Any change in the key list, even a change of order alone, reaches this block.
                // Example: old keys [A, B] and new keys [B, C] give added [C] and removed [A]; a
                // pure reorder gives two empty lists.
                if (!Intrinsics.areEqual((List) viewModel.getInitialState(), arrayList)) {
                    List added = CollectionsKt.minus(arrayList, (Iterable) CollectionsKt.toSet((Iterable) viewModel.getInitialState()));
                    List removed = CollectionsKt.minus((Iterable) viewModel.getInitialState(), (Iterable) CollectionsKt.toSet(arrayList));
                    // The new keys become the stored state before the removed topics are
                    // unsubscribed and the added ones subscribed.
                    viewModel.setInitialState(arrayList);
                    viewModel.getDoUnsubscribeInstantUpdate().updateTopics(removed, false);
                    // The screen subscribes the new keys through the view model's forex repository.
                    forexListFragment.subscribeForex(added);
                }
                return Unit.INSTANCE;
            default:
                ((StockDetailsFragment) baseFragment).getBinding().pager.setUserInputEnabled(((Number) obj).intValue() == 0);
                return Unit.INSTANCE;
        }
    }

    public ForexHandler(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }
}
