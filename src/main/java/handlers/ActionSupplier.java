/*
 * Supplies objects or actions to zero-argument callers, chosen by selector. It returns the fund
 * details fragment's parent fragment or the bookmark category sheet's view-model factory. For any
 * other selector it starts a login-gated note-creation action on the EvteTor detail screen.
 */
package handlers;

import actions.DialogHelper;
import androidx.lifecycle.ViewModelProvider;
import evtetor.NoteCreateAction;
import ir.calrovan.app.signal.features.gold.ui.GoldView;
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

public final class ActionSupplier implements Function0 {
    public final int selector;
    public final Object target;

    public ActionSupplier(int sel, Object target) {
        this.selector = sel;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                FundDetailsFragment fundDetailsFragment = (FundDetailsFragment) this.target;
                // This throws IllegalStateException when the fragment has no parent, so the
                // details fragment must be hosted inside another fragment.
                return fundDetailsFragment.requireParentFragment();
            case 1:
                ViewModelProvider.Factory factory = ((EditBookmarkCategoryBottomSheet) this.target).viewModelFactory;
                // The factory must be injected before first use; if it is not, Kotlin's
                // uninitialized-property exception is thrown, and the following throw null is
                // never reached.
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            // Kind 2 (another version's multimedia submit flag, constructed nowhere) stands in
            // ActionSupplierOtherBranch, out of the build.
            default:
                // Kind 3. (The former default kind, the gold details bookmark, is in
                // ActionSupplierLibraryBranch.)
                BaseFragment evteTorDetailFragment = (EvteTorDetailFragment) this.target;
                // As in the other login checks, a null or blank token means no logged-in user.
                String string = evteTorDetailFragment.requireArguments().getString("currentUserToken", null);
                // The login flag and the note-creation action are passed to
                // showLoginDialogIfNeeded.
                DialogHelper.showLoginDialogIfNeeded(evteTorDetailFragment, !(string == null || StringsKt.isBlank(string)), null, new NoteCreateAction(0, evteTorDetailFragment));
                return Unit.INSTANCE;
        }
    }
}
