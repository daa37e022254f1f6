// Kinds 5 of FragmentActionFunction, split out: nothing in the project constructs them
// (the build constructs 0, 1, 4, 6 and the default's 7). Left out of the build.
package ui.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.bookmark.state.AssetType;
import app.bookmark.state.BookmarkInfo;

import kotlin.collections.CollectionsKt;

import app.commodity.detail.CropsBookmarkCategoryHandler;
import app.commodity.detail.CropsRefreshAction;
import app.commodity.detail.IranAgricultureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.signal.callbacks.FeatureResultHandler;

import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsSpecFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionFragmentArgs;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionListFragment;


import java.util.ArrayList;
import java.util.List;

import app.bookmark.data.AppRefs;
import app.bookmark.data.AssetTypeMapper;

import app.functions.GlobalMercantileExchangeFilterView;
import app.functions.GlobalMercantileExchangeViewModel;



import app.realestate.RealEstatesSelectionDialog;
import app.realestate.RealEstateView;

import kotlin.reflect.KProperty;

/**
 * One callback class serves several unrelated call sites; kind picks the branch and target must be
 * of the type that branch casts to, or invoke throws ClassCastException (the Compose offset lambda
 * R8 merged in as kind 3 is FragmentActionFunctionLibraryBranch, left out; nothing constructs that kind).
 */
public final class FragmentActionFunctionOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentActionFunctionOtherBranch(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object p0) {
        Unit invoke7;
        Object runUiCallback2;
        // Only kind 5 is handled in this class; any other kind returns Unit.
        switch (this.kind) {
            case 5:
                GlobalMercantileExchangeFilterView filters = (GlobalMercantileExchangeFilterView) p0;
                GlobalMercantileExchangeViewModel viewModel = (GlobalMercantileExchangeViewModel) this.target;
                // Starts loading for the chosen filters on the view model's dispatcher and returns
                // the result of that call.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(viewModel.dispatcher, 5000L, new GlobalMercantileExchangeViewModel.GlobalExchangesLoader(viewModel, filters, null));

        }
        return Unit.INSTANCE;
    }
}
