// Kinds 0, 3 and 4 of MultiScreenCallback, split out: they name app.core.ViewBindingDelegate,
// UserProfileFragmentContent and BaseViewModel.ListState/LoadState, which no file of the build
// declares, over other versions' UserProfileFragment, SearchMarketWatchFragment2 and
// DrataRenListFragment; nothing in the project constructs those kinds (ZentaViaWatchFragment builds
// kind 1). Left out of the build.
package app.user.ui;

import app.core.ViewBindingDelegate;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.functions.ElementView;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.navigation.args.ElementDetailsAction;
import stock.ui.StockPrecedenceDetailsViewModel;
import app.stock.model.StockDetails;
import app.ui.binding.ComposeBinding6;
import app.ui.binding.ListItemBinding4;
import ir.calrovan.app.signal.features.user.domain.UserResponse;
import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;

public final class MultiScreenCallbackOtherBranches implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public MultiScreenCallbackOtherBranches(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        Object owner = this.owner;
        // Each branch casts the captured owner and the input to the types its kind expects, so a
        // mismatched pair fails with a ClassCastException; a kind other than 0, 3 or 4 does
        // nothing and returns Unit.
        switch (kind) {
            case 0: {
                // The response may be null; it is used only to set the hasResponse flag that the
                // content receives.
                UserResponse response = (UserResponse) input;
                boolean hasResponse = response != null;
                UserProfileFragment fragment = (UserProfileFragment) owner;
                // The binding is read through the fragment's delegate using the first entry of its
                // delegated property table.
                kotlin.reflect.KProperty<Object>[] properties1 = UserProfileFragment.delegatedProperties;
                kotlin.reflect.KProperty<Object> property = properties1[0];
                ViewBindingDelegate binding = fragment.bindingDelegate;
                ComposeBinding6 binding1 = (ComposeBinding6) binding.getValue(fragment, property);
                // With this strategy, the composition is disposed when the view tree's lifecycle
                // is destroyed rather than when the view is detached.
                androidx.compose.ui.platform.ViewCompositionStrategy strategy = androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
                // The strategy is set before setContent below, so the composition created there
                // follows it.
                binding1.composeView.setViewCompositionStrategy(strategy);
                // The binding is read again through the same delegate and property to reach the
                // compose view that gets the content.
                ComposeBinding6 binding2 = (ComposeBinding6) binding.getValue(fragment, properties1[0]);
                UserProfileFragmentContent content = new UserProfileFragmentContent(hasResponse, fragment);
                // The content is wrapped as a tracked composable lambda under a fixed key.
                androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1714328743, true, content);
                // The cast is needed because a composable taking no arguments compiles to a
                // Function2 of the Composer and an int.
                binding2.composeView.setContent((kotlin.jvm.functions.Function2) lambda);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                BaseViewModel.ListState state = (BaseViewModel.ListState) input;
                SearchMarketWatchFragment2.Companion companion = SearchMarketWatchFragment2.Companion;
                ((SearchMarketWatchFragment2) owner).getViewModel().updateListState(state);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                BaseViewModel.LoadState state = (BaseViewModel.LoadState) input;
                DrataRenListFragment.Companion companion = DrataRenListFragment.Companion;
                DrataRenListFragment fragment = (DrataRenListFragment) owner;
                // The load state is set on the list binding, which is read through the first
                // delegated property.
                kotlin.reflect.KProperty<Object> property = DrataRenListFragment.delegatedProperties[0];
                ((ListItemBinding4) fragment.bindingDelegate.getValue(fragment, property)).setState(state);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
