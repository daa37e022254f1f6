// Kind 2 of MultiCallbackHandler, split out: it names CollectIndexComponentDetail, which no file of the
// build declares; nothing in the project constructs that kind (CropImageProfileContent builds kind 0,
// FragmentEventDispatcher kind 3). Left out of the build.
package app.user.ui;

import app.obnolix.navigation.GoldItem;
import app.ui.actions2.CollectIndexComponentDetail;
import app.ui.actions2.IndexComponentDetailViewModel;
import app.ui.lambdas.CalculatorGoldFragment;
import ir.calrovan.app.signal.features.calculator.ui.CalculatorGoldType;

import crop.ImageSource;

import format.PriceFormatter;

import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.user.ui.CropImageProfileFragment;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * caseIndex picks the branch and only case 2 does work; for it, target must be an
 * IndexComponentDetailViewModel and the input a String, or the casts throw ClassCastException.
 */
public final class MultiCallbackHandlerOtherBranch implements Function1 {
    public final int caseIndex;
    public final Object target;

    /**
     * The pair is stored without checks, so a mismatched kind and target fail only when invoke
     * runs.
     */
    public MultiCallbackHandlerOtherBranch(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.caseIndex) {
            // The symbol string is handed to CollectIndexComponentDetail, which runs as the live
            // data block in the view model's coroutine context; 5000L is the time in milliseconds
            // the block keeps running after the last observer leaves before it is cancelled.
            case 2:
                String symbolInfoString = (String) obj;
                IndexComponentDetailViewModel indexComponentDetailViewModel = (IndexComponentDetailViewModel) obj2;
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(indexComponentDetailViewModel.coroutineContext, 5000L, new CollectIndexComponentDetail(indexComponentDetailViewModel, symbolInfoString, null));
        }
        // Any other caseIndex ignores the input and returns Unit.
        return Unit.INSTANCE;
    }
}
