// Another version's multimedia submit flag, R8 merged into handlers.ActionSupplier as kind 2
// (MultiMediaDetailViewModel.mutableIsSubmitting: the build's view model has no such field). Moved out
// of ActionSupplier (EvteTorDetailFragment builds kind 3); nothing in the project constructs it. Left out of the build.
package handlers;

import actions.DialogHelper;
import androidx.lifecycle.ViewModelProvider;
import evtetor.NoteCreateAction;
import ir.calrovan.app.signal.features.gold.ui.GoldView;
import app.gold.market.GoldDetailsBookmarkCategoryCallback;
import ir.calrovan.app.signal.features.bookmark.ui.EditBookmarkCategoryBottomSheet;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import multimedia.ui.MultiMediaDetailViewModel;
import app.signal.ui2.BaseFragment;

/**
 * One Function0 serving several call sites; selector picks the branch and target must be the type
 * that branch casts to, or invoke throws ClassCastException.
 */
public final class ActionSupplierOtherBranch implements Function0 {
    public final int selector;
    public final Object target;

    public ActionSupplierOtherBranch(int sel, Object target) {
        this.selector = sel;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            default:
                MutableStateFlow<Boolean> mutableStateFlow = ((MultiMediaDetailViewModel) this.target).mutableIsSubmitting;
                mutableStateFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
          }
    }
}
