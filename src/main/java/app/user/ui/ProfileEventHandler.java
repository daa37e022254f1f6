package app.user.ui;

import android.content.Context;

import actions.DialogHelper;
import analysis.list.AnalysisListViewModel;
import analysis.list.AnalysisViewMapperKt;
import app.content2.Analysis;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.BaseViewModel2.NetworkViewState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Id 0 renders network state on the comments fragment, id 1 starts a multimedia collection, and
 * any other id maps an analysis list to views.
 */
public final class ProfileEventHandler implements Function1 {
    public final int $r8$classId;
    public final Object captured;

    public ProfileEventHandler(int i, Object obj) {
        this.$r8$classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                NetworkViewState networkViewState = (NetworkViewState) obj;
                PublicProfileCommentsFragment.Companion companion = PublicProfileCommentsFragment.Companion;
                PublicProfileCommentsFragment publicProfileCommentsFragment = (PublicProfileCommentsFragment) obj2;
                // Errors are shown for any request tag, before the tag-specific handling below.
                if (networkViewState.showError) {
                    Context context = publicProfileCommentsFragment.requireContext();
                    DialogHelper.showError(publicProfileCommentsFragment, networkViewState.errorMessage.resolve(context));
                }
                String str = networkViewState.getRequestTag();
                // A report only shows a success message; only comment loading updates the binding,
                // and other tags change nothing more.
                if (Intrinsics.areEqual(str, "ReportContent")) {
                    if (networkViewState.getShowSuccess()) {
                        DialogHelper.showMessage(publicProfileCommentsFragment, R.string.submit_report_success, false);
                    }
                } else if (Intrinsics.areEqual(str, "GetUserComments")) {
                    publicProfileCommentsFragment.getBinding().setNetworkViewState(networkViewState);
                }
                return Unit.INSTANCE;
            // Kind 1: ProfileEventHandlerOtherBranch.java, out of the build (nothing constructs it).
            default:
                List list = (List) obj;
                Iterable iterable = (Iterable) list;
                // Presizes to the list size, or 10 when the size cannot be known.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(AnalysisViewMapperKt.toView((Analysis) it.next(), ((AnalysisListViewModel) obj2).getMappingOptions()));
                }
                return arrayList;
        }
    }
}
