// The default kind of CommentsListHandler, split out: another version's multimedia program list
// mapping over MultiMediaProgramViewModel.getMappingOptions() and BaseViewModel2's private
// networkViewState; nothing in the project constructs that kind (PublicProfileCommentsFragment
// builds kind 0). Left out of the build.
package app.user.ui;

import app.di.mapping.MultiMedia;
import app.insights.OpinionAdapter;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import model.BaseViewModel2.NetworkViewState;
import multimedia.ui.MappingHelpers;
import multimedia.ui.MultiMediaProgramViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A Function1 whose default kind maps a list of MultiMedia items to view items using the captured
 * view model's mapping options. It then adds an empty-state item unless the last request is still
 * in progress or has failed.
 */
public final class CommentsListHandlerOtherBranch implements Function1 {
    public final int $r8$classId;
    /**
     * For the default kind this must be a MultiMediaProgramViewModel, or the cast throws.
     */
    public final Object captured;

    public CommentsListHandlerOtherBranch(int i, Object obj) {
        this.$r8$classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.captured;
        switch (i) {
            default: {
                Iterable iterable = (Iterable) ((List) obj);
                // Presized to the list's size, or to 10 when the size is not known.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                MultiMediaProgramViewModel multiMediaProgramViewModel = (MultiMediaProgramViewModel) obj2;
                while (it.hasNext()) {
                    // getMappingOptions is read for each item, so each item uses the options
                    // current at that moment.
                    arrayList.add(MappingHelpers.toView((MultiMedia) it.next(), multiMediaProgramViewModel.getMappingOptions()));
                }
                NetworkViewState networkViewState = (NetworkViewState) multiMediaProgramViewModel.getNetworkViewState().getValue();
                // A successful state goes straight to the empty-state call; otherwise a state in
                // progress or in error returns the mapped list as is.
                if (networkViewState == null || !networkViewState.getShowSuccess()) {
                    // Reads the networkViewState field directly, a second read besides
                    // getNetworkViewState.
                    androidx.lifecycle.MutableLiveData stateLiveData = multiMediaProgramViewModel.networkViewState;
                    NetworkViewState networkViewState2 = (NetworkViewState) stateLiveData.getValue();
                    if (networkViewState2 != null && networkViewState2.showProgress) {
                        return arrayList;
                    }
                    NetworkViewState networkViewState3 = (NetworkViewState) stateLiveData.getValue();
                    if (networkViewState3 != null && networkViewState3.showError) {
                        return arrayList;
                    }
                }
                // A null state, with no request made yet, also reaches this call; whether an item
                // is added is decided inside addEmptyStateItem from the list and the no-data
                // LiveData.
                util.EmptyStateItemKt.addEmptyStateItem(arrayList, multiMediaProgramViewModel.getNoDataLiveData());
                return arrayList;
            }
        }
    }
}
