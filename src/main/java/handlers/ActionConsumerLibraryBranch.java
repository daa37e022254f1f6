// The text-substitution setter R8 merged into ActionConsumer as kind 2 (Compose foundation text
// internals: TextAnnotatedStringNode.TextSubstitutionValue, its layout cache, node invalidation;
// the substituted text type was renamed to BookmarkCategoryModel).
// Kind 1 sets a selection state from crypto.CryptoCurrencyState (declared by no file).
// Moved out of ActionConsumer so the dispatcher keeps the project's kinds; nothing in the project
// constructs these kinds. Left out of the build (buildtools/out/P10.txt).
package handlers;

import actions.FilterChange;
import actions.RecyclerUtilsKt;
import app.analytics.AnalyticsTracker;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import app.commodity.detail.IranFutureView;
import app.commodity.detail.SignalAnalyticsHolder;
import app.navigation.args.IranFutureDetailArgs;
import crypto.CryptoCurrencyState;
import androidx.compose.ui.text.font.FontFamily;
import app.functions.ElementViewsKt;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import node.LayoutInvalidator;
import node.NodeInvalidator;
import androidx.compose.runtime.MutableState;
import text.BookmarkCategoryModel;
import text.TextStyleHolder;
import textlayout.TextLayout;
import app.signal.ui2.NavigationHelper;

/**
 * A Function1 whose invoke does one of two unrelated jobs picked by selector; target is cast to
 * the type that job needs, so pairing a selector with the wrong target fails with
 * ClassCastException at the cast, not at construction.
 */
public final class ActionConsumerLibraryBranch implements Function1 {

    /**
     * Only 1 picks the selection-state update; every other value, 0 and 2 included, falls to the
     * default text-substitution branch.
     */
    public final int selector;

    /**
     * A MutableState when selector is 1 and a TextAnnotatedStringNode otherwise; kept as Object so
     * one field serves both branches.
     */
    public final Object target;

    public ActionConsumerLibraryBranch(int sel, Object target) {
        this.selector = sel;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 1:
                CryptoCurrencyState it2 = (CryptoCurrencyState) obj;
                MutableState selectedState = (MutableState) this.target;
                // A null argument passes the cast above, so this check is what rejects it,
                // throwing with the parameter name "it".
                Intrinsics.checkNotNullParameter(it2, "it");
                selectedState.setValue(it2.isSelected());
                return Unit.INSTANCE;
            default:
                BookmarkCategoryModel it3 = (BookmarkCategoryModel) obj;
                TextAnnotatedStringNode node = (TextAnnotatedStringNode) this.target;
                TextAnnotatedStringNode.TextSubstitutionValue textSubstitution = node.textSubstitution;
                // The same empty list serves as the placeholders of an updated layout and of a
                // newly built one.
                List list = EmptyList.INSTANCE;
                // An existing substitution is updated in place; only when the node has none is a
                // new substitution with its own layout created.
                if (textSubstitution != null) {
                    // Equal text skips the cache work, but the invalidations at the end still run
                    // on this path.
                    if (!Intrinsics.areEqual(it3, textSubstitution.substitution)) {
                        textSubstitution.substitution = it3;
                        TextLayout textLayout = textSubstitution.layoutCache;
                        // Without a layout cache only the substitution field changes.
                        if (textLayout != null) {
                            // The node's current style, font resolver, overflow, wrap and line
                            // limits are read here so the cache is brought in line with them
                            // below.
                            TextStyleHolder style = node.style;
                            FontFamily.Resolver resolver = node.fontFamilyResolver;
                            int overflow = node.overflow;
                            boolean softWrap = node.softWrap;
                            int maxLines = node.maxLines;
                            int minLines = node.minLines;
                            textLayout.text = it3;
                            // The comparison must run before the next line replaces the cached
                            // style, or it would compare the style with itself and never clear the
                            // cache.
                            boolean sameLayout = style.hasSameLayoutAffectingAttributes(textLayout.style);
                            textLayout.style = style;
                            if (!sameLayout) {
                                // Runs only when layout-affecting attributes differ, shifting the
                                // flags and dropping the cached paragraph, result and intrinsic
                                // height ahead of the unconditional reset below.
                                textLayout.invalidationFlags <<= 2;
                                textLayout.paragraphIntrinsics = null;
                                textLayout.layoutResult = null;
                                textLayout.cachedIntrinsicHeightInputWidth = -1;
                                textLayout.cachedIntrinsicHeight = -1;
                            }
                            textLayout.fontFamilyResolver = resolver;
                            textLayout.overflow = overflow;
                            textLayout.softWrap = softWrap;
                            textLayout.maxLines = maxLines;
                            textLayout.minLines = minLines;
                            textLayout.placeholders = list;
                            // Runs whatever the comparison found. With flags at 1, a changed
                            // layout gives 1<<2 = 4 at the shift above, then (4<<2)|2 = 18 here;
                            // an unchanged layout gives (1<<2)|2 = 6.
                            textLayout.invalidationFlags = textLayout.invalidationFlags << 2 | 2L;
                            textLayout.paragraphIntrinsics = null;
                            textLayout.layoutResult = null;
                            textLayout.cachedIntrinsicHeightInputWidth = -1;
                            textLayout.cachedIntrinsicHeight = -1;
                        }
                    }
                } else {
                    // The new substitution pairs the node's own text with the substitute, and its
                    // layout is built from the substitute and the node's current settings.
                    TextAnnotatedStringNode.TextSubstitutionValue textSubstitution2 = new TextAnnotatedStringNode.TextSubstitutionValue(node.text, it3);
                    TextLayout textLayout2 = new TextLayout(it3, node.style, node.fontFamilyResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, list);
                    // The density is copied from the node's main layout cache so the substitute is
                    // measured at the same density.
                    textLayout2.setDensity(node.getLayoutCache().density);
                    textSubstitution2.layoutCache = textLayout2;
                    node.textSubstitution = textSubstitution2;
                }
                // Semantics, measurement and drawing are all invalidated on every path of this
                // branch, including unchanged text, and the branch always returns TRUE.
                NodeInvalidator.requireLayoutNode(node).invalidateSemantics();
                NodeInvalidator.requireLayoutNode(node).invalidateMeasurements();
                LayoutInvalidator.invalidateDraw(node);
                return Boolean.TRUE;
        }
    }
}
