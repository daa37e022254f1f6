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
 * Id 0 fills the comments adapter and shows the empty state; any other id maps multimedia items
 * and may post a no-data flag.
 */
public final class CommentsListHandler implements Function1 {
    public final int $r8$classId;
    public final Object captured;

    public CommentsListHandler(int i, Object obj) {
        this.$r8$classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.captured;
        switch (i) {
            case 0: {
                List list = (List) obj;
                PublicProfileCommentsFragment.Companion companion = PublicProfileCommentsFragment.Companion;
                PublicProfileCommentsFragment publicProfileCommentsFragment = (PublicProfileCommentsFragment) obj2;
                KProperty kProperty = PublicProfileCommentsFragment.delegatedProperties[1];
                OpinionAdapter opinionAdapter = (OpinionAdapter) publicProfileCommentsFragment.adapterDelegate.getValue(publicProfileCommentsFragment, kProperty);
                // The adapter receives the list even when it is empty, so earlier items are
                // cleared.
                opinionAdapter.submitList(list);
                Collection collection = (Collection) list;
                // Null or empty counts as empty, which sets the image and message; a non-empty
                // list does not reset showEmpty here.
                if (collection == null || collection.isEmpty()) {
                    publicProfileCommentsFragment.getBinding().setShowEmpty(Boolean.TRUE);
                    publicProfileCommentsFragment.getBinding().setEmptyImage(androidx.core.content.res.ResourcesCompat.getDrawable(publicProfileCommentsFragment.requireContext().getResources(), R.drawable.img_person_empty_err, null));
                    publicProfileCommentsFragment.getBinding().setEmptyMessage(publicProfileCommentsFragment.getString(R.string.empty_comments));
                }
                return Unit.INSTANCE;
            }
            default: {
                Iterable iterable = (Iterable) ((List) obj);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                MultiMediaProgramViewModel multiMediaProgramViewModel = (MultiMediaProgramViewModel) obj2;
                while (it.hasNext()) {
                    arrayList.add(MappingHelpers.toView((MultiMedia) it.next(), multiMediaProgramViewModel.getMappingOptions()));
                }
                NetworkViewState networkViewState = (NetworkViewState) multiMediaProgramViewModel.getNetworkViewState().getValue();
                // The empty state is posted only when the last request succeeded, or when it is
                // neither loading nor failed; this avoids reporting "no data" during a load or
                // after an error.
                if (networkViewState == null || !networkViewState.getShowSuccess()) {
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
                util.EmptyStateItemKt.addEmptyStateItem(arrayList, multiMediaProgramViewModel.getNoDataLiveData());
                return arrayList;
            }
        }
    }
}
