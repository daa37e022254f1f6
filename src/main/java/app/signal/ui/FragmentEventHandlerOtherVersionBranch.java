// The kinds other than 0 to 4 of app.signal.ui.FragmentEventHandler (moved out whole): sets the
// real-estate filter list's loading flag on its binding through TwoButtonListBinding.setLoading, a
// variable the build's TwoButtonListBinding has not. No project code constructs those kinds
// (FilterSublistFragment builds 2; RealEstateFilterListFragment uses app.user.ui's
// FragmentEventHandler). Left out of the build.
package app.signal.ui;

import advertise2.AdvertiseSliderViewHandler;
import advertise2.AdvertiseView;
import advertise2.SlideView;
import app.ui.binding.TwoButtonListBinding;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import filter.sublist.FilterSublistFragment;
import filter.sublist.FilterBottomSheetViewModel;
import multimedia.ui.MultiMediaListFragment;
import multimedia.ui.DelayedLoadCoroutineKt;
import app.insights.InsightReactionParam;
import handlers.DorsatorTopListItemView;
import app.commodity.detail.IranCommodityView;
import app.commodity.detail.DelayedListRefreshKt;
import app.selsarix.ui.ActionDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.ListAdapter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import actions.DialogHelper;
import kotlin.reflect.KProperty;

/**
 * One-argument callback that switches a filter list's loading indicator; the fragment is cast at
 * each call, so a fragment of another type fails only on the first invoke, not at construction.
 */
public final class FragmentEventHandlerOtherVersionBranch implements Function1 {
    public final Fragment fragment;

    public FragmentEventHandlerOtherVersionBranch(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = this.fragment;
                // The value must be a Boolean; any other type throws ClassCastException.
                Boolean bool = (Boolean) obj;
                RealEstateFilterListFragment.Companion companion4 = RealEstateFilterListFragment.Companion;
                RealEstateFilterListFragment realEstateFilterListFragment = (RealEstateFilterListFragment) fragment;
                // The binding is fetched on every call and not cached by this class.
                TwoButtonListBinding binding = realEstateFilterListFragment.getBinding();
                // The null check comes after the binding is read, so a null value throws
                // NullPointerException before setLoading, leaving the loading state unchanged.
                Intrinsics.checkNotNull(bool);
                // The boxed Boolean is passed on as it is, so true shows the loading state and
                // false hides it, as the binding decides.
                binding.setLoading(bool);
                // Unit is returned whatever value was set.
                return Unit.INSTANCE;
    }
}
