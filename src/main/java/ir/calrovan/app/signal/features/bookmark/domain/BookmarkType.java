/*
 * Bookmark categories produced by BookmarkTypeEntity.toBookmarkType and turned into
 * BookmarkTypeView values by toBookmarkTypeView. The eighteen constants match the names in
 * BookmarkTypeView. Here the elements category is spelled Element, where BookmarkTypeEntity uses
 * Elements.
 */
package ir.calrovan.app.signal.features.bookmark.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkTypeView;

@Keep
public enum BookmarkType {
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
  Ons;

  /**
   * All eighteen constants have a case, so a constant added to this enum also needs a case here to
   * avoid the exception below.
   */
  public final BookmarkTypeView toBookmarkTypeView() {
    switch (this) {
      case Fund:
        return BookmarkTypeView.Fund;
      case Bond:
        return BookmarkTypeView.Bond;
      case Stock:
        return BookmarkTypeView.Stock;
      case Currency:
        return BookmarkTypeView.Currency;
      case Coin:
        return BookmarkTypeView.Coin;
      case Gold:
        return BookmarkTypeView.Gold;
      case CryptoCurrency:
        return BookmarkTypeView.CryptoCurrency;
      case Oil:
        return BookmarkTypeView.Oil;
      case Forex:
        return BookmarkTypeView.Forex;
      case CommodityExchange:
        return BookmarkTypeView.CommodityExchange;
      case PhysicalMarket:
        return BookmarkTypeView.PhysicalMarket;
      case DrataRen:
        return BookmarkTypeView.DrataRen;
      case CoinDrataRen:
        return BookmarkTypeView.CoinDrataRen;
      case Element:
        return BookmarkTypeView.Element;
      case Mineral:
        return BookmarkTypeView.Mineral;
      case Petro:
        return BookmarkTypeView.Petro;
      case Energy:
        return BookmarkTypeView.Energy;
      case Ons:
        return BookmarkTypeView.Gold;
    }
    // Java requires this statement after the switch; it throws NoWhenBranchMatchedException only
    // for a constant with no case.
    throw new NoWhenBranchMatchedException();
  }
}
