package app.user.ui;

import android.content.Context;

import actions.DialogHelper;
import app.analytics.AnalyticsTracker;
import multimedia.ui.AnalyticsHolder;
import app.bank.ui.BankDetailsView;
import app.browser.LinkOpener;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.insights.InsightReactionParam;
import ir.calrovan.app.signal.features.insights.ui.InsightListAdapter;
import app.insights.InsightView;
import app.screener.addcondition.ConditionItem;
import app.ui.binding.AppBarTabsBinding;
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightListItemView;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;
import ir.calrovan.app.signal.features.screener.ui.AddConditionFragment;
import ir.calrovan.app.signal.features.screener.ui.MarketFilter;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One-argument callback; caseIndex selects both the type of value and the type of host.
 */
public final class MultiCaseHandler implements Function1 {
    public final int caseIndex;
    public final Object host;

    public MultiCaseHandler(int caseIndex, Object host) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.geometry.Rect emptyRect = androidx.compose.ui.geometry.Rect.Companion.getZero();
        int index = 0;
        Object host = this.host;
        switch (caseIndex) {
            case 0: {
                List list = (List) value;
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                PublicProfileAnalysisFragment fragment = (PublicProfileAnalysisFragment) host;
                InsightListAdapter adapter = fragment.getAdapter();
                // Always false, so no "sort" header is ever added to the list.
                Boolean showSort = Boolean.FALSE;
                ArrayList items = new ArrayList<>();
                if (showSort.equals(Boolean.TRUE)) {
                    items.add(new InsightListItemView("sort"));
                }
                // A null list gives an empty adapter and the empty state below.
                if (list != null) {
                    for (InsightView insight : (List<InsightView>) list) {
                        items.add(new InsightListItemView(insight));
                    }
                }
                // The build's InsightListAdapter takes the insights themselves (it adds no sort row).
                adapter.submitList(list);
                Collection collection = (Collection) list;
                // The empty view is only switched on here, never back off, so a later non-empty
                // list leaves the empty flag as it was.
                if (collection == null || collection.isEmpty()) {
                    // The layout's binding (EmptyResultBinding) shows its empty view through
                    // loading, with the icon as drawable and the message as title.
                    fragment.getBinding().setLoading(Boolean.TRUE);
                    fragment.getBinding().setDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(fragment.requireContext().getResources(), 2131231185, null));
                    fragment.getBinding().setTitle(fragment.getString(2132018807));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) value;
                // Case 1 passes the int to the host's c method and returns its result.
                return ((L.L_2) host).c(intValue);
            }
            case 2: {
                InsightReactionParam reactionParam = (InsightReactionParam) value;
                Intrinsics.checkNotNullParameter(reactionParam, "reactionParam");
                MultiMediaDetailFragment fragment = (MultiMediaDetailFragment) host;
                DialogHelper.showLoginDialogIfNeeded(fragment, fragment.hasPendingState, null, new ReactionSubmitAction(fragment, reactionParam, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Bounds spanned by both selection handles, mapped into the given coordinates.
                X0.r_2 range = (X0.r_2) value;
                b0.V0_2 layoutState = (b0.V0_2) host;
                Q.w0_2 chartState = layoutState.d;
                F0.f_2 rect;
                if (chartState != null) {
                    if (chartState.p) {
                        chartState = null;
                    }
                    if (chartState != null) {
                        p1.B_2 converter = layoutState.b;
                        long packedBounds = layoutState.m().b;
                        int defaultFlag = k1.z0_2.c;
                        // The packed selection holds the start in the high 32 bits and the end in
                        // the low 32 bits, for example start 3 and end 7 packed as (3 << 32) | 7.
                        int startIndex = converter.b((int) (packedBounds >> 32));
                        int endIndex = layoutState.b.b((int) (layoutState.m().b & 0xffffffffL));
                        Q.w0_2 chartState2 = layoutState.d;
                        X0.r_2 range1;
                        long lowerBounds;
                        if (chartState2 != null && (range1 = chartState2.c()) != null) {
                            lowerBounds = range1.S(layoutState.k(true));
                        } else {
                            lowerBounds = 0L;
                        }
                        Q.w0_2 chartState3 = layoutState.d;
                        X0.r_2 range3;
                        long upperBounds;
                        if (chartState3 != null && (range3 = chartState3.c()) != null) {
                            upperBounds = range3.S(layoutState.k(false));
                        } else {
                            upperBounds = 0L;
                        }
                        Q.w0_2 chartState4 = layoutState.d;
                        X0.r_2 range4;
                        float bottomValue;
                        if (chartState4 != null && (range4 = chartState4.c()) != null) {
                            Q.q1_2 series = chartState.d();
                            float seriesValue = series != null ? series.a.c(startIndex).b : 0.0F;
                            // Packs 0 as x in the high half and the series value as y in the low
                            // half, then keeps only the transformed y.
                            long zeroBits = Float.floatToRawIntBits(0.0F);
                            bottomValue = Float.intBitsToFloat((int) (range4.S(Float.floatToRawIntBits(seriesValue)
                                    & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        } else {
                            bottomValue = 0.0F;
                        }
                        Q.w0_2 chartState5 = layoutState.d;
                        X0.r_2 range5;
                        float topValue;
                        if (chartState5 != null && (range5 = chartState5.c()) != null) {
                            Q.q1_2 series = chartState.d();
                            float seriesValue = series != null ? series.a.c(endIndex).b : 0.0F;
                            long zeroBits = Float.floatToRawIntBits(0.0F);
                            topValue = Float.intBitsToFloat((int) (range5.S(Float.floatToRawIntBits(seriesValue)
                                    & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        } else {
                            topValue = 0.0F;
                        }
                        int lowerHighBits = (int) (lowerBounds >> 32);
                        float lowerMin = Float.intBitsToFloat(lowerHighBits);
                        int upperHighBits = (int) (upperBounds >> 32);
                        float minX = Math.min(lowerMin, Float.intBitsToFloat(upperHighBits));
                        float maxX = Math.max(Float.intBitsToFloat(lowerHighBits), Float.intBitsToFloat(upperHighBits));
                        float minY = Math.min(bottomValue, topValue);
                        // maxY comes from the two handle points' y values, while minY comes from
                        // the series values.
                        float maxY = Math.max(Float.intBitsToFloat((int) (lowerBounds & 0xffffffffL)),
                                Float.intBitsToFloat((int) (upperBounds & 0xffffffffL)));
                        // Adds 25 density-scaled units below, for example 62.5 pixels at density
                        // 2.5.
                        float paddedMaxY = chartState.a.g.getDensity() * 25 + maxY;
                        rect = new F0.f_2(minX, minY, maxX, paddedMaxY);
                    } else {
                        rect = emptyRect;
                    }
                } else {
                    rect = emptyRect;
                }
                Q.w0_2 chartStateResult = layoutState.d;
                X0.r_2 rangeResult;
                if (chartStateResult != null) {
                    rangeResult = chartStateResult.c();
                } else {
                    rangeResult = null;
                }
                // No range here throws, even when the rectangle above was empty.
                if (rangeResult == null) {
                    H.d_2.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                // The mapping is applied only when both ranges pass d(); otherwise the empty
                // rectangle is returned.
                if (rangeResult.d() && range.d()) {
                    long rectMin = rect.c();
                    emptyRect = F0.g_2.b(range.R(D7.F0_2.d(rangeResult), rectMin), rect.b());
                }
                return emptyRect;
            }
            case 4: {
                int intValue = (Integer) value;
                AppBarTabsBinding binding = ((ElementDetailsFragment) host).getBinding();
                // The pager is swipeable only on page 0; on any other page swiping is disabled.
                int enabled = intValue == 0 ? 1 : index;
                binding.viewPager.setUserInputEnabled(enabled != 0);
                return Unit.INSTANCE;
            }
            case 5: {
                ConditionItem item = (ConditionItem) value;
                KProperty<Object>[] ls = AddConditionFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(item, "conditionSelected");
                MarketFilter.Companion companion = MarketFilter.Companion;
                AddConditionFragment fragment = (AddConditionFragment) host;
                Context context = fragment.requireContext();
                companion.getClass();
                // Linear search for the filter whose localised title matches the chosen item; no
                // match stores null.
                MarketFilter[] values = MarketFilter.values();
                int length = values.length;
                MarketFilter filter;
                while (true) {
                    if (index >= length) {
                        filter = null;
                        break;
                    }
                    filter = values[index];
                    // Matching is done on display text, so it depends on the current locale's
                    // strings.
                    if (Intrinsics.areEqual(context.getString(filter.titleResId), item.getTitle())) {
                        break;
                    }
                    index++;
                }
                KProperty<Object>[] ls1 = AddConditionFragment.PROPERTIES;
                KProperty<Object> property = ls1[3];
                wh.a_2 delegate = fragment.mathematicalOb;
                // Stores the filter before resetFields, which then reads it back from the same
                // delegate.
                delegate.d(filter, property);
                KProperty<Object> property2 = ls1[2];
                fragment.resetFields(2, fragment.subCategoryOb.c(fragment, property2),
                        (MarketFilter) delegate.c(fragment, ls1[3]));
                return Unit.INSTANCE;
            }
            case 6: {
                BankDetailsView bankDetails = (BankDetailsView) value;
                ((BankDetailsFragment) host).getBinding().setBankDetails(bankDetails);
                return Unit.INSTANCE;
            }
            default: {
                CryptoCurrencyView item = (CryptoCurrencyView) value;
                CryptoCurrencyFragment.Companion companion = CryptoCurrencyFragment.Companion;
                Intrinsics.checkNotNullParameter(item, "item");
                CryptoCurrencyFragment fragment = (CryptoCurrencyFragment) host;
                AnalyticsHolder analyticsHolder = fragment.getAnalyticsHolder();
                String englishName = item.getEnglishName();
                Intrinsics.checkNotNullParameter(englishName, "itemName");
                ((AnalyticsTracker) analyticsHolder.getSignalAnalyticsHelper()).trackSelectAdvertiseTrade("crypto", englishName, "Sell");
                // Records a "Sell" event first, then opens the item's sell link.
                LinkOpener.openLink(fragment.requireActivity(), item.getSellUtm());
                return Unit.INSTANCE;
            }
        }
    }
}
