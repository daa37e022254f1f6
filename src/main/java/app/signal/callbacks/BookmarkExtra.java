/*
 * Runs a no-argument callback chosen by its construction-time kind. Kind 0 pauses a
 * BondMaturityDatePeriodListFragment's advertise slider, and kind 1 does nothing. Any other kind
 * returns a GlobalStockIndexDetailFragment's view model factory rather than Unit.
 */
package app.signal.callbacks;

import app.signal.ui2.BaseFragment;

import app.insights.InsightParamView;

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightsSortType;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.sort.SortDialogFragment;
import app.sort.SortItemModel;
import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType;

/** No-argument callbacks for several fragments; {@code kind} selects the behaviour. */
public final class BookmarkExtra implements Function0 {
    /**
     * Cast per kind, so the fragment must match the kind or invoke throws ClassCastException.
     */
    public final BaseFragment target;
    public final int kind;

    public BookmarkExtra(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((BondMaturityDatePeriodListFragment) this.target).setAdvertiseSliderPaused(true);
                return Unit.INSTANCE;
            // The default label comes before case 1 in the source, but a switch matches case
            // labels first, so kind 1 never reaches it.
            default:
                return ((GlobalStockIndexDetailFragment) this.target).getViewModelFactory();
            case 1:
                // Kind(s) 1 (UserAnalysisListFragment's insight parameters) are BookmarkExtraOtherBranch.java, left out;
                // nothing in the project constructs them.
                return kotlin.Unit.INSTANCE;
        }
    }
}
