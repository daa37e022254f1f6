// Kind 4 and the default kind of UiActionHandler, split out: another version's
// BankDetailsFundFragment fund list (adapterDelegate/delegatedProperties) and
// StockIndustryListFragment state adapters (getStateAdapter/getListAdapter), members the build's
// fragments lack; nothing in the project constructs those kinds (the build constructs 0, 1 and 3).
// Left out of the build.
package app.signal.mapping;

import androidx.room.util.SQLiteStatementUtil;

import app.commodity.detail.IranCommodityDetailFragmentArgs;
import app.insights.InsightView;
import app.realestate.BookmarkCategorySelectedAction;
import app.realestate.RealEstateListSetupAction;
import app.realestate.RealEstateView;
import app.signal.ui.BookmarkListItemOrRemoveAction0;

import actions.DialogHelper;

import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import handlers.FooterAdapter;

import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailChartFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryListFragment;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDto;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.BaseViewModel2;

/**
 * Function1 whose behaviour is picked by kind: kind 4 gives a fund list to a
 * BankDetailsFundFragment, and every other kind gives a NetworkViewState to a
 * StockIndustryListFragment.
 */
public final class UiActionHandlerOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    public UiActionHandlerOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                // The fund list reaches the FooterAdapter obtained from the fragment's
                // adapterDelegate through its first delegated property.
                List funds = (List) obj;
                BankDetailsFundFragment bankDetailsFundFragment = (BankDetailsFundFragment) this.target;
                ((FooterAdapter) bankDetailsFundFragment.adapterDelegate.getValue(bankDetailsFundFragment, BankDetailsFundFragment.delegatedProperties[0])).submitList(funds);
                return Unit.INSTANCE;
            // Any kind other than 4, not only one value, lands here, so the target must be a
            // StockIndustryListFragment.
            default:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                StockIndustryListFragment stockIndustryListFragment = (StockIndustryListFragment) this.target;
                // The state adapter gets every state, whatever its progress flag.
                stockIndustryListFragment.getStateAdapter().setNetworkViewState(networkViewState);
                // The list adapter's footer is only ever switched on here; when showProgressMore
                // is false its footer setting is left as it was.
                if (networkViewState.getShowProgressMore()) {
                    stockIndustryListFragment.getListAdapter().setShowFooter(true);
                }
                return Unit.INSTANCE;
        }
    }
}
