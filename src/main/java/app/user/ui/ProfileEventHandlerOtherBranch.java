// Kind 1 and the default kind of ProfileEventHandler, split out: kind 1 names MultiMediaFlowCollector,
// which no file of the build declares; the default maps analyses through analysis.list's
// AnalysisListViewModel.getMappingOptions and AnalysisViewMapperKt.toView (declared nowhere); nothing in the project constructs those kinds (PublicProfileCommentsFragment builds kind 0).
// Left out of the build.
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
import multimedia.ui.MultiMediaProgramViewModel;
import multimedia.ui.MultiMediaProgramViewModel.MultiMediaFlowCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Id 0 renders network state on the comments fragment, id 1 starts a multimedia collection, and
 * any other id maps an analysis list to views.
 */
public final class ProfileEventHandlerOtherBranch implements Function1 {
    public final int $r8$classId;
    public final Object captured;

    public ProfileEventHandlerOtherBranch(int i, Object obj) {
        this.$r8$classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.captured;
        switch (i) {
            case 1:
                String str2 = (String) obj;
                MultiMediaProgramViewModel multiMediaProgramViewModel = (MultiMediaProgramViewModel) obj2;
                // The incoming string is cast but not used by the collector.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(multiMediaProgramViewModel.scope, 5000L, new MultiMediaFlowCollector(multiMediaProgramViewModel, null));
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
