/*
 * Runs zero-argument callbacks chosen by selector. Two selectors return a host object: the fund
 * details fragment's activity and the screener list's parent fragment. One starts comment
 * submission on the multimedia view model's scope on the IO dispatcher. The default selector gates
 * a gold details action behind a login check. The require calls throw IllegalStateException when
 * the fragment is not attached, or has no parent, so these must run while the fragment is
 * attached.
 */
package handlers;

import actions.DialogHelper;
import androidx.lifecycle.ViewModelKt;
import app.analytics.service.CoroutineLauncher;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import multimedia.ui.CommentSubmitter;
import multimedia.ui.MultiMediaDetailViewModel;
import navigation.NavigateAction;
import app.signal.ui2.BaseFragment;

public final class ActionRunner implements Function0 {
    public final int selector;
    public final Object target;

    public ActionRunner(int sel, Object target) {
        this.selector = sel;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                FundDetailsFragment fundDetailsFragment = (FundDetailsFragment) this.target;
                KProperty<Object>[] kPropertyArr = FundDetailsFragment.$$delegatedProperties;
                return fundDetailsFragment.requireActivity();
            case 1:
                final MultiMediaDetailViewModel multiMediaDetailViewModel = (MultiMediaDetailViewModel) this.target;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(multiMediaDetailViewModel);
                // Running on the IO dispatcher keeps submission off the main thread, and
                // viewModelScope cancels the job when the view model is cleared.
                CoroutineLauncher.launch(viewModelScope, Dispatchers.getIO(), null, new CommentSubmitter(multiMediaDetailViewModel, null), 2);
                return Unit.INSTANCE;
            case 2:
                StockScreenerListFragment stockScreenerListFragment = (StockScreenerListFragment) this.target;
                KProperty<Object>[] kPropertyArr2 = StockScreenerListFragment.$$delegatedProperties;
                return stockScreenerListFragment.requireParentFragment();
            default:
                KProperty<Object>[] kPropertyArr3 = GoldDetailsFragment.$$delegatedProperties;
                BaseFragment goldDetailsFragment = (GoldDetailsFragment) this.target;
                // The user counts as logged in only when the token argument is present and not
                // blank; a whitespace-only token counts as absent.
                String string = goldDetailsFragment.requireArguments().getString("currentUserToken", null);
                // The login flag and the navigation action are handed together to runWithLogin,
                // which decides whether to run the action.
                DialogHelper.runWithLogin(goldDetailsFragment, !(string == null || StringsKt.isBlank(string)), null, new NavigateAction(3, goldDetailsFragment), 26);
                return Unit.INSTANCE;
        }
    }
}
