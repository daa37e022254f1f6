/*
 * Updates a fragment when a value arrives. Kind 0 fills a profile-analysis list and switches its
 * empty view. Kind 2 hands an insight reaction to a login check. Kind 4 allows or blocks pager
 * swiping. Kind 5 matches a chosen condition to a market filter and resets the form. Kind 6 binds
 * bank details. Every other kind records a crypto sell event and opens its link. Each kind casts
 * host and value to its own types, so a mismatched pair fails with ClassCastException. All kinds
 * return Unit.
 */
package app.user.ui;

import android.content.Context;

import actions.DialogHelper;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import ir.calrovan.app.signal.R;

/**
 * One-argument callback; caseIndex selects both the type of value and the type of host (the
 * library lambdas R8 merged in as kinds 1 and 3 are MultiCaseHandlerLibraryBranch, left out;
 * nothing constructs those kinds).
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
        int index = 0;
        Object host = this.host;
        switch (caseIndex) {
            case 0: {
                List list = (List) value;
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                PublicProfileAnalysisFragment fragment = (PublicProfileAnalysisFragment) host;
                InsightListAdapter adapter = fragment.getAdapter();
                Boolean showSort = Boolean.FALSE;
                ArrayList items = new ArrayList<>();
                if (showSort.equals(Boolean.TRUE)) {
                    items.add(new InsightListItemView("sort"));
                }
                if (list != null) {
                    for (InsightView insight : (List<InsightView>) list) {
                        items.add(new InsightListItemView(insight));
                    }
                }
                // The build's InsightListAdapter takes the insights themselves (it adds no sort row).
                adapter.submitList(list);
                Collection collection = (Collection) list;
                // The empty view is switched on for an empty list and back off for a non-empty
                // one.
                if (collection == null || collection.isEmpty()) {
                    // The layout's binding (EmptyResultBinding) shows its empty view through
                    // loading, with the icon as drawable and the message as title.
                    fragment.getBinding().setLoading(Boolean.TRUE);
                    // The icon is loaded from the fragment's resources with a null theme;
                    // requireContext throws if the fragment is not attached.
                    fragment.getBinding().setDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(fragment.requireContext().getResources(), R.drawable.ic_empty_state, null));
                    fragment.getBinding().setTitle(fragment.getString(R.string.public_analysis_empty));
                } else {
                    // Only loading is cleared here; a drawable and title set by an earlier empty
                    // result stay on the binding.
                    fragment.getBinding().setLoading(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Kinds 1 and 3 (library lambdas R8 merged here: an obfuscated L.L_2 int lookup and the
            // Compose foundation selection-bounds lambda) are in MultiCaseHandlerLibraryBranch.java;
            // nothing in the project constructs them.
            case 2: {
                InsightReactionParam reactionParam = (InsightReactionParam) value;
                Intrinsics.checkNotNullParameter(reactionParam, "reactionParam");
                MultiMediaDetailFragment fragment = (MultiMediaDetailFragment) host;
                // The ReactionSubmitAction, built with the fragment, the reaction and kind 1, is
                // handed to DialogHelper together with the fragment's hasPendingState. This kind
                // itself submits nothing.
                DialogHelper.showLoginDialogIfNeeded(fragment, fragment.hasPendingState, null, new ReactionSubmitAction(fragment, reactionParam, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = (Integer) value;
                AppBarTabsBinding binding = ((ElementDetailsFragment) host).getBinding();
                // Swiping is enabled only for 0. The value 0 gives 1, and any other value gives
                // index, which is still 0 from the top of invoke, so 3 gives 0 and blocks the
                // pager.
                int enabled = intValue == 0 ? 1 : index;
                binding.viewPager.setUserInputEnabled(enabled != 0);
                return Unit.INSTANCE;
            }
            case 5: {
                ConditionItem item = (ConditionItem) value;
                Intrinsics.checkNotNullParameter(item, "conditionSelected");
                AddConditionFragment fragment = (AddConditionFragment) host;
                Context context = fragment.requireContext();
                // Linear search over every MarketFilter for the first one whose title, resolved as
                // a string in this context, equals the item's title. With no match, filter ends as
                // null. For example, a match on the third filter stops with index 2.
                MarketFilter[] values = MarketFilter.values();
                int length = values.length;
                MarketFilter filter;
                while (true) {
                    if (index >= length) {
                        filter = null;
                        break;
                    }
                    filter = values[index];
                    if (Intrinsics.areEqual(context.getString(filter.getTitleRes()), item.getTitle())) {
                        break;
                    }
                    index++;
                }
                // Stores the filter before resetFields, which then reads it back from the same
                // property.
                fragment.setMathematicalOb(filter);
                // resetFields receives the literal 2, the fragment's current sub-category and the
                // filter just stored, which may be null.
                fragment.resetFields(2, fragment.getSubCategoryOb(),
                        fragment.getMathematicalOb());
                return Unit.INSTANCE;
            }
            case 6: {
                // Bank details, null included, go straight to the binding with no check.
                BankDetailsView bankDetails = (BankDetailsView) value;
                ((BankDetailsFragment) host).getBinding().setBankDetails(bankDetails);
                return Unit.INSTANCE;
            }
            default: {
                CryptoCurrencyView item = (CryptoCurrencyView) value;
                Intrinsics.checkNotNullParameter(item, "item");
                CryptoCurrencyFragment fragment = (CryptoCurrencyFragment) host;
                String englishName = item.getEnglishName();
                // Both the item and its English name are null-checked, so an item without an
                // English name throws before any tracking or link opening.
                Intrinsics.checkNotNullParameter(englishName, "itemName");
                // The event is recorded before the link is opened, so it is kept even if openLink
                // then fails.
                fragment.getCryptoCurrencyAnalytics().tracker.trackSelectAdvertiseTrade("crypto", englishName, "Sell");
                // requireActivity throws when the fragment is not attached to an activity.
                LinkOpener.openLink(fragment.requireActivity(), item.getSellUtm());
                return Unit.INSTANCE;
            }
        }
    }
}
