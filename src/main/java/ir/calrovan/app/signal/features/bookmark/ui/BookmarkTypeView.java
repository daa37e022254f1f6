/*
 * Eighteen plain constants with no fields, returned by BookmarkType.toBookmarkTypeView.
 */
package ir.calrovan.app.signal.features.bookmark.ui;

import androidx.annotation.Keep;

@Keep
public enum BookmarkTypeView {
  Fund,
  Bond,
  Stock,
  CryptoCurrency,
  Currency,
  Oil,
  Gold,
  Coin,
  Forex,
  CommodityExchange,
  PhysicalMarket,
  DrataRen,
  CoinDrataRen,
  Element,
  Mineral,
  Petro,
  Energy,
  Ons
}
