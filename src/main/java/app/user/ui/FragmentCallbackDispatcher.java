/*
 * One-argument callback that dispatches on kind over the fragment held as owner. Kind 0 unfollows
 * a nickname through the MyProfileAnalysisListFragment view model on a background coroutine. Kind
 * 1 builds a GlobalMercantileExchangeFragment for a ZentaViaFragment2 owner. Any other kind
 * toggles swiping on the pager of an AnnouncementListFragment. The argument type and the owner
 * class must match the kind, or the casts throw.
 */
package app.user.ui;

import kotlin.jvm.functions.Function1;

import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.GlobalMercantileExchangeCategoryView;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import app.functions.GlobalMercantileExchangeFragment;
import app.signal.ui2.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentCallbackDispatcher implements Function1 {
    public final int kind;
    public final BaseFragment owner;

    /**
     * The constructor takes the owner first and the kind second, the reverse of the other
     * kind-based callbacks here.
     */
    public FragmentCallbackDispatcher(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.owner;
        switch (this.kind) {
            case 0:
                String nickName = (String) obj;
                Intrinsics.checkNotNullParameter(nickName, "nickName");
                MyProfileAnalysisViewModel viewModel = ((MyProfileAnalysisListFragment) baseFragment).getViewModel();
                // Because the view model's scope is used, the unfollow is cancelled when that view
                // model is cleared.
                kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                // Dispatchers.getIO() is given as the context, so this work runs off the scope's default
                // context.
                kotlinx.coroutines.BuildersKt.launch(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> UnfollowUserContinuationKt.UnfollowUserContinuation(viewModel, nickName, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            // The page index is cast but not used, so every position gets the same ELEMENTS
            // category fragment.
            case 1:
                ((Number) obj).intValue();
                ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                GlobalMercantileExchangeFragment.Companion companion2 = GlobalMercantileExchangeFragment.Companion;
                GlobalMercantileExchangeCategoryView category = GlobalMercantileExchangeCategoryView.ELEMENTS;
                ZentaViaFragment2 zentaViaFragment2 = (ZentaViaFragment2) baseFragment;
                String z = zentaViaFragment2.getString(2132017835);
                Intrinsics.checkNotNullExpressionValue(z, "getString(...)");
                // requireArguments throws if the fragment was created without arguments; a missing
                // showSearch key reads as false.
                boolean z1 = zentaViaFragment2.requireArguments().getBoolean("showSearch");
                companion2.getClass();
                return GlobalMercantileExchangeFragment.Companion.newInstance(category, z, z1);
            default:
                int intValue = ((Number) obj).intValue();
                AnnouncementListFragment announcementListFragment = (AnnouncementListFragment) baseFragment;
                // Swiping is enabled only when the value is 0. For example, 0 enables it, while 1
                // or 2 disables it.
                announcementListFragment.getBinding().dorsatorPager.setUserInputEnabled(intValue == 0);
                return Unit.INSTANCE;
        }
    }
}
