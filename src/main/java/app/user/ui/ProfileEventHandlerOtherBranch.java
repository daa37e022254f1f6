// Kind 1 of ProfileEventHandler, split out: it names MultiMediaFlowCollector, which no file of the build
// declares; nothing in the project constructs that kind (PublicProfileCommentsFragment builds kind 0).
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
        }
    }
}
