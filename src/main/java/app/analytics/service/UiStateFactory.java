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
import app.navigation.args.TradingOptionDetailsArgs;

public final class UiStateFactory implements Supplier {

    public static ActionGlobalStockFragment actionGlobalStock() {
        return new ActionGlobalStockFragment(false);
    }

    public static FundAction actionFund(SymbolTypeView symbolTypeView, int flags) {
        // Bit 0 of flags means the type was omitted, so it is replaced with null.
        SymbolTypeView symbolType = (flags & 1) == 0 ? symbolTypeView : null;
        return new FundAction(symbolType, false);
    }

    public static CommodityAction actionCommodity(SymbolTypeView commodityType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commodityType, "commodityType");
        return new CommodityAction(commodityType);
    }

    // Remembers a density-dependent decay spec and the behavior built on it.
    public static E.l rememberFlingBehavior(m0.l composer) {
        boolean changed;
        float f = z.L0_2.a;
        Object density = composer.A(a1.M0_2.h_4);
        changed = composer.h(((y1.c_2)density).getDensity());
        Object decaySpec = composer.g();
        m0.l.a_2.a emptySlot = m0.l.a_2.a;
        if(changed || decaySpec == emptySlot) {
            z.K0_2 correctedDensity = new z.K0_2(((y1.c_2)density));
            decaySpec = new A.C_2<>(correctedDensity);
            composer.G(decaySpec);
        }
        A.B_2 spec = (A.B_2)decaySpec;
        changed = composer.M(spec);
        Object behavior = composer.g();
        if(changed || behavior == emptySlot) {
            behavior = new E.l(spec);
            composer.G(behavior);
        }
        return (E.l)behavior;
    }

    public static PelbeTixNowPlayingFragmentArgs createNewsState(int pelbeTixId, int flags, String pelbeTixCover, String pelbeTixTitle, String pelbeTixUri) {
        // Bit 0x20 of flags means fromToolbar was omitted; it defaults to true in that case.
        boolean fromToolbar = (flags & 0x20) == 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pelbeTixTitle, "pelbeTixTitle");
        return new PelbeTixNowPlayingFragmentArgs(pelbeTixId, pelbeTixCover, pelbeTixTitle, pelbeTixUri, null, fromToolbar);
    }

    public static ActionGlobalStockIndustryDetailsFragment actionStockIndustryDetails(String indexId, String indexCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indexId, "indexId");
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

    /**
     * Returns quietly when 0 <= index < size; otherwise throws IndexOutOfBoundsException, or
     * IllegalArgumentException for a negative size with a non-negative index.
     */
    public static void checkElementIndex(int index, int size) {
        IndexOutOfBoundsException indexOutOfBoundsException;
        if(index >= 0 && index < size) {
            return;
        }
        if(index >= 0) {
            if(size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            // For example index 5 with size 3 gives "index (5) must be less than size (3)".
            indexOutOfBoundsException = new IndexOutOfBoundsException(FilterUtils.lenientFormat("%s (%s) must be less than size (%s)", new Object[]{"index", index, size}));
            throw indexOutOfBoundsException;
        }
        indexOutOfBoundsException = new IndexOutOfBoundsException(FilterUtils.lenientFormat("%s (%s) must not be negative", new Object[]{"index", index}));
        throw indexOutOfBoundsException;
    }

    /**
     * Builds the message for a position index outside 0..size; unlike element indexes, index ==
     * size is allowed by callers.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if(index < 0) {
            return FilterUtils.lenientFormat("%s (%s) must not be negative", new Object[]{desc, index});
        }
        if(size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return FilterUtils.lenientFormat("%s (%s) must not be greater than size (%s)", new Object[]{desc, index, size});
    }

    public static TradingOptionDetailsArgs actionTradingOptionDetails(String id, String title, String name, String description, int flags) {
        // Bit 0x10 of flags sets the enabled argument; it is false when the bit is clear.
        boolean enabled = (flags & 0x10) != 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return new TradingOptionDetailsArgs(id, title, name, description, enabled);
    }

    public static EvteTorDetailAction actionEvteTorDetail(String id, String adExtras, String extras) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        return new EvteTorDetailAction(id, adExtras, extras);
    }

    public static ObnoLixMarketArgs actionObnoLixMarket(SymbolTypeView symbolTypeView) {
        return new ObnoLixMarketArgs(symbolTypeView, false);
    }

    /**
     * Accepts 0 <= start <= end <= size; an empty range with start == end is valid, including
     * start == size.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if(start < 0 || end < start || end > size) {
            String s;
            // The start is reported first, then the end, and only when both are in range is the
            // order itself the fault.
            if(start < 0 || start > size) {
                s = UiStateFactory.badPositionIndex(start, size, "start index");
            }
            else if(end < 0 || end > size) {
                s = UiStateFactory.badPositionIndex(end, size, "end index");
            }
            else {
                s = FilterUtils.lenientFormat("end index (%s) must not be less than start index (%s)", new Object[]{end, start});
            }
            throw new IndexOutOfBoundsException(s);
        }
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return ((com.google.android.gms.internal.measurement.C5_2) com.google.android.gms.internal.measurement.B5_2.n.m.m)
                .b();
    }
}
