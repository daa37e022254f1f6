/*
 * Acts as a one-argument callback whose branch is fixed at construction by id, and whose single
 * held fragment is cast to the screen type that branch needs. With id 0 it routes an incoming
 * network view state either to the advertise slider or to the screen binding, then sets the
 * settlement price change value to false. With id 1 it sorts a list of announcements into five
 * category buckets and flattens them into one adapter list: per non-empty bucket, a header, the
 * first pageSize items and, if the bucket is larger, a "more" row. Any other id reads an Integer
 * position and returns a newly built stock news page; ids 0 and 1 return the unit value.
 */
package app.navigation.zentavia;


import app.dorsator.announcement.AnnouncementListItem;
import app.dorsator.announcement.DorsatorFilterListViewModel;
import app.dorsator.announcement.DorsatorTopListHeaderView;
import app.dorsator.announcement.DorsatorTopListMoreView;
import app.dorsator.announcement.DorsatorView;

import app.navigation.SettingsLambda1;

import app.signal.ui2.BaseFragment;

import app.user.ui.AnalysisActionLambda;

import android.content.Context;

import ir.calrovan.app.signal.features.dorsator.ui.DorsatorCategoryView;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import ir.calrovan.app.signal.features.stock.ui.StockFragment;

import java.util.ArrayList;
import java.util.List;

import model.BaseViewModel2;

import suppliers.NoArgSupplier;

/**
 * Callback whose behaviour is picked by id: 0 renders a network state on ZentaViaFragment2, 1
 * builds the grouped announcement list for DorsatorFilterListFragment, any other id builds the stock
 * news page for StockFragment. The fragment must be of the type the id expects, or the cast throws
 * ClassCastException.
 */
public final class MultiScreenHandler implements kotlin.jvm.functions.Function1 {

    /**
     * Chooses the branch invoke takes (0, 1, or any other value for the news page); it is final,
     * so one instance always takes the same branch.
     */
    public final int id;

    /**
     * Each branch casts this to the type it expects, so a fragment of the wrong type for the id
     * fails with ClassCastException when invoke runs, not when the handler is constructed.
     */
    public final BaseFragment fragment;

    /**
     * Parameters come as fragment then id, the reverse of the field order, so callers pass the
     * screen first.
     */
    public MultiScreenHandler(BaseFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * The argument's type depends on the id: a NetworkViewState for 0, a List of DorsatorView for
     * 1, and an Integer otherwise; a value of another type throws ClassCastException at the
     * branch's cast.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.fragment;
        int iIntValue = this.id;
        // obj3 starts as the unit value and is replaced only in the default branch, which is why
        // the single return at the end yields the new page there and unit for ids 0 and 1.
        Object obj3 = unit;
        switch (iIntValue) {
            case 0:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                ZentaViaFragment2 zentaViaFragment2 = (ZentaViaFragment2) obj2;
                // States tagged "GetZentaViaAdvertise" go to the advertise slider alone, so a
                // slider request never shows the whole screen's loading or error view.
                if (kotlin.jvm.internal.Intrinsics.areEqual(networkViewState.getRequestTag(), "GetZentaViaAdvertise")) {
                    // A DeferredCallRunner of kind 0 on the same fragment is handed to the slider,
                    // so whenever the slider invokes it the fragment's advertiseRefreshPending
                    // flag becomes true.
                    zentaViaFragment2.getAdvertiseSliderViewHandler().renderState(networkViewState, new DeferredCallRunner(0, zentaViaFragment2));
                } else {
                    // Every state whose tag is anything other than the advert tag, including a
                    // null tag, is stored as the binding's selected item.
                    zentaViaFragment2.getBinding().setSelectedItem(networkViewState);
                }
                // This runs after both paths, so every state, slider or not, resets the settlement
                // price change value to false.
                zentaViaFragment2.getZentaViaViewModel().getSettlementPriceChange().setValue(Boolean.FALSE);
                break;
            case 1:
                List<DorsatorView> list = (List) obj;
                DorsatorFilterListFragment.Companion companion2 = DorsatorFilterListFragment.Companion;
                // A null list throws here, before any bucket is built or anything is submitted to
                // the adapter.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                DorsatorFilterListFragment dorsatorFilterListFragment = (DorsatorFilterListFragment) obj2;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run while the fragment has a context; the context is used
                // only to resolve the header, description and "more" strings.
                Context contextE0 = dorsatorFilterListFragment.requireContext();
                DorsatorFilterListViewModel dorsatorFilterListViewModel = dorsatorFilterListFragment.dorsatorFilterListViewModel;
                // The view model is a late-initialised property; invoking before it is assigned
                // throws instead of building a list, and its page size limits every section below.
                if (dorsatorFilterListViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dorsatorFilterListViewModel");
                    throw null;
                }
                // arrayList is the flat output handed to the adapter; the next five lists are
                // buckets: arrayList2 monthly reports, 3 capital increases, 4 meeting invitations,
                // 5 disclosures, 6 payment schedules.
                ArrayList<AnnouncementListItem> arrayList = new ArrayList<>();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                ArrayList arrayList5 = new ArrayList();
                ArrayList arrayList6 = new ArrayList();
                // One pass in input order; an item with a null category, or a category outside the
                // five cases, is dropped, and each bucket keeps the items' relative input order.
                for (Object obj4 : list) {
                    DorsatorView dorsatorView = (DorsatorView) obj4;
                    DorsatorCategoryView dorsatorCategoryView = dorsatorView.getCategory();
                    if (dorsatorCategoryView != null) {
                        switch (dorsatorCategoryView) {
                            case CapitalIncrease:
                                arrayList3.add(dorsatorView);
                                break;
                            case InvitationToMeetings:
                                arrayList4.add(dorsatorView);
                                break;
                            case DisclosureOfImportantInformation:
                                arrayList5.add(dorsatorView);
                                break;
                            case MonthlyPerformanceReport:
                                arrayList2.add(dorsatorView);
                                break;
                            case SchedulePaymentPnl:
                                arrayList6.add(dorsatorView);
                                break;
                            default:
                                break;
                        }
                    }
                }
                // true ^ isEmpty() is a plain not-empty test. Sections are emitted in a fixed
                // order no matter how the input is ordered: payment schedules, capital increases,
                // meeting invitations, disclosures, then monthly reports; an empty bucket adds no
                // header and no rows.
                if (true ^ arrayList6.isEmpty()) {
                    String string = contextE0.getString(DorsatorCategoryView.SchedulePaymentPnl.getTitle());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DorsatorCategoryView dorsatorCategoryView2 = DorsatorCategoryView.SchedulePaymentPnl;
                    String string2 = contextE0.getString(dorsatorCategoryView2.getDesc());
                    // The header row carries the category's resolved title and description plus
                    // the category value itself.
                    DorsatorTopListHeaderView dorsatorTopListHeaderView = new DorsatorTopListHeaderView(string, string2, dorsatorCategoryView2);
                    arrayList.add(new AnnouncementListItem(dorsatorTopListHeaderView));
                    // Only the first pageSize items of a category are shown
                    ArrayList arrayList7 = new ArrayList();
                    // i counts positions from zero; the negative check throws if the counter has
                    // wrapped past Integer.MAX_VALUE.
                    int i = 0;
                    for (Object obj5 : arrayList6) {
                        int i2 = i + 1;
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DorsatorView dorsatorView2 = (DorsatorView) obj5;
                        // Keeps only positions below the page size: with pageSize 3 and five
                        // payment items, positions 0, 1 and 2 are kept and 3 and 4 are dropped;
                        // the page size is read again on each iteration.
                        if (i < dorsatorFilterListViewModel.getPageSize()) {
                            arrayList7.add(obj5);
                        }
                        i = i2;
                    }
                    // Each kept item is appended to the output wrapped in an AnnouncementListItem,
                    // straight after this section's header and in bucket order.
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList7, 10);
                    ArrayList arrayList8 = new ArrayList(capacity);
                    for (DorsatorView dorsatorView3 : (ArrayList<DorsatorView>) arrayList7) {
                        arrayList8.add(Boolean.valueOf(arrayList.add(new AnnouncementListItem(dorsatorView3))));
                    }
                    // The "more" row is added only when the bucket is strictly larger than the
                    // page size: with pageSize 3, four items give header, three items and a "more"
                    // row, while exactly three items give no "more" row.
                    if (arrayList6.size() > dorsatorFilterListViewModel.getPageSize()) {
                        // The same string resource id labels the "more" row in all five sections;
                        // the row also carries the section's category.
                        String string3 = contextE0.getString(2132018057);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        DorsatorTopListMoreView dorsatorTopListMoreView = new DorsatorTopListMoreView(string3, dorsatorCategoryView2);
                        arrayList.add(new AnnouncementListItem(dorsatorTopListMoreView));
                    }
                }
                // Capital increases follow the same steps: header, first pageSize items, then a
                // "more" row if the bucket exceeds the page size.
                if (!arrayList3.isEmpty()) {
                    String string4 = contextE0.getString(DorsatorCategoryView.CapitalIncrease.getTitle());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    DorsatorCategoryView dorsatorCategoryView3 = DorsatorCategoryView.CapitalIncrease;
                    String string5 = contextE0.getString(dorsatorCategoryView3.getDesc());
                    DorsatorTopListHeaderView dorsatorTopListHeaderView2 = new DorsatorTopListHeaderView(string4, string5, dorsatorCategoryView3);
                    arrayList.add(new AnnouncementListItem(dorsatorTopListHeaderView2));
                    ArrayList arrayList9 = new ArrayList();
                    int i3 = 0;
                    for (Object obj6 : arrayList3) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DorsatorView dorsatorView4 = (DorsatorView) obj6;
                        if (i3 < dorsatorFilterListViewModel.getPageSize()) {
                            arrayList9.add(obj6);
                        }
                        i3 = i4;
                    }
                    int capacity2 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList9, 10);
                    ArrayList arrayList10 = new ArrayList(capacity2);
                    for (DorsatorView dorsatorView5 : (ArrayList<DorsatorView>) arrayList9) {
                        arrayList10.add(Boolean.valueOf(arrayList.add(new AnnouncementListItem(dorsatorView5))));
                    }
                    if (arrayList3.size() > dorsatorFilterListViewModel.getPageSize()) {
                        String string6 = contextE0.getString(2132018057);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        DorsatorTopListMoreView dorsatorTopListMoreView2 = new DorsatorTopListMoreView(string6, dorsatorCategoryView3);
                        arrayList.add(new AnnouncementListItem(dorsatorTopListMoreView2));
                    }
                }
                // Meeting invitations use the same header, cap and "more" rule, placed after the
                // capital increase section.
                if (!arrayList4.isEmpty()) {
                    String string7 = contextE0.getString(DorsatorCategoryView.InvitationToMeetings.getTitle());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    DorsatorCategoryView dorsatorCategoryView4 = DorsatorCategoryView.InvitationToMeetings;
                    String string8 = contextE0.getString(dorsatorCategoryView4.getDesc());
                    DorsatorTopListHeaderView dorsatorTopListHeaderView3 = new DorsatorTopListHeaderView(string7, string8, dorsatorCategoryView4);
                    arrayList.add(new AnnouncementListItem(dorsatorTopListHeaderView3));
                    ArrayList arrayList11 = new ArrayList();
                    int i5 = 0;
                    for (Object obj7 : arrayList4) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DorsatorView dorsatorView6 = (DorsatorView) obj7;
                        if (i5 < dorsatorFilterListViewModel.getPageSize()) {
                            arrayList11.add(obj7);
                        }
                        i5 = i6;
                    }
                    int capacity3 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList11, 10);
                    ArrayList arrayList12 = new ArrayList(capacity3);
                    for (DorsatorView dorsatorView7 : (ArrayList<DorsatorView>) arrayList11) {
                        arrayList12.add(Boolean.valueOf(arrayList.add(new AnnouncementListItem(dorsatorView7))));
                    }
                    if (arrayList4.size() > dorsatorFilterListViewModel.getPageSize()) {
                        String string9 = contextE0.getString(2132018057);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                        DorsatorTopListMoreView dorsatorTopListMoreView3 = new DorsatorTopListMoreView(string9, dorsatorCategoryView4);
                        arrayList.add(new AnnouncementListItem(dorsatorTopListMoreView3));
                    }
                }
                // Disclosures use the same rule; for example, with pageSize 2, three disclosures
                // give four rows here: header, two items and a "more" row.
                if (!arrayList5.isEmpty()) {
                    String string10 = contextE0.getString(DorsatorCategoryView.DisclosureOfImportantInformation.getTitle());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    DorsatorCategoryView dorsatorCategoryView5 = DorsatorCategoryView.DisclosureOfImportantInformation;
                    String string11 = contextE0.getString(dorsatorCategoryView5.getDesc());
                    DorsatorTopListHeaderView dorsatorTopListHeaderView4 = new DorsatorTopListHeaderView(string10, string11, dorsatorCategoryView5);
                    arrayList.add(new AnnouncementListItem(dorsatorTopListHeaderView4));
                    ArrayList arrayList13 = new ArrayList();
                    int i7 = 0;
                    for (Object obj8 : arrayList5) {
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DorsatorView dorsatorView8 = (DorsatorView) obj8;
                        if (i7 < dorsatorFilterListViewModel.getPageSize()) {
                            arrayList13.add(obj8);
                        }
                        i7 = i8;
                    }
                    int capacity4 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList13, 10);
                    ArrayList arrayList14 = new ArrayList(capacity4);
                    for (DorsatorView dorsatorView9 : (ArrayList<DorsatorView>) arrayList13) {
                        arrayList14.add(Boolean.valueOf(arrayList.add(new AnnouncementListItem(dorsatorView9))));
                    }
                    if (arrayList5.size() > dorsatorFilterListViewModel.getPageSize()) {
                        String string12 = contextE0.getString(2132018057);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                        DorsatorTopListMoreView dorsatorTopListMoreView4 = new DorsatorTopListMoreView(string12, dorsatorCategoryView5);
                        arrayList.add(new AnnouncementListItem(dorsatorTopListMoreView4));
                    }
                }
                // Monthly reports come last in the output even though their bucket is filled
                // first, with the same header, cap and "more" rule.
                if (!arrayList2.isEmpty()) {
                    String string13 = contextE0.getString(DorsatorCategoryView.MonthlyPerformanceReport.getTitle());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                    DorsatorCategoryView dorsatorCategoryView6 = DorsatorCategoryView.MonthlyPerformanceReport;
                    String string14 = contextE0.getString(dorsatorCategoryView6.getDesc());
                    DorsatorTopListHeaderView dorsatorTopListHeaderView5 = new DorsatorTopListHeaderView(string13, string14, dorsatorCategoryView6);
                    arrayList.add(new AnnouncementListItem(dorsatorTopListHeaderView5));
                    ArrayList arrayList15 = new ArrayList();
                    int i9 = 0;
                    for (Object obj9 : arrayList2) {
                        int i10 = i9 + 1;
                        if (i9 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DorsatorView dorsatorView10 = (DorsatorView) obj9;
                        if (i9 < dorsatorFilterListViewModel.getPageSize()) {
                            arrayList15.add(obj9);
                        }
                        i9 = i10;
                    }
                    int capacity5 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList15, 10);
                    ArrayList arrayList16 = new ArrayList(capacity5);
                    for (DorsatorView dorsatorView11 : (ArrayList<DorsatorView>) arrayList15) {
                        arrayList16.add(Boolean.valueOf(arrayList.add(new AnnouncementListItem(dorsatorView11))));
                    }
                    if (arrayList2.size() > dorsatorFilterListViewModel.getPageSize()) {
                        String string15 = contextE0.getString(2132018057);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                        DorsatorTopListMoreView dorsatorTopListMoreView5 = new DorsatorTopListMoreView(string15, dorsatorCategoryView6);
                        arrayList.add(new AnnouncementListItem(dorsatorTopListMoreView5));
                    }
                }
                // The whole list is submitted in one call; if no item matched any of the five
                // categories, the submitted list is empty.
                dorsatorFilterListFragment.getAdapter().submitList(arrayList);
                break;
            default:
                // Here the argument is an Integer position; a null argument throws
                // NullPointerException on unboxing.
                int iIntValue2 = ((Integer) obj).intValue();
                NewsListFragment.Companion companion3 = NewsListFragment.Companion;
                ContentFragmentTAG contentFragmentTAG = ContentFragmentTAG.StockNews;
                StockFragment stockFragment = (StockFragment) obj2;
                // The page title comes from a string resource of the stock fragment.
                String strZ = stockFragment.getString(2132018341);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strZ, "getString(...)");
                NewsCategoryView newsCategoryView = NewsCategoryView.Stock;
                // The loading flag is asked of the stock fragment for this position, so the new
                // page is told whether it should load data.
                boolean zShouldLoadData = stockFragment.shouldLoadData(iIntValue2);
                // The category, loading flag and three callbacks (tag changed, dismissed, position);
                // the search bar shows, as by default.
                obj3 = companion3.newInstance(strZ, contentFragmentTAG, stockFragment.getToolbarConfiguration(), newsCategoryView, zShouldLoadData, false, new SettingsLambda1(stockFragment, 3), new AnalysisActionLambda(stockFragment, 2), new NoArgSupplier(1), true);
                break;
        }
        // Returns the new news page from the default branch and the unit value from the others.
        return obj3;
    }
}
