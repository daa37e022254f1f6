/*
 * An observer callback whose behavior is chosen by kind. Kind 0 receives a list of tutorials,
 * loads it into the list fragment's adapter, and then launches an init coroutine on the main
 * dispatcher in the fragment's lifecycle scope. Any other kind receives a page position and
 * switches user swiping on the stock details pager on or off.
 */
package tutorial;

import app.ui.binding.TabbedSwipeBinding;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import app.signal.ui2.BaseFragment;
import actions.ViewUtilsKt;

import java.util.List;

public final class TutorialObserverCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BaseFragment target;

    public TutorialObserverCallback(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                List tutorials = (List) value;
                TutorialListFragment.Factory factory = TutorialListFragment.Companion;
                TutorialListFragment fragment = (TutorialListFragment) target;
                // The list is set before the coroutine is launched, so the coroutine starts after
                // the adapter already holds the new items.
                fragment.getAdapter().setItems(tutorials);
                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                ViewUtilsKt.launchSafely(scope, kotlinx.coroutines.Dispatchers.getMain(), new TutorialListInitCoroutine(fragment, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // For example, position 0 enables swiping and position 2 disables it. Unboxing
                // throws if the value is null.
                int position = (Integer) value;
                TabbedSwipeBinding binding = ((StockDetailsFragment) target).getBinding();
                // swiping between pages is only allowed on the first page
                boolean enabled = position == 0;
                binding.pager.setUserInputEnabled(enabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
