// Kind 4 of FragmentCallbackFunction, split out: another version's industry details network state (StockIndustryBinding.setNetworkState). Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.commodity.detail.BookmarkActionHandler;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.navigation.args.OtherProfileArgs;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.ui.binding.SheetBinding;

import callbacks.ItemBookmarkAction;

import ir.calrovan.app.signal.features.bank.ui.BankDetailsFragment;
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailChartFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import model.BaseViewModel2;

/**
 * Fragment callbacks chosen by caseIndex; cases 0 and 3 return a value, the others return Unit.
 */
public final class FragmentCallbackFunctionOtherBranch implements Function1 {
    /**
     * Selects the branch in invoke; only 4 has an effect, and any other value makes invoke return
     * Unit without touching the fragment.
     */
    public final int caseIndex;
    /**
     * For case 4 this must be a StockIndustryDetailsFragment, or the cast in invoke throws
     * ClassCastException.
     */
    public final Fragment fragment;

    public FragmentCallbackFunctionOtherBranch(int i11, Fragment fragment) {
        this.caseIndex = i11;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Fragment current = this.fragment;
        // The same callback object can be built with any index, so the choice is made on each call
        // rather than at construction.
        switch (this.caseIndex) {
            case 4:
                // The argument must be a NetworkViewState; a null passes the cast and is handed on
                // to the binding unchanged.
                BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) obj;
                ((StockIndustryDetailsFragment) current).getBinding().setNetworkState(state);
                // Returns Unit right after the binding update, so the state is the only thing
                // changed.
                return unit;
        }
        // Reached for every index other than 4, leaving the argument unused.
        return Unit.INSTANCE;
    }
}
