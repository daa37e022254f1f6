// The lazy-layout key-to-index lookup (kind 1, over items.ItemList/ItemsHolder) and the text-
// substitution toggle (kind 2, TextAnnotatedStringNode with node.NodeInvalidator/LayoutInvalidator)
// that R8 merged into ActionHandler: Compose foundation internals.
// Moved out of ActionHandler so the dispatcher keeps the project's kinds; nothing in the project
// constructs these kinds. Left out of the build (buildtools/out/P10.txt).
package handlers;

import app.analytics.AnalyticsTracker;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;
import app.ui.binding.BaseRefreshBinding;
import drataRen.DrataRenPageChangeListener;
import drataren.TabTitleStrategy;
import com.google.android.material.tabs.TabLayoutMediator;
import app.commodity.detail.IranFutureView;
import app.commodity.detail.FuturesBookmarkHandler;
import app.commodity.detail.FuturesRefreshAction;
import app.functions.ElementViewsKt;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import items.ItemList;
import items.ItemsHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import node.LayoutInvalidator;
import node.NodeInvalidator;
import app.trade.AssetTransaction;
import app.trade.TradeAssetAdapter;
import app.trade.TransactionDateView;
import app.trade.TransactionTopListItemView;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;

/**
 * A Function1 whose invoke either finds an item index by key or toggles a text substitution,
 * chosen by selector; target must match the branch's cast.
 */
public final class ActionHandlerLibraryBranch implements Function1 {
    public final int selector;
    /**
     * An ItemsHolder for selector 1, a TextAnnotatedStringNode for every other value.
     */
    public final Object target;

    public ActionHandlerLibraryBranch(int sel, Object target) {
        this.selector = sel;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object position) {
        // Only 1 selects the key lookup; every other value takes the default toggle branch, and
        // the argument is read as a key or a Boolean accordingly.
        switch (this.selector) {
            case 1:
                // Index of the item whose key equals the given key, or -1
                ItemList itemList = (ItemList) ((ItemsHolder) this.target).itemsProvider.invoke();
                int itemCount = itemList.getItemCount();
                for (int index = 0; index < itemCount; index++) {
                    // A linear scan calling equals on each stored key: for keys a, b, c, looking
                    // up c returns 2 after three comparisons, and looking up d returns -1; a null
                    // stored key would throw here.
                    if (itemList.getKey(index).equals(position)) {
                        return index;
                    }
                }
                return -1;
            default:
                // Unboxing means a null argument throws NullPointerException here.
                boolean booleanValue = ((Boolean) position).booleanValue();
                TextAnnotatedStringNode node = (TextAnnotatedStringNode) this.target;
                TextAnnotatedStringNode.TextSubstitutionValue textSubstitution = node.textSubstitution;
                // A node without a substitution returns FALSE and skips both the callback and the
                // invalidations.
                if (textSubstitution == null) {
                    return Boolean.FALSE;
                }
                // The callback receives the substitution before its flag is changed, so it sees
                // the previous isShowingSubstitution value.
                Function1 onShowTranslation = node.onShowTranslation;
                if (onShowTranslation != null) {
                    onShowTranslation.invoke(textSubstitution);
                }
                // The field is read again after the callback, so if node.textSubstitution is null
                // by then, the flag write is skipped.
                TextAnnotatedStringNode.TextSubstitutionValue textSubstitution2 = node.textSubstitution;
                if (textSubstitution2 != null) {
                    textSubstitution2.isShowingSubstitution = booleanValue;
                }
                // Semantics, measurement and drawing are invalidated whenever a substitution
                // existed at the start, and TRUE is returned.
                NodeInvalidator.requireLayoutNode(node).invalidateSemantics();
                NodeInvalidator.requireLayoutNode(node).invalidateMeasurements();
                LayoutInvalidator.invalidateDraw(node);
                return Boolean.TRUE;
        }
    }
}
