/*
 * One Function1 object stands in for several unrelated callbacks: kind picks the body invoke runs,
 * and captured is the one object that body works on, such as a view model or fragment. Each body
 * casts captured and the argument to the types it expects, so a wrong pairing fails with
 * ClassCastException only when invoke runs. Bodies that act for their side effect return Unit, and
 * the rest return a value built from captured.
 */
package K;

import actions.DateUtil;

import advertise2.BannerView;

import common.GlobalStockIndexMappers;

import ui.autofill.AutofillUtils;

import zentavia.ZentaViaMappers;

import app.ui.actions2.IndexComponentsView;

import app.forex.details.ForexView;

import app.functions.ElementMappersKt;
import app.functions.ElementView;
import app.functions.OilView;

import evtetor.EvteTorView;

import app.insights.InsightMappersKt;

import ir.calrovan.app.signal.features.assets.ui.TradeAssetFragment;
import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment;
import ir.calrovan.app.signal.features.assets.ui.TradeView;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;

import app.cryptocurrency.market.MarketType;
import app.cryptocurrency.market.CryptoCurrencyView;

import app.news2.NewsAnalyticsTracker;
import app.news2.NewsContentBookmarkFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListItem;

import app.search2.SearchViewModel;

import model.BaseViewModel2;

import stock.ui.StockFilterView;
import stock.ui.StockViewModel;

import forex.ForexMappers;

import app.trade.TradeAssetFragmentArgs;

import app.zentavia.watch.ZentaViaWatchViewModel;
import app.zentavia.watch.WatchItem;

import selvito.MarketItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MultiScreenFunction implements Function1 {
   /**
    * Values 0 to 5 select a named case; anything else, negative numbers included, falls through to
    * the default body.
    */
   public final int kind;
   /**
    * Its runtime type must match what the body for kind casts it to: a ZentaViaWatchViewModel for
    * 1, a NewsContentBookmarkFragment for 2, a TradeAssetFragment for 3, a SearchViewModel for 4,
    * a CurrencyListFragment for 5 and a StockViewModel otherwise.
    */
   public final Object captured;

   public MultiScreenFunction(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   // The body to run is selected by the index given at construction.
   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      // The argument is unboxed only so that a null or non-Integer argument throws; otherwise
      // captured comes back untouched whatever the number is.
      case 0: {
         ((Integer)value).intValue();
         return this.captured;
      }
      // Maps a list of MarketItem values to WatchItem values one for one and in order, so a list
      // of three items gives a list of three.
      case 1: {
         Iterable sources = (Iterable)((List)value);
         ZentaViaWatchViewModel viewModel = (ZentaViaWatchViewModel)this.captured;
         // The new list is sized from the source: its size when it is a Collection, otherwise a
         // default of 10.
         Collection items = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10)));
         Iterator iterator = sources.iterator();

         while(true) {
            // An empty source list returns an empty ArrayList without touching the view model.
            if (!iterator.hasNext()) {
               return (List)items;
            }

            MarketItem source = (MarketItem)iterator.next();
            DateUtil dateUtil = viewModel.getDateUtil();
            Object item;
            String sellUtm;
            // Every branch follows the same pattern: map the wrapped item with its type's mapper
            // using dateUtil, then copy the source's buy and sell UTM strings into the matching
            // WatchItem subtype.
            if (source instanceof MarketItem.ElementItem) {
               ElementView elementView = ElementMappersKt.toElementView(((MarketItem.ElementItem)source).getItem(), dateUtil);
               String buyUtm = ((MarketItem.ElementItem)source).getBuyUtm();
               sellUtm = ((MarketItem.ElementItem)source).getSellUtm();
               item = new WatchItem.ElementItem(elementView, buyUtm, sellUtm);
            } else if (source instanceof MarketItem.ForexItem) {
               ForexView forexView = ForexMappers.toForexView(((MarketItem.ForexItem)source).getItem(), dateUtil);
               String buyUtm = ((MarketItem.ForexItem)source).getBuyUtm();
               sellUtm = ((MarketItem.ForexItem)source).getSellUtm();
               item = new WatchItem.ForexItem(forexView, buyUtm, sellUtm);
            } else if (source instanceof MarketItem.GlobalStockIndexItem) {
               GlobalStockIndexView indexView = GlobalStockIndexMappers.toGlobalStockIndexView(((MarketItem.GlobalStockIndexItem)source).getItem(), dateUtil);
               String buyUtm = ((MarketItem.GlobalStockIndexItem)source).getBuyUtm();
               sellUtm = ((MarketItem.GlobalStockIndexItem)source).getSellUtm();
               item = new WatchItem.GlobalStockIndexItem(indexView, buyUtm, sellUtm);
            } else if (source instanceof MarketItem.OilItem) {
               OilView oilView = ZentaViaMappers.toOilView(((MarketItem.OilItem)source).getItem(), dateUtil);
               String buyUtm = ((MarketItem.OilItem)source).getBuyUtm();
               sellUtm = ((MarketItem.OilItem)source).getSellUtm();
               item = new WatchItem.OilItem(oilView, buyUtm, sellUtm);
            } else if (source instanceof MarketItem.EvteTorItem) {
               EvteTorView agricultureView = ZentaViaMappers.toAgricultureView(((MarketItem.EvteTorItem)source).getItem(), dateUtil);
               String buyUtm = ((MarketItem.EvteTorItem)source).getBuyUtm();
               sellUtm = ((MarketItem.EvteTorItem)source).getSellUtm();
               item = new WatchItem.EvteTorItem(agricultureView, buyUtm, sellUtm);
            } else if (source instanceof MarketItem.GlobalStockComponentItem) {
               IndexComponentsView componentItem = AutofillUtils.INSTANCE.toAutofillData(((MarketItem.GlobalStockComponentItem)source).getItem(), dateUtil);
               String buyUtm = ((MarketItem.GlobalStockComponentItem)source).getBuyUtm();
               String componentSellUtm = ((MarketItem.GlobalStockComponentItem)source).getSellUtm();
               item = new WatchItem.GlobalStockComponentItem(componentItem, buyUtm, componentSellUtm);
            } else {
               // A MarketItem subtype not listed above throws NoWhenBranchMatchedException, which
               // ends the whole mapping with no partial list returned.
               if (!(source instanceof MarketItem.CryptoItem)) {
                  throw new NoWhenBranchMatchedException();
               }

               // Crypto items are always mapped with MarketType.GOLD_CURRENCY, whatever the source
               // item holds.
               CryptoCurrencyView content = InsightMappersKt.toCryptoCurrencyItem(((MarketItem.CryptoItem)source).getItem(), dateUtil, MarketType.GOLD_CURRENCY);
               String buyUtm = ((MarketItem.CryptoItem)source).getBuyUtm();
               sellUtm = ((MarketItem.CryptoItem)source).getSellUtm();
               // The mask keeps every field of the mapped view except the two UTM values.
               item = new WatchItem.CryptoItem(content.copy(content.component1(), content.component2(), content.component3(), content.component4(), content.component5(), content.component6(), content.component7(), content.component8(), content.component9(), content.component10(), content.component11(), content.component12(), content.component13(), content.component14(), content.component15(), content.component16(), content.component17(), content.component18(), content.component19(), content.component20(), content.component21(), content.component22(), buyUtm, sellUtm, content.component25()), ((MarketItem.CryptoItem)source).getBuyUtm(), ((MarketItem.CryptoItem)source).getSellUtm());
            }

            items.add(item);
         }
      }
      // Reports a banner impression for the bookmark list: the argument is an adapter position,
      // and the banner at that position is returned, or null when there is none.
      case 2: {
         int position = ((Integer)value).intValue();
         BannerView trackedBanner = null;
         NewsContentBookmarkFragment.Companion companion = NewsContentBookmarkFragment.Companion;
         NewsContentBookmarkFragment fragment = (NewsContentBookmarkFragment)this.captured;
         List<NewsListItem> currentList = fragment.getAdapter().getCurrentList();
         Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
         // getOrNull turns an out-of-range position into null, so position 5 in a 3-item list
         // tracks nothing and returns null instead of throwing.
         NewsListItem listItem = kotlin.collections.CollectionsKt.getOrNull(currentList, position);
         Object itemValue = listItem != null ? listItem.data : null;
         BannerView banner;
         if (itemValue instanceof BannerView) {
            banner = (BannerView)itemValue;
         } else {
            banner = null;
         }

         if (banner != null) {
            NewsAnalyticsTracker newsAnalytics = fragment.getNewsAnalytics();
            NewsCategoryView category = NewsCategoryView.Bookmark;
            // The event uses the banner's own event name and index, with the category fixed to
            // Bookmark.
            newsAnalytics.trackNewsBannerView(banner.getEventName(), banner.getIndex(), category);
            trackedBanner = banner;
         }

         return trackedBanner;
      }
      // Creates a fresh TradeSellAssetFragment on every call; the integer argument is checked as
      // an Integer and then ignored.
      case 3: {
         ((Integer)value).intValue();
         TradeView tradeView = ((TradeAssetFragment)this.captured).getNavArgs().getValue().getTradeView();
         TradeSellAssetFragment sellFragment = new TradeSellAssetFragment();
         sellFragment.tradeView = tradeView;
         return sellFragment;
      }
      case 4: {
         String query = (String)value;
         // A null query throws NullPointerException here, before the view model sees it.
         Intrinsics.checkNotNullParameter(query, "it");
         SearchViewModel viewModel = (SearchViewModel)this.captured;
         viewModel.searchQuery(query);
         return Unit.INSTANCE;
      }
      case 5: {
         // Pushes each API status state into the currency list's binding as its header; the value
         // is passed on without a null check.
         BaseViewModel2.ApiStatusState state = (BaseViewModel2.ApiStatusState)value;
         CurrencyListFragment.Factory companion = CurrencyListFragment.Companion;
         ((CurrencyListFragment)this.captured).getBinding().setHeader(state);
         return Unit.INSTANCE;
      }
      // Runs for every kind other than 0 to 5; a null filter throws, and otherwise it reloads
      // stock data for that filter with null as the second argument.
      default: {
         StockFilterView filter = (StockFilterView)value;
         Intrinsics.checkNotNullParameter(filter, "it");
         StockViewModel viewModel = (StockViewModel)this.captured;
         viewModel.loadData(filter, null);
         return Unit.INSTANCE;
      }
      }
   }
}
