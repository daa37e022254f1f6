package app.dorsator.announcement;

import androidx.lifecycle.X_2;
import dorsator.Dorsator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import ir.calrovan.app.signal.features.dorsator.ui.FilterListDorsatorView;
import model.BaseViewModel2;
import state.EmptyStateHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Maps a list of Dorsator items to views and updates the view model's empty flag as a side effect;
 * the mapped list is the return value.
 */
public final class SymbolListEmptyUpdater implements Function1 {
    public final DorsatorViewModel viewModel;
    public final FilterListDorsatorView filterView;

    public SymbolListEmptyUpdater(DorsatorViewModel viewModel, FilterListDorsatorView filterView) {
        this.viewModel = viewModel;
        this.filterView = filterView;
    }

    @Override
    public final Object invoke(Object obj) {
        List newList = (List) obj;
        // The capacity hint falls back to 10 when the input's size is not known.
        List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(newList, 10));
        for (Dorsator dorsator : (Iterable<Dorsator>) newList) {
            list.add(DorsatorViewMappingKt.toDorsatorView(dorsator));
        }
        BaseViewModel2.NetworkViewState networkViewState = this.viewModel.networkViewState.d();
        X_2<Boolean> emptyState = this.viewModel.emptyState;
        // After a successful request the helper decides emptiness from the list alone; otherwise
        // an empty list only counts as empty when no symbol filter narrows it.
        if (networkViewState != null && networkViewState.isSuccess) {
            EmptyStateHelper.update(list, emptyState);
        } else {
            // Empty only when no items arrived and no symbol filter is set
            boolean isNullOrEmpty = false;
            if (list.isEmpty()) {
                Collection<String> symbolId = (Collection) this.filterView.getSymbolId();
                isNullOrEmpty = symbolId == null || symbolId.isEmpty();
            }
            emptyState.k(Boolean.valueOf(isNullOrEmpty));
        }
        return list;
    }
}
