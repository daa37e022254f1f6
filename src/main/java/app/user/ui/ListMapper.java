/*
 * Serves as a one-argument callback for two owners: it forwards a user id to a comments fragment,
 * or converts fetched Dorsator items into view objects for a filter list view model. In the
 * mapping branch the result list keeps the input order. When the model's network view state
 * reports success, the list is passed with castResult to b2.b_2.a before it is returned.
 */
package app.user.ui;

import app.dorsator.announcement.DorsatorFilterListViewModel;
import app.dorsator.announcement.DorsatorViewMappingKt;
import dorsator.Dorsator;
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;
import java.util.ArrayList;
import java.util.List;
import model.BaseViewModel2;
import kotlin.jvm.functions.Function1;

/**
 * Case 0 forwards a user id string to navigateToUser; any other value maps a list of Dorsator to
 * views.
 */
public final class ListMapper implements Function1 {
    public final int caseIndex;
    public final Object target;

    public ListMapper(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                return MyProfileCommentsListFragment.navigateToUser((MyProfileCommentsListFragment) this.target, (String) obj);
            default:
                Iterable<Dorsator> iterable = (Iterable) ((List) obj);
                ArrayList arrayList = new ArrayList(fh.n_2.n(iterable, 10));
                for (Dorsator dorsator : iterable) {
                    arrayList.add(DorsatorViewMappingKt.toDorsatorView(dorsator));
                }
                DorsatorFilterListViewModel dorsatorFilterListViewModel = (DorsatorFilterListViewModel) this.target;
                // When d() gives null, the extra step is skipped, but the mapped list is still
                // returned.
                BaseViewModel2.NetworkViewState networkViewStated = dorsatorFilterListViewModel.networkViewState.d();
                if (networkViewStated != null && networkViewStated.showSuccess) {
                    b2.b_2.a(arrayList, dorsatorFilterListViewModel.castResult);
                }
                return arrayList;
        }
    }
}
