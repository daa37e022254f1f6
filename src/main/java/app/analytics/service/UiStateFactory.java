/*
 * Static factories that build navigation action and argument objects, one method per destination.
 * Each factory null-checks only some of its arguments and fills the rest with fixed defaults, so
 * callers pass just the data that destination needs. Bit flags decide some values: bit 1 drops the
 * fund's symbol type, bit 0x20 clears the news toolbar flag, and bit 0x10 turns on the trading
 * option flag.
 */
package app.analytics.service;

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import java.util.List;

import app.navigation.args.ActionGlobalStockFragment;
import app.navigation.args.ActionGlobalStockIndustryDetailsFragment;
import app.navigation.args.PelbeTixNowPlayingFragmentArgs;
import app.navigation.args.BankAction;
import app.navigation.args.CommodityAction;
import app.navigation.args.CryptoCurrencyAction;
import app.navigation.args.FundAction;
import app.navigation.args.EvteTorDetailAction;
import app.navigation.args.FenveMexDetailsAction;
import app.navigation.args.ZentaViaAction;
import app.navigation.args.ObnoLixMarketArgs;
import ui.callbacks.ActionTradingOptionListFragmentToTradingOptionDetailsFragment;

/**
 * Navigation actions for the app's screens. (The Compose fling-behaviour, index-check and flag
 * supplier members R8 merged here are in UiStateFactoryLibraryBranch.)
 */
public final class UiStateFactory {

    public static ActionGlobalStockFragment actionGlobalStock() {
        return new ActionGlobalStockFragment(false);
    }

    public static FundAction actionFund(SymbolTypeView symbolTypeView, int flags) {
        // Bit 1 set means the caller left out the symbol type, so null is passed; flags 1 gives
        // FundAction(null, false), while flags 0 keeps the given view.
        SymbolTypeView symbolType = (flags & 1) == 0 ? symbolTypeView : null;
        return new FundAction(symbolType, false);
    }

    public static CommodityAction actionCommodity(SymbolTypeView commodityType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commodityType, "commodityType");
        return new CommodityAction(commodityType);
    }

    public static PelbeTixNowPlayingFragmentArgs createNewsState(int pelbeTixId, int flags, String pelbeTixCover, String pelbeTixTitle, String pelbeTixUri) {
        // fromToolbar is true unless bit 0x20 is set: flags 0 gives true, and flags 0x20 gives
        // false.
        boolean fromToolbar = (flags & 0x20) == 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pelbeTixTitle, "pelbeTixTitle");
        // The fifth argument is always null, and only the title is null-checked; pelbeTixCover and
        // pelbeTixUri pass through unchecked.
        return new PelbeTixNowPlayingFragmentArgs(pelbeTixId, pelbeTixCover, pelbeTixTitle, pelbeTixUri, null, fromToolbar);
    }

    public static ActionGlobalStockIndustryDetailsFragment actionStockIndustryDetails(String indexId, String indexCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indexId, "indexId");
        // Only indexId is null-checked; indexCode goes straight through.
        return new ActionGlobalStockIndustryDetailsFragment(indexId, indexCode);
    }

    public static ZentaViaAction actionZentaVia() {
        return new ZentaViaAction(false);
    }

    public static BankAction actionBank() {
        return new BankAction(false);
    }

    public static CryptoCurrencyAction actionCryptoCurrency() {
        return new CryptoCurrencyAction(false);
    }

    public static FenveMexDetailsAction actionFenveMexDetails(String id, String adargs, String amount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        return new FenveMexDetailsAction(id, adargs, amount);
    }

    public static ActionTradingOptionListFragmentToTradingOptionDetailsFragment actionTradingOptionDetails(String id, String title, String name, String description, int flags) {
        // Unlike createNewsState, the bit here turns the option on: flags 0x10 gives enabled true,
        // and flags 0 gives false.
        boolean enabled = (flags & 0x10) != 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        // description skips the null check applied to the other three strings.
        return new ActionTradingOptionListFragmentToTradingOptionDetailsFragment(id, title, name, description, enabled);
    }

    public static EvteTorDetailAction actionEvteTorDetail(String id, String adExtras, String extras) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        return new EvteTorDetailAction(id, adExtras, extras);
    }

    public static ObnoLixMarketArgs actionObnoLixMarket(SymbolTypeView symbolTypeView) {
        // The boolean is fixed to false and symbolTypeView is forwarded without a null check.
        return new ObnoLixMarketArgs(false, symbolTypeView);
    }

}
