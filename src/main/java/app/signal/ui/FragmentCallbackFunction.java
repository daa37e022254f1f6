/*
 * Bundles five fragment callbacks into one Function1, with caseIndex choosing the branch and
 * fragment cast to the type that branch needs. The branches open a bookmarked item, open another
 * user's profile, bind an API status to the commodity chart sheet, build the bank fund tab, and
 * add a coin to a bookmark list. Case 3 returns a new BankDetailsFundFragment, and every other
 * branch returns Unit. Any index above 3 reaches the cryptocurrency branch.
 */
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

public final class FragmentCallbackFunction implements Function1 {
    public final int caseIndex;
    public final Fragment fragment;

    public FragmentCallbackFunction(int i11, Fragment fragment) {
        this.caseIndex = i11;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Fragment current = this.fragment;
        switch (this.caseIndex) {
            // The argument is cast to BookmarkInfoView and handed to the list fragment's own
            // navigation.
            case 0:
                ((BookmarkListFragment) current).navigateToItem((BookmarkInfoView) obj);
                return unit;
            case 1:
                String str = (String) obj;
                // A null user name is ignored, so no navigation happens.
                if (str != null) {
                    NavigationHelper.navigate(((MultiMediaDetailFragment) current).getNavController(), new OtherProfileArgs(str));
                }
                return unit;
            case 2:
                BaseViewModel2.ApiStatusState it2 = (BaseViewModel2.ApiStatusState) obj;
                IranCommodityDetailChartFragment.Companion companion = IranCommodityDetailChartFragment.Companion;
                // Each status is bound straight onto the sheet binding as it arrives; nothing is
                // cached here.
                IranCommodityDetailChartFragment iranCommodityDetailChartFragment = (IranCommodityDetailChartFragment) current;
                // The binding delegate this fragment uses, read through its getter.
                ((SheetBinding) iranCommodityDetailChartFragment.getBinding()).bindItem(it2);
                return unit;
            // The Integer argument is unboxed and discarded, so a null argument throws
            // NullPointerException; the fragment built is the same for every value.
            case 3:
                ((Integer) obj).intValue();
                BankDetailsFundFragment.Companion companion2 = BankDetailsFundFragment.Companion;
                // The title comes from a string resource of the bank details fragment and is
                // stored in the new fragment's arguments under the key the fund fragment itself
                // reports.
                String title = ((BankDetailsFragment) current).getString(2132018492);
                companion2.getClass();
                // A fresh fund fragment is made on every call, so each caller gets its own
                // instance.
                BankDetailsFundFragment bankDetailsFundFragment = new BankDetailsFundFragment();
                Bundle bundle = new Bundle();
                bundle.putString(bankDetailsFundFragment.getTitleKey(), title);
                bankDetailsFundFragment.setArguments(bundle);
                return bankDetailsFundFragment;
            default:
                CryptoCurrencyView cryptoCurrencyView = (CryptoCurrencyView) obj;
                CryptoCurrencyListFragment.Companion companion3 = CryptoCurrencyListFragment.Companion;
                // A null cryptoCurrencyView throws here, before anything is added.
                Intrinsics.checkNotNullParameter(cryptoCurrencyView, "cryptoCurrencyView");
                BaseFragment baseFragment = (CryptoCurrencyListFragment) current;
                // The first action bookmarks the coin without a category, the second in a picked one; keyed by the coin id.
                baseFragment.addToOneListWithCapacityCheck(new ItemBookmarkAction(baseFragment, cryptoCurrencyView, 2), new BookmarkActionHandler(baseFragment, cryptoCurrencyView, 1), cryptoCurrencyView.getId());
                return unit;
        }
    }
}
