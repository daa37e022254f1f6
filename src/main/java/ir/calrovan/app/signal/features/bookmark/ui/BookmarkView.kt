/*
 * Flattens a set of bookmarked market instruments, grouped into per-category lists, into one
 * display list and a list of topic strings. toBookmarkListView walks eleven categories in a fixed
 * order. When asked, it tags each item Positive, Negative or Fix by comparing its price with the
 * same item in a second BookmarkView. It then appends seven more categories untagged. toTopicList
 * builds one path-style string per item of the same eleven compared categories and reads only the
 * receiver's lists.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import androidx.annotation.Keep

import ir.calrovan.app.signal.core.model.InstantUpdateChangeView
import ir.calrovan.app.signal.features.bond.ui.BondView
import ir.calrovan.app.signal.features.commodity.ui.ElementView
import ir.calrovan.app.signal.features.commodity.ui.OilView
import ir.calrovan.app.signal.features.commodityExchange.ui.DrataRenView
import ir.calrovan.app.signal.features.commodityExchange.ui.CommodityExchangeView
import ir.calrovan.app.signal.features.commodityExchange.ui.PhysicalMarketView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyView
import ir.calrovan.app.signal.features.forex.ui.ForexView
import ir.calrovan.app.signal.features.fund.ui.FundView
import ir.calrovan.app.signal.features.gold.ui.CoinCertificateView
import ir.calrovan.app.signal.features.gold.ui.CurrencyView
import ir.calrovan.app.signal.features.gold.ui.GoldView
import ir.calrovan.app.signal.features.stock.ui.StockView

@Keep
data class BookmarkView(
  var fund: List<FundView>,
  var bond: List<BondView>,
  var stock: List<StockView>,
  var cryptoCurrency: List<CryptoCurrencyView>,
  var gold: List<GoldView>,
  var coin: List<GoldView>,
  var element: List<ElementView>,
  var ons: List<ElementView>,
  var mineral: List<ElementView>,
  var petro: List<OilView>,
  var energy: List<OilView>,
  var currency: List<CurrencyView>,
  var forex: List<ForexView>,
  var oil: List<OilView>,
  var commodityExchange: List<CommodityExchangeView>,
  val physicalMarket: List<PhysicalMarketView>,
  val drataRen: List<DrataRenView>,
  val coinCertificate: List<CoinCertificateView>,
) {
  /**
   * With isLive false, every item is wrapped with the one-argument BookmarkListView constructor.
   * With isLive true, each compared item is looked up in instrument and wrapped with an explicit
   * change state. A null instrument, a missing match or a null price gives Fix.
   */
  fun toBookmarkListView(
    isLive: Boolean = false,
    instrument: BookmarkView? = null
  ): MutableList<BookmarkListView> {
    // Entries are appended category by category, so list order is the order of the blocks below,
    // not the constructor's field order.
    val list = mutableListOf<BookmarkListView>()
    // Stock items are matched by symbolId; every other compared category is matched by name.
    stock?.map {
      if (isLive) {
        // If instrument holds several items with the same symbolId, only the first one is
        // compared.
        val updateStock = instrument?.stock?.firstOrNull { item ->  item.symbolId == it.symbolId }
        // list.add returns a non-null Boolean, so the elvis fallback runs only when there is no
        // match or the match's lastTrade is null. Each item is therefore added exactly once.
        updateStock?.lastTrade?.let { last ->
          val updateState = it.lastTrade?.toDouble()?.let { stockLastTrade ->
            when {
              // The receiver's value is compared against instrument's. For example, a receiver
              // lastTrade of 105 against 100 in instrument gives Positive, 95 gives Negative, and
              // 100 gives Fix.
              stockLastTrade > last -> InstantUpdateChangeView.Positive
              stockLastTrade < last -> InstantUpdateChangeView.Negative
              else -> InstantUpdateChangeView.Fix
            }
          } ?: InstantUpdateChangeView.Fix
          list.add(BookmarkListView(it, updateState))
        } ?: list.add(BookmarkListView(it, InstantUpdateChangeView.Fix))
      } else list.add(BookmarkListView(it))
    }
    cryptoCurrency?.map {
      if (isLive) {
        val updateCrypto = instrument?.cryptoCurrency?.firstOrNull { item ->  item.name == it.name }
        updateCrypto?.price?.let { crypto ->
          val cryptoLastTrade = it.price
          val updateState = when {
            cryptoLastTrade > crypto -> InstantUpdateChangeView.Positive
            cryptoLastTrade < crypto -> InstantUpdateChangeView.Negative
            else -> InstantUpdateChangeView.Fix
          } ?: InstantUpdateChangeView.Fix
          list.add(BookmarkListView(it, updateState))
        } ?: list.add(BookmarkListView(it, InstantUpdateChangeView.Fix))
      }
      else list.add(BookmarkListView(it))
    }
    currency?.map {
      if (isLive) {
        val updateCurrency = instrument?.currency?.firstOrNull { item ->  item.name == it.name }
        updateCurrency?.price?.toDouble()?.let { currency ->
          val updateState = it.price?.toDouble()?.let { currencyLastTrade ->
            when {
              currencyLastTrade > currency -> InstantUpdateChangeView.Positive
              currencyLastTrade  < currency -> InstantUpdateChangeView.Negative
              else -> InstantUpdateChangeView.Fix
            }
          } ?: InstantUpdateChangeView.Fix
          list.add(BookmarkListView(it, updateState))
        } ?: list.add(BookmarkListView(it, InstantUpdateChangeView.Fix))
      } else list.add(BookmarkListView(it))
    }
    gold?.map {
      if (isLive) {
        val updateCurrency =
          instrument?.gold?.firstOrNull { item -> item.name == it.name }
        updateCurrency?.price?.toDouble()?.let { currency ->
          val updateState = it.price?.toDouble()?.let { currencyLastTrade ->
            when {
              currencyLastTrade > currency -> InstantUpdateChangeView.Positive
              currencyLastTrade < currency -> InstantUpdateChangeView.Negative
              else -> InstantUpdateChangeView.Fix
            }
          } ?: InstantUpdateChangeView.Fix
          list.add(BookmarkListView(it, updateState))
        } ?: list.add(BookmarkListView(it, InstantUpdateChangeView.Fix))
      } else list.add(BookmarkListView(it))
    }
    // Coin items are looked up only in instrument.coin, not in instrument.gold, even though both
    // lists hold GoldView items.
    coin?.map {
      if (isLive) {
        val updateCurrency =
          instrument?.coin?.firstOrNull { item -> item.name == it.name }
        updateCurrency?.price?.toDouble()?.let { currency ->
          val updateState = it.price?.toDouble()?.let { currencyLastTrade ->
            when {
              currencyLastTrade > currency -> InstantUpdateChangeView.Positive
              currencyLastTrade < currency -> InstantUpdateChangeView.Negative
              else -> InstantUpdateChangeView.Fix
            }
          } ?: InstantUpdateChangeView.Fix
          list.add(BookmarkListView(it, updateState))
        } ?: list.add(BookmarkListView(it, InstantUpdateChangeView.Fix))
      } else list.add(BookmarkListView(it))
    }
    // Element, ons and mineral are compared list by list. An item with the same name in another
    // ElementView list of instrument is never consulted.
    element?.map {
      if (isLive) {
        val updateCurrency =
          instrument?.element?.firstOrNull { item -> item.name == it.name }
        updateCurrency?.price?.toDouble()?.let { currency ->
          val updateState = it.price?.toDouble()?.let { currencyLastTrade ->
            when {
              currencyLastTrade > currency -> InstantUpdateChangeView.Positive
              currencyLastTrade < currency -> InstantUpdateChangeView.Negative
              else -> InstantUpdateChangeView.Fix
            }
          } ?: InstantUpdateChangeView.Fix
          list.add(BookmarkListView(it, updateState))
        } ?: list.add(BookmarkListView(it, InstantUpdateChangeView.Fix))
      } else list.add(BookmarkListView(it))
    }
    ons?.map {
      if (isLive) {
        val updateCurrency =
          instrument?.ons?.firstOrNull { item -> item.name == it.name }
        updateCurrency?.price?.toDouble()?.let { currency ->
          val updateState = it.price?.toDouble()?.let { currencyLastTrade ->
            when {
              currencyLastTrade > currency -> InstantUpdateChangeView.Positive
              currencyLastTrade < currency -> InstantUpdateChangeView.Negative
              else -> InstantUpdateChangeView.Fix
            }
          } ?: InstantUpdateChangeView.Fix
          list.add(BookmarkListView(it, updateState))
        } ?: list.add(BookmarkListView(it, InstantUpdateChangeView.Fix))
      } else list.add(BookmarkListView(it))
    }
    mineral?.map {
      if (isLive) {
        val updateCurrency =
          instrument?.mineral?.firstOrNull { item -> item.name == it.name }
        updateCurrency?.price?.toDouble()?.let { currency ->
          val updateState = it.price?.toDouble()?.let { currencyLastTrade ->
            when {
              currencyLastTrade > currency -> InstantUpdateChangeView.Positive
              currencyLastTrade < currency -> InstantUpdateChangeView.Negative
              else -> InstantUpdateChangeView.Fix
            }
          } ?: InstantUpdateChangeView.Fix
          list.add(BookmarkListView(it, updateState))
        } ?: list.add(BookmarkListView(it, InstantUpdateChangeView.Fix))
      } else list.add(BookmarkListView(it))
    }
    // Oil is appended before petro and energy, although it is declared after them.
    oil?.map {
      if (isLive) {
        val updateCurrency =
          instrument?.oil?.firstOrNull { item -> item.name == it.name }
        updateCurrency?.price?.toDouble()?.let { currency ->
          val updateState = it.price?.toDouble()?.let { currencyLastTrade ->
            when {
              currencyLastTrade > currency -> InstantUpdateChangeView.Positive
              currencyLastTrade < currency -> InstantUpdateChangeView.Negative
              else -> InstantUpdateChangeView.Fix
            }
          } ?: InstantUpdateChangeView.Fix
          list.add(BookmarkListView(it, updateState))
        } ?: list.add(BookmarkListView(it, InstantUpdateChangeView.Fix))
      } else list.add(BookmarkListView(it))
    }
    petro?.map {
      if (isLive) {
        val updateCurrency =
          instrument?.petro?.firstOrNull { item -> item.name == it.name }
        updateCurrency?.price?.toDouble()?.let { currency ->
          val updateState = it.price?.toDouble()?.let { currencyLastTrade ->
            when {
              currencyLastTrade > currency -> InstantUpdateChangeView.Positive
              currencyLastTrade < currency -> InstantUpdateChangeView.Negative
              else -> InstantUpdateChangeView.Fix
            }
          } ?: InstantUpdateChangeView.Fix
          list.add(BookmarkListView(it, updateState))
        } ?: list.add(BookmarkListView(it, InstantUpdateChangeView.Fix))
      } else list.add(BookmarkListView(it))
    }
    energy?.map {
      if (isLive) {
        val updateCurrency =
          instrument?.energy?.firstOrNull { item -> item.name == it.name }
        updateCurrency?.price?.toDouble()?.let { currency ->
          val updateState = it.price?.toDouble()?.let { currencyLastTrade ->
            when {
              currencyLastTrade > currency -> InstantUpdateChangeView.Positive
              currencyLastTrade < currency -> InstantUpdateChangeView.Negative
              else -> InstantUpdateChangeView.Fix
            }
          } ?: InstantUpdateChangeView.Fix
          list.add(BookmarkListView(it, updateState))
        } ?: list.add(BookmarkListView(it, InstantUpdateChangeView.Fix))
      } else list.add(BookmarkListView(it))
    }
    // These seven categories are never compared. They are wrapped with the one-argument
    // constructor even when isLive is true, and instrument is ignored for them.
    commodityExchange?.map {
      list.add(BookmarkListView(it))
    }
    forex?.map {
      list.add(BookmarkListView(it))
    }
    fund?.map {
      list.add(BookmarkListView(it))
    }
    bond?.map {
      list.add(BookmarkListView(it))
    }
    drataRen?.map {
      list.add(BookmarkListView(it))
    }
    physicalMarket?.map {
      list.add(BookmarkListView(it))
    }
    coinCertificate?.map {
      list.add(BookmarkListView(it))
    }
    // The returned list is newly built on each call and shares no storage with the receiver's
    // lists.
    return list
  }

  /**
   * Produces one string per item, in the same category order as the compared part of
   * toBookmarkListView. Commodity exchange, forex, fund, bond, drataRen, physical market and coin
   * certificate items contribute nothing. Empty lists give an empty result.
   */
  fun toTopicList(): MutableList<String> {
    val list = mutableListOf<String>()
    // Stock topics use symbolId, matching how stock items are matched in toBookmarkListView; all
    // other categories use name.
    stock?.map {
      list.add("stock/list/${it.symbolId}")
    }
    cryptoCurrency?.map {
      list.add("cryptocurrency/list/${it.name}")
    }
    currency?.map {
      list.add("currency/list/${it.name}")
    }
    gold?.map {
      list.add("gold/list/${it.name}")
    }
    coin?.map {
      list.add("coin/list/${it.name}")
    }
    // Element and mineral share the "elements/list/" prefix. An item named, say, X in both lists
    // yields the same string twice.
    element?.map {
      list.add("elements/list/${it.name}")
    }
    ons?.map {
      list.add("ons/list/${it.name}")
    }
    mineral?.map {
      list.add("elements/list/${it.name}")
    }
    // Petro, energy and oil all map to "oil/list/". Equal names across these three lists produce
    // duplicate strings, and no deduplication is done.
    petro?.map {
      list.add("oil/list/${it.name}")
    }
    energy?.map {
      list.add("oil/list/${it.name}")
    }
    oil?.map {
      list.add("oil/list/${it.name}")
    }

    // Strings are added in iteration order, one per item, so the size equals the total size of the
    // eleven lists read.
    return list
  }
}
