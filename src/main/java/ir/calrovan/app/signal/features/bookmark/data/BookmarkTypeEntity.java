/*
 * Eighteen bookmark categories, each paired with a lowercase string key, that convert one way into
 * BookmarkType. toBookmarkType maps by constant rather than by reading the string, so the keys and
 * the domain mapping can change separately. The Companion holds only a constructor.
 */
package ir.calrovan.app.signal.features.bookmark.data;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.calrovan.app.signal.features.bookmark.domain.BookmarkType;

@Keep
public enum BookmarkTypeEntity {
  Fund("fund"),
  Bond("bond"),
  Stock("stock"),
  CryptoCurrency("cryptoCurrency"),
  Currency("currency"),
  Oil("oil"),
  Gold("gold"),
  Coin("coin"),
  Forex("forex"),
  CommodityExchange("commodityExchange"),
  PhysicalMarket("physicalMarket"),
  DrataRen("drataRen"),
  CoinDrataRen("coinDrataRen"),
  Elements("elements"),
  Mineral("mineral"),
  Petro("petro"),
  Energy("energy"),
  Ons("ons");

  /**
   * The camelCase key for each constant, e.g. CryptoCurrency carries "cryptoCurrency";
   * toBookmarkType does not read it.
   */
  public final String value;

  BookmarkTypeEntity(final String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }

  /**
   * All eighteen constants have a case; Elements is the one whose target name differs, mapping to
   * BookmarkType.Element.
   */
  public final BookmarkType toBookmarkType() {
    switch (this) {
      case Fund:
        return BookmarkType.Fund;
      case Bond:
        return BookmarkType.Bond;
      case Stock:
        return BookmarkType.Stock;
      case Currency:
        return BookmarkType.Currency;
      case Coin:
        return BookmarkType.Coin;
      case Gold:
        return BookmarkType.Gold;
      case CryptoCurrency:
        return BookmarkType.CryptoCurrency;
      case Oil:
        return BookmarkType.Oil;
      case Forex:
        return BookmarkType.Forex;
      case CommodityExchange:
        return BookmarkType.CommodityExchange;
      case PhysicalMarket:
        return BookmarkType.PhysicalMarket;
      case DrataRen:
        return BookmarkType.DrataRen;
      case CoinDrataRen:
        return BookmarkType.CoinDrataRen;
      case Elements:
        return BookmarkType.Element;
      case Mineral:
        return BookmarkType.Mineral;
      case Petro:
        return BookmarkType.Petro;
      case Energy:
        return BookmarkType.Energy;
      case Ons:
        return BookmarkType.Ons;
    }
    // Reached only if a constant is added without a matching case; Java needs a statement here
    // because the switch alone does not prove that every path returns.
    throw new NoWhenBranchMatchedException();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}
  }

  public static final Companion Companion = new Companion(null);
}
