/*
 * Callback whose id 0 takes a trend list, makes the fragment's list view visible when the list has
 * items, and submits the list to the fragment's trend adapter. The switch has no other case, so
 * any other id does nothing and returns the unit value.
 */
package app.navigation.zentavia;

import androidx.recyclerview.widget.RecyclerView;

import actions.ViewUtilsKt;

import app.signal.ui2.BaseFragment;

import callbacks.ListSubmitCallback;

import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

import java.util.List;

import model.BaseViewModel2;

/**
 * Callback chosen by id: 0 submits the trend list for ZentaViaFragment2 (the other id's piece is
 * in TrendListHandlerOtherBranch.java).
 */
public final class TrendListHandler implements kotlin.jvm.functions.Function1 {

    /**
     * Only 0 selects work; every other value makes invoke a no-op.
     */
    public final int id;

    public final BaseFragment fragment;

    public TrendListHandler(BaseFragment baseFragment, int i) {
        this.id = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseFragment baseFragment2 = this.fragment;
        switch (this.id) {
            case 0:
                List<? extends Object> list = (List) obj;
                ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                ZentaViaFragment2 zentaViaFragment2 = (ZentaViaFragment2) baseFragment2;
                // A null list throws here, before the view or the adapter is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                // An empty list only skips the reveal; it does not hide the view, so a list shown
                // earlier stays visible.
                if (!list.isEmpty()) {
                    RecyclerView recyclerView = zentaViaFragment2.getBinding().list;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "rvTrendList");
                    ViewUtilsKt.makeVisible(recyclerView);
                }
                RecyclerView recyclerView2 = zentaViaFragment2.getBinding().list;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvTrendList");
                // The adapter is a late-initialised fragment property; invoking before it is
                // assigned throws rather than dropping the list.
                androidx.recyclerview.widget.ListAdapter adapter = zentaViaFragment2.trendObnoLixAdapter;
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("trendObnoLixAdapter");
                    throw null;
                }
                // The adapter runs the ListSubmitCallback, given the fragment and the list view,
                // after the submitted list has been committed.
                adapter.submitList(list, new ListSubmitCallback(1, zentaViaFragment2, recyclerView2));
                break;
            // The default kind (another version's API status on DorsatorFilterListFragment) is in
            // TrendListHandlerOtherBranch.java; the build constructs kind 0 only (ZentaViaFragment2).
        }
        return unit;
    }
}
