/*
 * A one-argument Kotlin callback that handles its argument by the kind given at construction,
 * using the owner object as the fragment. Kind 0 takes a nickname and hands a ReactionSubmitAction
 * for it to DialogHelper.showLoginDialogIfNeeded on a PublicProfileAnalysisFragment. Kind 3 takes
 * a RealEstateView list for a RealEstateFilterListFragment and sorts it into Tese and Temelli
 * sections. It builds one flat list of wrapped headers, items and "show more" rows and submits it
 * to the fragment's adapter. Every other kind returns Unit.
 */
package app.user.ui;

import android.content.Context;

import actions.DialogHelper;
import analysis.list.AnalysisTracker;
import app.cryptocurrency.market.CryptoCurrencyMarketStateViewModel;
import app.realestate.ListItemWrapper;
import app.realestate.RealEstateFilterListViewModel;
import app.realestate.RealEstateTopListHeaderView;
import app.realestate.RealEstateTopListMoreView;
import app.realestate.RealEstateView;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import model.BaseViewModel2;
import multimedia.ui.MultiMediaListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FragmentEventActions implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Cast to the fragment type that the kind expects; a mismatch throws ClassCastException.
     */
    public final Object owner;

    public FragmentEventActions(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object owner = this.owner;
        switch (kind) {
            case 0:
                String nickName = (String) obj;
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                // A null nickname throws here, before any dialog logic runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickName, "nickName");
                PublicProfileAnalysisFragment publicProfileAnalysisFragment = (PublicProfileAnalysisFragment) owner;
                // The fragment's refreshPending value is passed through unchanged, and the action
                // is built with this nickname and kind 0.
                DialogHelper.showLoginDialogIfNeeded(publicProfileAnalysisFragment, publicProfileAnalysisFragment.refreshPending, null, new ReactionSubmitAction(publicProfileAnalysisFragment, nickName, 0));
                return kotlin.Unit.INSTANCE;
            case 3:
                List<RealEstateView> list = (List) obj;
                RealEstateFilterListFragment.Companion realEstateCompanion = RealEstateFilterListFragment.Companion;
                // A null list throws NullPointerException; the element type is not checked until
                // each item is read.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                RealEstateFilterListFragment realEstateFilterListFragment = (RealEstateFilterListFragment) owner;
                // Throws IllegalStateException if the fragment is not attached to a context.
                Context context = realEstateFilterListFragment.requireContext();
                RealEstateFilterListViewModel realEstateFilterListViewModel = realEstateFilterListFragment.realEstateFilterListViewModel;
                // The view model is a late-initialised property; if it is null, control skips to
                // the throw of UninitializedPropertyAccessException after this block.
                if (realEstateFilterListViewModel != null) {
                    // items becomes the adapter list, while the two category lists keep the input
                    // order within each category.
                    ArrayList items = new ArrayList();
                    ArrayList teseItems = new ArrayList();
                    ArrayList temelliItems = new ArrayList();
                    for (RealEstateView realEstateView : list) {
                        RealEstateCategoryView category = realEstateView.getCategory();
                        // Items with a null category, or with any category other than Temelli or
                        // Tese, are dropped.
                        if (category != null) {
                            switch (category) {
                                case Temelli:
                                    temelliItems.add(realEstateView);
                                    break;
                                case Tese:
                                    teseItems.add(realEstateView);
                                    break;
                            }
                        }
                    }
                    // Each category gets a header, at most pageSize items and a "more" entry when truncated
                    if (!teseItems.isEmpty()) {
                        RealEstateCategoryView teseCategory = RealEstateCategoryView.Tese;
                        String teseTitle = context.getString(teseCategory.getTitle());
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(teseTitle, "getString(...)");
                        String teseDesc = context.getString(teseCategory.getDesc());
                        items.add(new ListItemWrapper(new RealEstateTopListHeaderView(teseTitle, teseDesc, teseCategory)));
                        int pageSize = realEstateFilterListViewModel.getPageSize();
                        ArrayList teseShown = new ArrayList();
                        Iterator teseIterator = teseItems.iterator();
                        // index counts every input item, so the loop walks the whole list even
                        // after pageSize is reached and just stops adding.
                        int index = 0;
                        while (true) {
                            boolean inRange = false;
                            if (!teseIterator.hasNext()) {
                                break;
                            }
                            Object next = teseIterator.next();
                            int nextIndex = index + 1;
                            // A negative index can only come from int overflow, and then it
                            // throws.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // A pageSize of 0 or less shows no items, but the header is still
                            // added, and so is the more row because any non-empty list exceeds it.
                            if (index < pageSize) {
                                inRange = true;
                            }
                            if (inRange) {
                                teseShown.add(next);
                            }
                            index = nextIndex;
                        }
                        ArrayList teseResults = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(teseShown, 10));
                        Iterator teseShownIterator = teseShown.iterator();
                        while (teseShownIterator.hasNext()) {
                            // The real effect is items.add wrapping each shown item; the list of
                            // booleans only records what those calls returned.
                            teseResults.add(Boolean.valueOf(items.add(new ListItemWrapper((RealEstateView) teseShownIterator.next()))));
                        }
                        // The check compares the full category count, not the shown count, so
                        // exactly pageSize items get no more row.
                        if (teseItems.size() > pageSize) {
                            String teseMore = context.getString(R.string.show_more);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(teseMore, "getString(...)");
                            RealEstateCategoryView teseMoreCategory = RealEstateCategoryView.Tese;
                            items.add(new ListItemWrapper(new RealEstateTopListMoreView(teseMore, teseMoreCategory)));
                        }
                    }
                    if (!temelliItems.isEmpty()) {
                        RealEstateCategoryView temelliCategory = RealEstateCategoryView.Temelli;
                        String temelliTitle = context.getString(temelliCategory.getTitle());
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(temelliTitle, "getString(...)");
                        String temelliDesc = context.getString(temelliCategory.getDesc());
                        items.add(new ListItemWrapper(new RealEstateTopListHeaderView(temelliTitle, temelliDesc, temelliCategory)));
                        // The page size is read again for this section; the rules match the Tese
                        // section.
                        int temelliPageSize = realEstateFilterListViewModel.getPageSize();
                        ArrayList temelliShown = new ArrayList();
                        Iterator temelliIterator = temelliItems.iterator();
                        int temelliIndex = 0;
                        while (true) {
                            boolean temelliInRange = false;
                            if (!temelliIterator.hasNext()) {
                                break;
                            }
                            Object temelliNext = temelliIterator.next();
                            int temelliNextIndex = temelliIndex + 1;
                            if (temelliIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (temelliIndex < temelliPageSize) {
                                temelliInRange = true;
                            }
                            if (temelliInRange) {
                                temelliShown.add(temelliNext);
                            }
                            temelliIndex = temelliNextIndex;
                        }
                        ArrayList temelliResults = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(temelliShown, 10));
                        Iterator temelliShownIterator = temelliShown.iterator();
                        while (temelliShownIterator.hasNext()) {
                            temelliResults.add(Boolean.valueOf(items.add(new ListItemWrapper((RealEstateView) temelliShownIterator.next()))));
                        }
                        if (temelliItems.size() > temelliPageSize) {
                            String temelliMore = context.getString(R.string.show_more);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(temelliMore, "getString(...)");
                            RealEstateCategoryView temelliMoreCategory = RealEstateCategoryView.Temelli;
                            items.add(new ListItemWrapper(new RealEstateTopListMoreView(temelliMore, temelliMoreCategory)));
                        }
                    }
                    // Each call builds a new list from scratch and replaces the adapter's contents
                    // with it.
                    realEstateFilterListFragment.getAdapter().submitList(items);
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("realEstateFilterListViewModel");
                throw null;
            // Kinds 1, 2, 4 and the default kind (other versions' multimedia
            // list, refresh list, analysis list and crypto market state
            // observers, over binding setters, adapters and view model members the build's classes do
            // not have) are FragmentEventActionsOtherBranch.java, out of the build: nothing constructs
            // them (PublicProfileAnalysisFragment builds kind 0; RealEstateFilterListFragment's list observer kind 3).
            default:
                // Kinds other than 0 and 3 return Unit without touching the owner.
                return kotlin.Unit.INSTANCE;
        }
    }
}
