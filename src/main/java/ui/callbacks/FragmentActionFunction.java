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
public final class FragmentActionFunction implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentActionFunction(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object p0) {
        Unit invoke7;
        Object runUiCallback2;
        // An unknown kind falls to the default branch, so every value outside 0 to 7 is treated as
        // the gold-currency review list.
        switch (this.kind) {
            case 0:
                ((Number) p0).intValue();
                TradingOptionFragment tradingOptionFragment = (TradingOptionFragment) this.target;
                String title = tradingOptionFragment.getString(2132018508);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                TradingOptionFragmentArgs tradingOptionFragmentArgs = tradingOptionFragment.params;
                // params is a late-initialised property; reading it before it is set throws
                // instead of passing null into the bundle.
                if (tradingOptionFragmentArgs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
                // The build's list fragment injects its own view model factory in onAttach.
                TradingOptionListFragment listFragment = new TradingOptionListFragment();
                Bundle bundle = new Bundle();
                bundle.putString(listFragment.getTitleKey(), title);
                bundle.putBoolean(listFragment.getShowSearchKey(), tradingOptionFragmentArgs.getShowSearch());
                listFragment.setArguments(bundle);
                return listFragment;

            case 1:
                ((Number) p0).intValue();
                FundDetailsSpecFragment.Companion fundDetailsSpecCompanion = FundDetailsSpecFragment.Companion;
                FundDetailsFragment fundDetailsFragment = (FundDetailsFragment) this.target;
                String symbolId = fundDetailsFragment.getArgs().getId();
                String str = fundDetailsFragment.getArgs().getName();
                fundDetailsSpecCompanion.getClass();
                FundDetailsSpecFragment specFragment = new FundDetailsSpecFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("symbolId", symbolId);
                bundle2.putString("name", str);
                specFragment.setArguments(bundle2);
                return specFragment;

            // Kind 2 (the bookmark list's item mapping through app.signal.ui.ItemMapperKt.toItemView
            // and BookmarkViewModel.getItemConfig, which the build does not declare) is constructed
            // nowhere: it stands in FragmentActionFunctionBookmarkBranch, out of the build.
            case 4:
                ((Number) p0).intValue();
                EvteTorDetailsFragment.Companion detailsCompanion = EvteTorDetailsFragment.Companion;
                EvteTorDetailFragment evteTorDetailFragment = (EvteTorDetailFragment) this.target;
                String str2 = evteTorDetailFragment.getNavArgs().symbolId;
                String str3 = evteTorDetailFragment.getNavArgs().name;
                String str4 = evteTorDetailFragment.getNavArgs().englishName;
                // A missing English name is stored as an empty string so the details fragment
                // never reads null for that key.
                if (str4 == null) {
                    str4 = "";
                }
                SymbolTypeView symbolTypeView = SymbolTypeView.EvteTor;
                detailsCompanion.getClass();
                Intrinsics.checkNotNullParameter(symbolTypeView, "symbolTypeView");
                Fragment detailsFragment = new EvteTorDetailsFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putString("symbolId", str2);
                bundle3.putString("name", str3);
                bundle3.putString("englishName", str4);
                bundle3.putParcelable("symbolTypeView", symbolTypeView);
                detailsFragment.setArguments(bundle3);
                return detailsFragment;

            case 6:
                IranAgricultureView symbol = (IranAgricultureView) p0;
                Intrinsics.checkNotNullParameter(symbol, "iranAgriculture");
                IranCropsListFragment iranCropsListFragment = (IranCropsListFragment) this.target;
                // Share and bookmark actions are bound to the tapped crop, keyed by its symbolId.
                iranCropsListFragment.setupSymbolActions(new CropsRefreshAction(iranCropsListFragment, symbol), new CropsBookmarkCategoryHandler(iranCropsListFragment, symbol), symbol.getSymbolId());
                invoke7 = Unit.INSTANCE;
                return invoke7;

            case 7:
                RealEstateView realEstateView = (RealEstateView) p0;
                RealEstatesSelectionDialog.Companion realEstateCompanion = RealEstatesSelectionDialog.Companion;
                Intrinsics.checkNotNullParameter(realEstateView, "realEstateView");
                RealEstatesSelectionDialog realEstateSelectionDialog = (RealEstatesSelectionDialog) this.target;
                FeatureResultHandler featureResultHandler = realEstateSelectionDialog.getResultHandler();
                // The selection is delivered only if a handler was registered; the dialog is
                // dismissed either way.
                if (featureResultHandler != null) {
                    featureResultHandler.invoke(realEstateView);
                }
                realEstateSelectionDialog.dismiss();
                invoke7 = Unit.INSTANCE;
                return invoke7;

            default:
                ((Number) p0).intValue();
                UserReviewListFragment.Companion reviewListCompanion = UserReviewListFragment.Companion;
                Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
                AppRefs assetTypeInfo = AssetTypeMapper.toAssetType(AssetType.Gold);
                ObnoLixMarketFragment obnoLixMarketFragment = (ObnoLixMarketFragment) this.target;
                ActionCallback actionCallback = new ActionCallback(9, obnoLixMarketFragment);
                // Passes only the asset type, source tag and callback; the symbol id and name are
                // left at their null defaults.
                runUiCallback2 = reviewListCompanion.newInstance(null, null, assetTypeInfo.getValue(), null, "gold_currency", actionCallback);
                return runUiCallback2;
        }
    }
}
