// Kinds 0, default of ArchiveHandler, split out: nothing in the project constructs them
// (the build constructs 1). Left out of the build.
package app.ui.actions2;

import actions.ViewUtilsKt;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.browser.LinkOpener;
import app.navigation.MainFragmentCallback2;
import model.BaseViewModel2;
import app.signal.ui2.BaseFragment;
import app.ui.items.ContentArchiveView;
import app.ui.items.SignalAnalyticsHolder;

import ir.calrovan.app.signal.features.content.ui.archive.ContentArchiveFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import stock.ui.FilterCategory;

import ui.theme.attr.AppTheme;

/**
 * One-argument function over a fragment; $flag, fixed in the constructor, picks the branch, and
 * the fragment must be the concrete type that branch casts to or invoke throws ClassCastException.
 */
public final class ArchiveHandlerOtherBranch implements Function1 {
    public final int $flag;
    public final BaseFragment viewModel;

    public ArchiveHandlerOtherBranch(BaseFragment viewModel, int flag) {
        $flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        BaseFragment owner = viewModel;
        // Flag 0 expects an IndexComponentDetailFragment owner and a NetworkViewState value; every
        // other flag, negatives included, takes the default branch, which expects a
        // StockFilterFragment owner and an Integer value.
        switch ($flag) {
            case 0:
                {
                    // A null value passes this cast and reaches setState unchanged.
                    BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) value;
                    ((IndexComponentDetailFragment) owner).getBinding().setState(state);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) value).getClass();
                    // The Integer above is only cast and dereferenced, so a null or non-Integer
                    // argument throws, and its number never changes the result: each call builds a
                    // new list fragment for this same category.
                    FilterCategory category = FilterCategory.SignificantPriceChangesReduction;
                    Fragment fragment = (StockFilterFragment) owner;
                    // Fragment.getString reads the fragment's resources, so the fragment must be
                    // attached to a host when this runs.
                    String title = fragment.getString(2132017417);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    // MainFragmentCallback2 is built with kind 6 over the same fragment and handed
                    // to the new list fragment as its callback.
                    MainFragmentCallback2 callback = new MainFragmentCallback2(6, fragment);
                    // This branch returns the created fragment, while flag 0 returns Unit, so
                    // callers must accept either result.
                    return StockFilterListFragment.Companion.newInstance(category, title, callback);
                }
        }
    }
}
