// Kinds 1, 3, 4, default of UiActionCallback, split out: nothing in the project constructs them
// (the build constructs 0, 2). Left out of the build.
package ui.callbacks;

import android.os.Bundle;

import app.gold.market.GoldDetailsView;

import ir.calrovan.app.signal.features.bank.ui.BankFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;


import app.di.mapping.MultiMedia;

import model.BaseViewModel2;

import multimedia.ui.MappingHelpers;
import multimedia.ui.MultiMediaViewModel;
import multimedia.ui.SeasonType;

// Runs one of several UI callbacks, chosen by branch, against the target object.
public final class UiActionCallbackOtherBranch implements Function1 {
    /**
     * Selects which switch case invoke runs; target is cast to the type that case expects, so a
     * mismatched branch and target pair fails with ClassCastException only when invoked.
     */
    public final int branch;
    public final Object target;

    public UiActionCallbackOtherBranch(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // The type of p1 depends on branch: a MultiMedia list for 1, an argument name for 3, an
        // Integer position for 4, and gold details for any other value.
        switch (branch) {
            case 1:
                List<MultiMedia> mediaList = (List) p1;
                Iterable iterable = (Iterable) mediaList;
                // Each item is mapped with the view model's date util; the output list is presized
                // with collectionSizeOrDefault, which uses the collection's size or else 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    MultiMedia multiMedia = (MultiMedia) iterator.next();
                    MultiMediaViewModel multiMediaViewModel = (MultiMediaViewModel) target;
                    arrayList.add(MappingHelpers.toMultiMediaView(multiMedia, multiMediaViewModel.getDateUtil()));
                }
                MultiMediaViewModel multiMediaViewModel2 = (MultiMediaViewModel) target;
                // isEmpty is decided from the network state. On success it is set at once from the
                // mapped list. While progress or an error shows, it is left unchanged. Otherwise
                // it is posted as true only for an empty list whose item type is not Season, or is
                // Season with a non-blank search query. Example: empty list, Season, null query
                // posts false.
                BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) multiMediaViewModel2.networkViewState.getValue();
                androidx.lifecycle.MutableLiveData<Boolean> isEmpty = multiMediaViewModel2.isEmpty;
                if (state != null && state.getShowSuccess()) {
                    // LiveData.setValue must run on the main thread, while postValue on the other
                    // path hands the value to the main thread later.
                    isEmpty.setValue(arrayList.isEmpty());
                } else {
                    BaseViewModel2.NetworkViewState state2 = (BaseViewModel2.NetworkViewState) multiMediaViewModel2.networkViewState.getValue();
                    if (state2 == null || !state2.showProgress) {
                        BaseViewModel2.NetworkViewState state3 = (BaseViewModel2.NetworkViewState) multiMediaViewModel2.networkViewState.getValue();
                        if (state3 == null || !state3.showError) {
                            boolean empty = false;
                            if (arrayList.isEmpty()) {
                                if (multiMediaViewModel2.multiMediaItems.d() == SeasonType.Season) {
                                    CharSequence sequence = (String) multiMediaViewModel2.searchQuery.d();
                                    if (sequence != null && !StringsKt.isBlank(sequence)) {
                                        empty = true;
                                    }
                                } else {
                                    empty = true;
                                }
                            }
                            isEmpty.postValue(empty);
                        }
                    }
                }
                // The mapped list is returned whichever isEmpty path ran, including when isEmpty
                // was left unchanged.
                return arrayList;
            case 3:
                String argName = (String) p1;
                Intrinsics.checkNotNullParameter(argName, "argName");
                Bundle bundle = (Bundle) target;
                Intrinsics.checkNotNullParameter(bundle, "source");
                // Returns true when the bundle lacks the key; a null argName or bundle throws from
                // checkNotNullParameter before the lookup.
                return !bundle.containsKey(argName);
            case 4:
                // User swiping of the pager is enabled only at position 0; for example position 2
                // disables it. A null Integer throws on unboxing.
                int bankPosition = ((Integer) p1).intValue();
                ((BankFragment) target).getBinding().viewPager.setUserInputEnabled(bankPosition == 0 ? true : false);
                return Unit.INSTANCE;
            default:
                GoldDetailsView goldDetailsView = (GoldDetailsView) p1;
                GoldDetailsFragment goldDetailsFragment = (GoldDetailsFragment) target;
                // A null details value clears the item, yet content is still shown, because
                // setShowContent(TRUE) runs in both cases.
                goldDetailsFragment.getBinding().setItem(goldDetailsView != null ? goldDetailsView.toModel() : null);
                goldDetailsFragment.getBinding().setShowContent(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
