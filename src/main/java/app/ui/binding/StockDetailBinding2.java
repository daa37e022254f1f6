/*
 * Binds a stock detail screen from seven inputs: a StockDetailsView model, a StockIndustryView, an
 * API status state and four Boolean flags. Each setter stores its value, ORs one bit into
 * dirtyFlags under the object lock, then calls c() and m(). d() copies and zeroes both flag words
 * under that lock, derives only the values whose bits are set, and writes them to rows, text
 * views, icons and included bindings. Bit 0x20000, set by j(), makes every group in d() recompute.
 * h() reports whether bits are pending here or in any of six included bindings, and r() routes
 * variable ids to the setters.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.binding.PriceFormat;
import app.locale.LocaleUtils;
import app.rowbinding.RowViewBinder;
import mqtt.MqttData;
import model.BaseViewModel2;
import stock.ui.InstrumentType;
import stock.ui.StockDetailsView;
import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;

/**
 * The views and included bindings written in d(), such as minPrice, maxPrice and settlementPrice,
 * are reached through fields not declared here, so they come from StockFundamentalsBinding or its
 * ancestors; only the three direction icons and group are declared in this class.
 */
public final class StockDetailBinding2 extends StockFundamentalsBinding {

    /**
     * Filled once in the static block and shared by every instance; it records which layouts are
     * included inside which view slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps a view id to its slot in the view array; the static block assigns slots 35 to 66
     * through it, after the slots used for included layouts.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * One bit per kind of pending work: 0x40 stockData, 0x200 industryView, 0x400 flagThree, 0x800
     * stockInfo, 0x1000 flagTwo, 0x4000 flagFour, 0x8000 flagOne and 0x20000 full rebind. d() adds
     * higher bits to its local copy to record which branch each derived value took. The initial -1
     * is replaced by j() at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * d() keeps further branch bits in a local copy of this word because dirtyFlags has no room
     * left; the field itself is only given its initial -1 and then 0 by j() and d(), and h() still
     * checks it.
     */
    public long dirtyFlags2 = -1L;

    /**
     * These four final fields are set in the private constructor from slots 28 (down icon), 23
     * (group), 4 (neutral icon) and 25 (up icon); d() only passes visibility values to them.
     */
    public final AppCompatImageView directionIconDown;
    public final Group group;
    public final AppCompatImageView directionIconNeutral;
    public final AppCompatImageView directionIconUp;

    static {
        // Slots 29 to 34 are filled with included bindings through the two calls below, and slots
        // 35 to 66 come from VIEW_ID_MAP.
        INCLUDES = new ViewDataBinding.IncludedLayouts(67);
        // One layout included inside the view at slot 1, placed in slot 29; the private
        // constructor casts that slot to IconTextBinding4.
        INCLUDES.a(1, new int[]{29}, new int[]{2131558810},
                new String[]{"disable_api_result"});
        // Five layouts included inside the view at slot 2, in slots 30 to 34. Slots 32 and 33 use
        // the same layout name and both are cast to PriceRowBinding, so editing that layout file
        // changes both.
        INCLUDES.a(2,
                new int[]{30, 31, 32, 33, 34},
                new int[]{2131559520, 2131559518, 2131559519, 2131559519, 2131559495},
                new String[]{"layout_stock_price_chart", "layout_stock_book_sale",
                        "layout_stock_book_sale_percent", "layout_stock_book_sale_percent",
                        "item_stock_industry"});
        // Each put pairs a view id with a slot; SparseIntArray.put replaces the slot for a key
        // already present, so an id listed twice keeps only its last slot.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362677, 35);
        VIEW_ID_MAP.put(2131362523, 36);
        VIEW_ID_MAP.put(2131364579, 37);
        VIEW_ID_MAP.put(2131362267, 38);
        VIEW_ID_MAP.put(2131362678, 39);
        VIEW_ID_MAP.put(2131363390, 40);
        VIEW_ID_MAP.put(2131362670, 41);
        VIEW_ID_MAP.put(2131363389, 42);
        VIEW_ID_MAP.put(2131362534, 43);
        VIEW_ID_MAP.put(2131363324, 44);
        VIEW_ID_MAP.put(2131364674, 45);
        VIEW_ID_MAP.put(2131364614, 46);
        VIEW_ID_MAP.put(2131362679, 47);
        VIEW_ID_MAP.put(2131363391, 48);
        VIEW_ID_MAP.put(2131363886, 49);
        VIEW_ID_MAP.put(2131363371, 50);
        VIEW_ID_MAP.put(2131363207, 51);
        VIEW_ID_MAP.put(2131364272, 52);
        VIEW_ID_MAP.put(2131363372, 53);
        VIEW_ID_MAP.put(2131363208, 54);
        VIEW_ID_MAP.put(2131364273, 55);
        VIEW_ID_MAP.put(2131363888, 56);
        VIEW_ID_MAP.put(2131363385, 57);
        VIEW_ID_MAP.put(2131363287, 58);
        VIEW_ID_MAP.put(2131364541, 59);
        VIEW_ID_MAP.put(2131363386, 60);
        VIEW_ID_MAP.put(2131363288, 61);
        VIEW_ID_MAP.put(2131364542, 62);
        // The last four ids are taken from the R class by name and map header, shareButton,
        // tabButton and industryButton to slots 63 to 66, which the private constructor passes
        // last to the parent.
        VIEW_ID_MAP.put(ir.calrovan.app.signal.R.id.header, 63);
        VIEW_ID_MAP.put(ir.calrovan.app.signal.R.id.shareButton, 64);
        VIEW_ID_MAP.put(ir.calrovan.app.signal.R.id.tabButton, 65);
        VIEW_ID_MAP.put(ir.calrovan.app.signal.R.id.industryButton, 66);
    }

    /**
     * Builds the view array from the root view and hands it to the private constructor, which
     * takes typed views and bindings out of it by slot.
     */
    public StockDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // The count of 67 must equal the INCLUDES size and the highest slot used, 66, plus one. A
        // larger slot number would fall outside the array.
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 67, INCLUDES,
                VIEW_ID_MAP));
    }

    /**
     * Every cast in this constructor throws ClassCastException if the slot holds another type, so
     * the slot numbers used here must follow INCLUDES and VIEW_ID_MAP.
     */
    private StockDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 38 slots, including all six included-binding slots 29 to 34; swapping two slots
        // whose types match would compile and bind the wrong view to a parent field without any
        // error.
        super(
                // The slots of the locals below, in the parent's parameter order (javac allows no
                // local before super): range filter 30, industry 34, book-sale list 31.
                bindingComponent, view, (MaterialButton) bindings[38], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[43],
                (CustomRowView) bindings[9], (CustomRowView) bindings[11], (CustomRowView) bindings[10], (ComposeView) bindings[35],
                (PriceRowBinding) bindings[32], (PriceRowBinding) bindings[33], (AbstractRangeFilterBinding) bindings[30],
                (CustomRowView) bindings[14], (CustomRowView) bindings[17], (CustomRowView) bindings[15], (CustomRowView) bindings[16],
                (CustomRowView) bindings[13], (CustomRowView) bindings[20], (CustomRowView) bindings[8], (CustomRowView) bindings[18],
                (CustomRowView) bindings[19], (CustomRowView) bindings[5], (CustomRowView) bindings[12], (CustomRowView) bindings[6],
                (CustomRowView) bindings[7], (IconTextBinding4) bindings[29], (StockIndustryBaseBinding) bindings[34],
                (BarChart) bindings[49], (RecyclerBindingBase) bindings[31], (BarChart) bindings[56],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[21],
                (ConstraintLayout) bindings[63], (AppCompatImageView) bindings[64],
                (MaterialButton) bindings[65], (MaterialButton) bindings[66]
        );
        // These casts run at construction, so a layout edit that changes the view type at any of
        // these slots fails here with ClassCastException, before any binding pass.
        MaterialButton button = (MaterialButton) bindings[38];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[36];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[43];
        CustomRowView customRowView9 = (CustomRowView) bindings[9];
        CustomRowView customRowView0 = (CustomRowView) bindings[11];
        CustomRowView customRowView10 = (CustomRowView) bindings[10];
        MaterialCardView materialCardView = (MaterialCardView) bindings[41];
        ComposeView composeView = (ComposeView) bindings[35];
        MaterialCardView materialCardView1 = (MaterialCardView) bindings[39];
        MaterialCardView materialCardView2 = (MaterialCardView) bindings[47];
        PriceRowBinding priceRowBinding = (PriceRowBinding) bindings[32];
        PriceRowBinding priceRowBinding1 = (PriceRowBinding) bindings[33];
        RecyclerBindingBase recyclerBindingBase = (RecyclerBindingBase) bindings[31];
        CustomRowView customRowView1 = (CustomRowView) bindings[14];
        CustomRowView customRowView11 = (CustomRowView) bindings[17];
        CustomRowView customRowView2 = (CustomRowView) bindings[15];
        CustomRowView customRowView12 = (CustomRowView) bindings[16];
        CustomRowView customRowView3 = (CustomRowView) bindings[13];
        CustomRowView customRowView13 = (CustomRowView) bindings[20];
        CustomRowView customRowView4 = (CustomRowView) bindings[8];
        CustomRowView customRowView14 = (CustomRowView) bindings[18];
        CustomRowView customRowView5 = (CustomRowView) bindings[19];
        CustomRowView customRowView15 = (CustomRowView) bindings[5];
        CustomRowView customRowView6 = (CustomRowView) bindings[12];
        CustomRowView customRowView16 = (CustomRowView) bindings[6];
        CustomRowView customRowView17 = (CustomRowView) bindings[7];
        IconTextBinding4 iconTextBinding4 = (IconTextBinding4) bindings[29];
        AbstractRangeFilterBinding abstractRangeFilterBinding = (AbstractRangeFilterBinding) bindings[30];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[51];
        AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[54];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[58];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[61];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[44];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[50];
        LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[53];
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[57];
        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) bindings[60];
        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) bindings[42];
        LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) bindings[40];
        LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) bindings[48];
        BarChart barChart = (BarChart) bindings[49];
        StockIndustryBaseBinding stockIndustryBaseBinding = (StockIndustryBaseBinding) bindings[34];
        BarChart barChart1 = (BarChart) bindings[56];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[24];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[26];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[52];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[55];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[59];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[62];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[27];
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) bindings[3];
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) bindings[22];
        AppCompatTextView appCompatTextView10 = (AppCompatTextView) bindings[21];
        AppCompatTextView appCompatTextView11 = (AppCompatTextView) bindings[37];
        AppCompatTextView appCompatTextView12 = (AppCompatTextView) bindings[46];
        AppCompatTextView appCompatTextView13 = (AppCompatTextView) bindings[45];
        // Clears the tag on each view that d() later writes to; the root at slot 0 and the frame
        // at slot 1 are cleared further down.
        this.lastTradeDate.setTag(null);
        this.lastTradeTime.setTag(null);
        this.latinFullName.setTag(null);
        this.latinName.setTag(null);
        // The null check lets construction continue when the inherited maxPrice binding is null
        // instead of throwing NullPointerException; each included binding below is handled the
        // same way before this object is stored in its i field.
        ViewDataBinding maxPriceBinding = this.maxPrice;
        if (maxPriceBinding != null) {
            maxPriceBinding.i = this;
        }
        ViewDataBinding maxPriceChangeBinding = this.maxPriceChange;
        if (maxPriceChangeBinding != null) {
            maxPriceChangeBinding.i = this;
        }
        ViewDataBinding maxPricePercentBinding = this.maxPricePercent;
        if (maxPricePercentBinding != null) {
            maxPricePercentBinding.i = this;
        }
        this.minPrice.setTag(null);
        this.minPriceChange.setTag(null);
        this.minPricePercent.setTag(null);
        this.changePercent.setTag(null);
        this.valueOfTrades.setTag(null);
        this.volumeOfTrades.setTag(null);
        this.openInterests.setTag(null);
        this.openInterestsChanges.setTag(null);
        this.openInterestsChangesPercent.setTag(null);
        this.openPrice.setTag(null);
        this.openPriceChange.setTag(null);
        this.openPricePercent.setTag(null);
        this.publishedDate.setTag(null);
        ViewDataBinding publishedTimeBinding = this.publishedTime;
        if (publishedTimeBinding != null) {
            publishedTimeBinding.i = this;
        }
        ViewDataBinding settlementPriceBinding = this.settlementPrice;
        if (settlementPriceBinding != null) {
            settlementPriceBinding.i = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // As final fields these must be assigned exactly once on every constructor path; the
        // public constructor delegates here through this(...), so this is the only place they are
        // set.
        this.group = (Group) bindings[23];
        this.group.setTag(null);
        this.directionIconUp = (AppCompatImageView) bindings[25];
        this.directionIconUp.setTag(null);
        this.directionIconDown = (AppCompatImageView) bindings[28];
        this.directionIconDown.setTag(null);
        this.directionIconNeutral = (AppCompatImageView) bindings[4];
        this.directionIconNeutral.setTag(null);
        ViewDataBinding settlementPriceDateBinding = this.settlementPriceDate;
        if (settlementPriceDateBinding != null) {
            settlementPriceDateBinding.i = this;
        }
        this.buyRealPercentLabel.setTag(null);
        this.buyLegalPercentLabel.setTag(null);
        this.sellRealPercentLabel.setTag(null);
        this.sellLegalPercentLabel.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        // q(view) runs before j(), and j() sets the full-rebind bit so the first d() pass writes
        // every view, including the locale-driven labels and constant flags that d() writes only
        // under that bit.
        this.q(view);
        this.j();
    }

    /**
     * Takes and clears both flag words, derives the values of each dirty group, then writes them.
     * Each value is computed under the same mask that later writes it, so a group whose bit is
     * clear keeps its current on-screen state and its local defaults are never applied.
     */
    @Override
    public final void d() {
        long dirtyFlags;
        long dirtyFlags2;
        // Copying and zeroing under the lock the setters also use means a setter that runs during
        // this pass sets its bit for the next pass instead of having it wiped when the fields are
        // zeroed.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }

        // Inputs are read into locals once, after the flag copy; a setter that runs after this
        // point leaves its bit set, so its new value is applied on the next pass.
        StockDetailsView model = this.stockData;
        StockIndustryView industry = this.industryView;
        Boolean flagThree = this.flagThree;
        BaseViewModel2.ApiStatusState apiStatus = this.stockInfo;
        Boolean isEtfFlag = this.flagTwo;
        Boolean flagFour = this.flagFour;
        Boolean apiFlag = this.flagOne;
        // noMarket starts at 1 and drops to 0 only when a market text is found during a model
        // pass; noMarketFlag stays 0 unless that pass runs, which also keeps marketLabel from
        // becoming a dash outside a model pass.
        int noMarket = 1;
        int noMarketFlag = 0;
        int hasModel;
        int hasOpenPrice;
        int hasLatinFullName;
        int hasMinPrice;
        int hasChangePercent;
        int hasOpenInterests;
        int hasPublishedDate;
        int hasValueOfTrades;
        int hasOpenInterestsChangesPercent;
        int hasVolumeOfTrades;
        int hasLastTradeTime;
        int hasOpenPricePercent;
        int hasOpenInterestsChanges;
        int hasMinPriceChange;
        int hasLatinName;
        Double secondTotal;
        Double secondPercent;
        Double chartValue;
        Double chartTotal;
        Double chartPercent;
        Double changePercentValue;
        Double chartRange;
        Double firstPercent;
        String secondTotalCountText;
        String firstTotalCountText;
        Double chartChange;
        Double firstAmount;
        String secondCountText;
        Double secondAmount;
        Double firstTotal;
        Double firstValue;
        String firstCountText;
        Double openPriceColor;
        Double secondValue;
        boolean isEtf;
        int hasMinPricePercent;
        Double openPriceChangePercent;
        Double openInterestsValue;
        Double minPricePercentValue;
        Double openInterestsChangesPercentValue;
        Double volumeOfTradesValue;
        Double lastTradeTimeValue;
        Double openPricePercentValue;
        Double minPriceChangeValue;
        Double valueOfTradesValue;
        Double minPriceValue;
        Double openInterestsChangesValue;
        Double latinNameValue;
        Double latinFullNameValue;
        Double publishedDateValue;
        Double openPriceValue;
        boolean notEtf;

        // Model group: runs when stockData changed or on a full rebind, and derives every model
        // field, the presence flags and the branch bits that later choose texts and rows.
        if ((dirtyFlags & 0x20040L) != 0L) {
            if ((dirtyFlags & 0x400020040L) != 0L) {
                // Choose which market name (local or English) will be read below
                if (LocaleUtils.INSTANCE.isPersianLocale()) {
                    // The chosen bit, 0x2000000000000 for a Persian locale or 0x1000000000000
                    // otherwise, tells the row block below whether to read the local or the
                    // English market value.
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            Double secondTotalCount;
            Double firstTotalCount;
            Double secondCount;
            Double firstCount;
            InstrumentType instrumentType;
            // With a null model every field is null, so every presence flag below is 0 and every
            // text later falls back to a dash or null.
            if (model != null) {
                openPriceValue = model.getOpenPrice();
                secondPercent = model.secondPercent;
                openPriceChangePercent = model.openPriceChangePercent;
                secondTotal = model.secondTotal;
                chartValue = model.chartValue;
                latinFullNameValue = model.latinFullNameValue;
                minPriceValue = model.getMinPrice();
                chartTotal = model.chartTotal;
                chartPercent = model.chartPercent;
                changePercentValue = model.changePercentValue;
                firstPercent = model.firstPercent;
                openInterestsValue = model.openInterestsValue;
                chartChange = model.chartChange;
                publishedDateValue = model.publishedDateValue;
                secondTotalCount = model.secondTotalCount;
                firstTotalCount = model.firstTotalCount;
                valueOfTradesValue = model.getValueOfTrades();
                firstAmount = model.firstAmount;
                secondAmount = model.secondAmount;
                secondCount = model.secondCount;
                instrumentType = model.getStockTypeId();
                minPricePercentValue = model.minPricePercentValue;
                openInterestsChangesPercentValue = model.openInterestsChangesPercentValue;
                volumeOfTradesValue = model.getVolumeOfTrades();
                firstTotal = model.firstTotal;
                lastTradeTimeValue = model.lastTradeTimeValue;
                firstValue = model.firstValue;
                firstCount = model.firstCount;
                openPriceColor = model.openPriceColor;
                openPricePercentValue = model.openPricePercentValue;
                secondValue = model.secondValue;
                openInterestsChangesValue = model.openInterestsChangesValue;
                minPriceChangeValue = model.minPriceChangeValue;
                latinNameValue = model.latinNameValue;
                chartRange = model.chartRange;
            } else {
                instrumentType = null;
                latinFullNameValue = null;
                secondTotal = null;
                openPriceValue = null;
                secondPercent = null;
                openPriceChangePercent = null;
                chartValue = null;
                minPriceValue = null;
                chartTotal = null;
                chartPercent = null;
                changePercentValue = null;
                chartRange = null;
                openInterestsValue = null;
                firstPercent = null;
                publishedDateValue = null;
                secondTotalCount = null;
                firstTotalCount = null;
                valueOfTradesValue = null;
                chartChange = null;
                firstAmount = null;
                secondCount = null;
                secondAmount = null;
                minPricePercentValue = null;
                openInterestsChangesPercentValue = null;
                volumeOfTradesValue = null;
                firstTotal = null;
                lastTradeTimeValue = null;
                firstValue = null;
                firstCount = null;
                openPriceColor = null;
                openPricePercentValue = null;
                secondValue = null;
                openInterestsChangesValue = null;
                minPriceChangeValue = null;
                latinNameValue = null;
            }
            if (model != null) {
                hasModel = 1;
            } else {
                hasModel = 0;
            }
            // A present model sets the bits that allow the 15 toPriceRequest calls below: ten in
            // dirtyFlags and five in dirtyFlags2 (0x2, 0x200, 0x800, 0x2000, 0x80000). A null
            // model sets a different group instead, so every row stays null.
            if ((dirtyFlags & 0x20040L) != 0L) {
                if (hasModel != 0) {
                    dirtyFlags |= 0x20a820808a200000L;
                    dirtyFlags2 |= 0x82a02L;
                } else {
                    dirtyFlags |= 0x1054104045100000L;
                    dirtyFlags2 |= 0x41501L;
                }
            }
            // Each presence flag is 1 only for a non-null value and chooses below between a
            // formatted text and its fallback.
            if (openPriceValue != null) {
                hasOpenPrice = 1;
            } else {
                hasOpenPrice = 0;
            }
            if (latinFullNameValue != null) {
                hasLatinFullName = 1;
            } else {
                hasLatinFullName = 0;
            }
            if (minPriceValue != null) {
                hasMinPrice = 1;
            } else {
                hasMinPrice = 0;
            }
            if (changePercentValue != null) {
                hasChangePercent = 1;
            } else {
                hasChangePercent = 0;
            }
            if (openInterestsValue != null) {
                hasOpenInterests = 1;
            } else {
                hasOpenInterests = 0;
            }
            if (publishedDateValue != null) {
                hasPublishedDate = 1;
            } else {
                hasPublishedDate = 0;
            }
            if (valueOfTradesValue != null) {
                hasValueOfTrades = 1;
            } else {
                hasValueOfTrades = 0;
            }
            // Both flags compare with == against InstrumentType.ETF; a null type, from a null
            // model or a null getStockTypeId(), makes isEtf false and notEtf true.
            InstrumentType etfType = InstrumentType.ETF;
            if (instrumentType == etfType) {
                isEtf = true;
            } else {
                isEtf = false;
            }
            notEtf = instrumentType != etfType;
            if (minPricePercentValue != null) {
                hasMinPricePercent = 1;
            } else {
                hasMinPricePercent = 0;
            }
            if (openInterestsChangesPercentValue != null) {
                hasOpenInterestsChangesPercent = 1;
            } else {
                hasOpenInterestsChangesPercent = 0;
            }
            if (volumeOfTradesValue != null) {
                hasVolumeOfTrades = 1;
            } else {
                hasVolumeOfTrades = 0;
            }
            if (lastTradeTimeValue != null) {
                hasLastTradeTime = 1;
            } else {
                hasLastTradeTime = 0;
            }
            if (openPricePercentValue != null) {
                hasOpenPricePercent = 1;
            } else {
                hasOpenPricePercent = 0;
            }
            if (openInterestsChangesValue != null) {
                hasOpenInterestsChanges = 1;
            } else {
                hasOpenInterestsChanges = 0;
            }
            if (minPriceChangeValue != null) {
                hasMinPriceChange = 1;
            } else {
                hasMinPriceChange = 0;
            }
            if (latinNameValue != null) {
                hasLatinName = 1;
            } else {
                hasLatinName = 0;
            }
            // Each presence flag becomes one of two bits. For example a non-null open price sets
            // dirtyFlags2 bit 0x20, which later allows Double.toString of that price; a null one
            // sets 0x10, and the dash fallback is used instead.
            long modelDirty = dirtyFlags & 0x20040L;
            if (modelDirty != 0L) {
                if (hasOpenPrice != 0) {
                    dirtyFlags2 |= 0x20L;
                } else {
                    dirtyFlags2 |= 0x10L;
                }
            }
            if (modelDirty != 0L) {
                if (hasLatinFullName != 0) {
                    dirtyFlags2 |= 0x20000L;
                } else {
                    dirtyFlags2 |= 0x10000L;
                }
            }
            // A present min price sets 0x200000000, the bit that later builds minPriceText; an
            // absent one sets 0x100000000, which nothing below reads, so the text stays null until
            // the fallback.
            if (modelDirty != 0L) {
                if (hasMinPrice != 0) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            long modelDirty2 = dirtyFlags & 0x20040L;
            if (modelDirty2 != 0L) {
                if (hasChangePercent != 0) {
                    dirtyFlags2 |= 8L;
                } else {
                    dirtyFlags2 |= 4L;
                }
            }
            // A present open interest sets bit 63, the sign bit of the long, which makes
            // dirtyFlags negative; every test compares with != 0L, so it still reads correctly.
            if (modelDirty2 != 0L) {
                if (hasOpenInterests != 0) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
            if ((dirtyFlags & 0x20040L) != 0L) {
                if (hasPublishedDate != 0) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x20040L) != 0L) {
                if (hasValueOfTrades != 0) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x20040L) != 0L) {
                if (hasMinPricePercent != 0) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x20040L) != 0L) {
                if (hasOpenInterestsChangesPercent != 0) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x20040L) != 0L) {
                if (hasVolumeOfTrades != 0) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x20040L) != 0L) {
                if (hasLastTradeTime != 0) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x20040L) != 0L) {
                if (hasOpenPricePercent != 0) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x20040L) != 0L) {
                if (hasOpenInterestsChanges != 0) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
            long modelDirty3 = dirtyFlags & 0x20040L;
            if (modelDirty3 != 0L) {
                if (hasMinPriceChange != 0) {
                    dirtyFlags2 |= 0x80L;
                } else {
                    dirtyFlags2 |= 0x40L;
                }
            }
            if (modelDirty3 != 0L) {
                if (hasLatinName != 0) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            // Counts become text with Double.toString, so a count of 12.0 shows as "12.0", and a
            // null count gives a null text rather than a dash.
            if (secondTotalCount != null) {
                secondTotalCountText = secondTotalCount.toString();
            } else {
                secondTotalCountText = null;
            }
            if (firstTotalCount != null) {
                firstTotalCountText = firstTotalCount.toString();
            } else {
                firstTotalCountText = null;
            }
            if (secondCount != null) {
                secondCountText = secondCount.toString();
            } else {
                secondCountText = null;
            }
            if (firstCount != null) {
                firstCountText = firstCount.toString();
            } else {
                firstCountText = null;
            }
        } else {
            hasMinPricePercent = 0;
            notEtf = false;
            hasModel = 0;
            hasOpenPrice = 0;
            hasLatinFullName = 0;
            hasMinPrice = 0;
            hasChangePercent = 0;
            hasOpenInterests = 0;
            hasPublishedDate = 0;
            hasValueOfTrades = 0;
            hasOpenInterestsChangesPercent = 0;
            hasVolumeOfTrades = 0;
            hasLastTradeTime = 0;
            hasOpenPricePercent = 0;
            hasOpenInterestsChanges = 0;
            hasMinPriceChange = 0;
            hasLatinName = 0;
            isEtf = false;
            minPriceValue = null;
            openPricePercentValue = null;
            publishedDateValue = null;
            valueOfTradesValue = null;
            openPriceValue = null;
            latinNameValue = null;
            openInterestsValue = null;
            minPriceChangeValue = null;
            openInterestsChangesPercentValue = null;
            lastTradeTimeValue = null;
            minPricePercentValue = null;
            changePercentValue = null;
            volumeOfTradesValue = null;
            openPriceChangePercent = null;
            latinFullNameValue = null;
            openInterestsChangesValue = null;
            firstTotal = null;
            firstValue = null;
            secondPercent = null;
            firstTotalCountText = null;
            secondCountText = null;
            secondValue = null;
            secondTotal = null;
            firstPercent = null;
            firstCountText = null;
            secondTotalCountText = null;
            firstAmount = null;
            secondAmount = null;
            chartValue = null;
            chartTotal = null;
            chartPercent = null;
            chartRange = null;
            chartChange = null;
            openPriceColor = null;
        }
        // Computed only under the mask its apply step at the end also uses (flagThree bit 0x400 or
        // full rebind), so the false default is never written.
        boolean showUpIcon = (dirtyFlags & 0x20400L) != 0L ? ViewDataBinding.p(flagThree) : false;
        // API status group: runs when stockInfo changed or on a full rebind.
        long apiDirty = dirtyFlags & 0x20800L;
        int noStatus;
        Integer iconRes;
        Boolean status;
        String message;
        if (apiDirty != 0L) {
            // iconRes takes a fixed value for any non-null status and stays null otherwise;
            // message and status come from the status object.
            if (apiStatus != null) {
                iconRes = 2131231174;
                message = apiStatus.apiDisabledMessage;
                status = apiStatus.apiEnabled;
            } else {
                message = null;
                status = null;
                iconRes = null;
            }
            // A null status, including one that comes from a null stockInfo, sets noStatus, which
            // later makes statusVisible true; a status of Boolean.FALSE gives false.
            if (status == null) {
                noStatus = 1;
            } else {
                noStatus = 0;
            }
            if (apiDirty != 0L) {
                dirtyFlags2 |= noStatus != 0 ? 32768L : 16384L;
            }
        } else {
            noStatus = 0;
            iconRes = null;
            message = null;
            status = null;
        }
        // Same scheme as showUpIcon: flagTwo feeds the neutral icon, flagFour the down icon and
        // flagOne the group, each under its own bit or the full-rebind bit.
        boolean showNeutralIcon = (dirtyFlags & 0x21000L) != 0L ? ViewDataBinding.p(isEtfFlag) : false;
        boolean showDownIcon = (dirtyFlags & 0x24000L) != 0L ? ViewDataBinding.p(flagFour) : false;
        boolean showGroup = (dirtyFlags & 0x28000L) != 0L ? ViewDataBinding.p(apiFlag) : false;
        // The locale is read here only on a full rebind, and in this class only j() sets bit
        // 0x20000, so views driven by persian keep the locale seen at the last j() call.
        boolean persian = (dirtyFlags & 0x20000L) != 0L ? LocaleUtils.INSTANCE.isPersianLocale() : false;
        String marketValue;
        MqttData valueOfTradesRow;
        MqttData openPricePercentRow;
        MqttData publishedDateRow;
        MqttData latinFullNameRow;
        MqttData latinNameRow;
        MqttData lastTradeTimeRow;
        MqttData volumeOfTradesRow;
        MqttData openInterestsRow;
        MqttData openPriceRow;
        String marketText;
        MqttData minPriceRow;
        MqttData minPricePercentRow;
        MqttData minPriceChangeRow;
        MqttData openInterestsChangesPercentRow;
        MqttData openInterestsChangesRow;
        MqttData changePercentRow;
        // Skipped unless a model-present row bit or one of the market bits 0x3000000000000 is set;
        // all of those are set only in the model group, so rows are rebuilt only when the model
        // changed or on a full rebind.
        if ((dirtyFlags & 0x20ab20808a200000L) == 0L && (dirtyFlags2 & 0x82a02L) == 0L) {
            openInterestsChangesRow = null;
            marketText = null;
            marketValue = null;
            minPriceRow = null;
            valueOfTradesRow = null;
            openPricePercentRow = null;
            minPriceChangeRow = null;
            publishedDateRow = null;
            latinFullNameRow = null;
            latinNameRow = null;
            openInterestsChangesPercentRow = null;
            lastTradeTimeRow = null;
            minPricePercentRow = null;
            changePercentRow = null;
            volumeOfTradesRow = null;
            openInterestsRow = null;
            openPriceRow = null;
        } else {
            // The local market value is read under bit 0x2000000000000 and the English one under
            // 0x1000000000000; a null model or a null getSymbolMarket() leaves both null.
            if ((dirtyFlags & 0x3000000000000L) != 0L) {
                StockSymbolMarketView market;
                if (model != null) {
                    market = model.getSymbolMarket();
                } else {
                    market = null;
                }
                marketValue = (dirtyFlags & 0x2000000000000L) != 0L && market != null ? market.getValue() : null;
                if ((dirtyFlags & 0x1000000000000L) != 0L && market != null) {
                    marketText = market.getEnValue();
                } else {
                    marketText = null;
                }
            } else {
                marketText = null;
                marketValue = null;
            }
            // Each row is built by model.toPriceRequest only when the model is non-null and its
            // model-present bit is set; for example minPriceRow needs dirtyFlags2 bit 0x800 from
            // the model-present step.
            if ((dirtyFlags2 & 0x800L) != 0L && model != null) {
                minPriceRow = model.toPriceRequest(minPriceValue);
            } else {
                minPriceRow = null;
            }
            if ((dirtyFlags2 & 0x200L) != 0L && model != null) {
                valueOfTradesRow = model.toPriceRequest(valueOfTradesValue);
            } else {
                valueOfTradesRow = null;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L && model != null) {
                openPricePercentRow = model.toPriceRequest(openPricePercentValue);
            } else {
                openPricePercentRow = null;
            }
            if ((dirtyFlags2 & 0x80000L) != 0L && model != null) {
                minPriceChangeRow = model.toPriceRequest(minPriceChangeValue);
            } else {
                minPriceChangeRow = null;
            }
            if ((dirtyFlags & 0x200000L) != 0L && model != null) {
                publishedDateRow = model.toPriceRequest(publishedDateValue);
            } else {
                publishedDateRow = null;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L && model != null) {
                openInterestsChangesPercentRow = model.toPriceRequest(openInterestsChangesPercentValue);
            } else {
                openInterestsChangesPercentRow = null;
            }
            if ((dirtyFlags & 0x80000000L) != 0L && model != null) {
                lastTradeTimeRow = model.toPriceRequest(lastTradeTimeValue);
            } else {
                lastTradeTimeRow = null;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L && model != null) {
                minPricePercentRow = model.toPriceRequest(minPricePercentValue);
            } else {
                minPricePercentRow = null;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L && model != null) {
                changePercentRow = model.toPriceRequest(changePercentValue);
            } else {
                changePercentRow = null;
            }
            if ((dirtyFlags & 0x8000000L) != 0L && model != null) {
                volumeOfTradesRow = model.toPriceRequest(volumeOfTradesValue);
            } else {
                volumeOfTradesRow = null;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L && model != null) {
                openInterestsRow = model.toPriceRequest(openInterestsValue);
            } else {
                openInterestsRow = null;
            }
            if ((dirtyFlags & 0x2000000L) != 0L && model != null) {
                openPriceRow = model.toPriceRequest(openPriceValue);
            } else {
                openPriceRow = null;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L && model != null) {
                latinNameRow = model.toPriceRequest(latinNameValue);
            } else {
                latinNameRow = null;
            }
            if ((dirtyFlags2 & 2L) != 0L && model != null) {
                latinFullNameRow = model.toPriceRequest(latinFullNameValue);
            } else {
                latinFullNameRow = null;
            }
            if ((dirtyFlags2 & 0x2000L) != 0L && model != null) {
                openInterestsChangesRow = model.toPriceRequest(openInterestsChangesValue);
            } else {
                openInterestsChangesRow = null;
            }
        }
        // Each text is built only when its value's present bit is set, otherwise it stays null for
        // the fallback below. Double.toString gives "1250.0" for 1250.0, but "1.2E7" for
        // 12000000.0, because Java switches to scientific notation from 10^7 upward.
        String openPricePercentText;
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            openPricePercentText = Double.toString(ViewDataBinding.n(openPricePercentValue));
        } else {
            openPricePercentText = null;
        }
        String lastTradeTimeText;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            lastTradeTimeText = Double.toString(ViewDataBinding.n(lastTradeTimeValue));
        } else {
            lastTradeTimeText = null;
        }
        String minPriceText;
        if ((dirtyFlags & 0x200000000L) != 0L) {
            minPriceText = Double.toString(ViewDataBinding.n(minPriceValue));
        } else {
            minPriceText = null;
        }
        String valueOfTradesText;
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            valueOfTradesText = Double.toString(ViewDataBinding.n(valueOfTradesValue));
        } else {
            valueOfTradesText = null;
        }
        String latinNameText;
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            latinNameText = Double.toString(ViewDataBinding.n(latinNameValue));
        } else {
            latinNameText = null;
        }
        String publishedDateText;
        if ((dirtyFlags & 0x800000L) != 0L) {
            publishedDateText = Double.toString(ViewDataBinding.n(publishedDateValue));
        } else {
            publishedDateText = null;
        }
        String changePercentText;
        if ((dirtyFlags2 & 8L) != 0L) {
            changePercentText = Double.toString(ViewDataBinding.n(changePercentValue));
        } else {
            changePercentText = null;
        }
        String openInterestsChangesPercentText;
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            openInterestsChangesPercentText = Double.toString(ViewDataBinding.n(openInterestsChangesPercentValue));
        } else {
            openInterestsChangesPercentText = null;
        }
        // Gated by dirtyFlags2 bit 0x80, which is set only when the model's minPriceChangeValue is
        // present.
        String minPriceChangeText = (dirtyFlags2 & 0x80L) != 0L ? Double.toString(ViewDataBinding.n(minPriceChangeValue)) : null;
        String openInterestsText;
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            openInterestsText = Double.toString(ViewDataBinding.n(openInterestsValue));
        } else {
            openInterestsText = null;
        }
        String openPriceText;
        if ((dirtyFlags2 & 0x20L) != 0L) {
            openPriceText = Double.toString(ViewDataBinding.n(openPriceValue));
        } else {
            openPriceText = null;
        }
        String openInterestsChangesText;
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            openInterestsChangesText = Double.toString(ViewDataBinding.n(openInterestsChangesValue));
        } else {
            openInterestsChangesText = null;
        }
        String volumeOfTradesText;
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            volumeOfTradesText = Double.toString(ViewDataBinding.n(volumeOfTradesValue));
        } else {
            volumeOfTradesText = null;
        }
        String latinFullNameText;
        if ((dirtyFlags2 & 0x20000L) != 0L) {
            latinFullNameText = Double.toString(ViewDataBinding.n(latinFullNameValue));
        } else {
            latinFullNameText = null;
        }
        // statusVisible is true for a null status and otherwise follows its value;
        // status.booleanValue() is reached only when noStatus is 0, so status is non-null there.
        boolean statusVisible;
        if (apiDirty != 0L) {
            statusVisible = noStatus != 0 ? true : status.booleanValue();
        } else {
            statusVisible = false;
        }
        // Gated by bit 0x80000, which is set only when minPricePercentValue is present.
        String minPricePercentText = (dirtyFlags & 0x80000L) != 0L ? Double.toString(ViewDataBinding.n(minPricePercentValue)) : null;
        // Absent values become "-", except last trade time, latin name and latin full name, which
        // become null; every row is also set to null when the model is null.
        long modelChanged = dirtyFlags & 0x20040L;
        if (modelChanged != 0L) {
            // Missing values fall back to a dash or to no text
            if (hasMinPricePercent == 0) {
                minPricePercentText = "-";
            }
            if (hasModel == 0) {
                publishedDateRow = null;
            }
            if (hasPublishedDate == 0) {
                publishedDateText = "-";
            }
            if (hasModel == 0) {
                openPriceRow = null;
            }
            if (hasModel == 0) {
                volumeOfTradesRow = null;
            }
            if (hasLastTradeTime == 0) {
                lastTradeTimeText = null;
            }
            if (hasModel == 0) {
                lastTradeTimeRow = null;
            }
            // For a model whose getMinPrice() is null, minPriceText becomes "-" here, while
            // minPriceRow still comes from toPriceRequest(null) because the model itself is
            // non-null.
            if (hasMinPrice == 0) {
                minPriceText = "-";
            }
            if (hasOpenPricePercent == 0) {
                openPricePercentText = "-";
            }
            if (hasModel == 0) {
                openInterestsChangesPercentRow = null;
            }
            if (hasOpenInterestsChangesPercent == 0) {
                openInterestsChangesPercentText = "-";
            }
            if (hasVolumeOfTrades == 0) {
                volumeOfTradesText = "-";
            }
            if (hasModel == 0) {
                openPricePercentRow = null;
            }
            if (hasLatinName == 0) {
                latinNameText = null;
            }
            // Under a Persian locale the local market value replaces marketText; otherwise
            // marketText keeps the English value read under bit 0x1000000000000.
            if (LocaleUtils.INSTANCE.isPersianLocale()) {
                marketText = marketValue;
            }
            if (hasModel == 0) {
                latinNameRow = null;
            }
            if (hasModel == 0) {
                openInterestsRow = null;
            }
            if (hasModel == 0) {
                changePercentRow = null;
            }
            if (hasValueOfTrades == 0) {
                valueOfTradesText = "-";
            }
            if (hasOpenInterestsChanges == 0) {
                openInterestsChangesText = "-";
            }
            if (hasModel == 0) {
                minPricePercentRow = null;
            }
            if (hasOpenInterests == 0) {
                openInterestsText = "-";
            }
            if (hasModel == 0) {
                latinFullNameRow = null;
            }
            if (hasChangePercent == 0) {
                changePercentText = "-";
            }
            if (hasOpenPrice == 0) {
                openPriceText = "-";
            }
            if (hasMinPriceChange == 0) {
                minPriceChangeText = "-";
            }
            if (hasModel == 0) {
                valueOfTradesRow = null;
            }
            if (hasModel == 0) {
                minPriceRow = null;
            }
            if (hasModel == 0) {
                openInterestsChangesRow = null;
            }
            if (hasLatinFullName == 0) {
                latinFullNameText = null;
            }
            if (hasModel == 0) {
                minPriceChangeRow = null;
            }
            // noMarket stays 1 when no market text was found; for example a null getSymbolMarket()
            // leaves marketText null, so marketLabel becomes "-".
            if (marketText != null) {
                noMarket = 0;
            }
            if (modelChanged != 0L) {
                dirtyFlags |= noMarket != 0 ? 34359738368L : 17179869184L;
                noMarketFlag = noMarket;
            } else {
                noMarketFlag = noMarket;
            }
        } else {
            lastTradeTimeRow = null;
            minPriceText = null;
            minPriceChangeRow = null;
            changePercentRow = null;
            latinNameText = null;
            latinFullNameRow = null;
            minPriceChangeText = null;
            latinFullNameText = null;
            minPriceRow = null;
            minPricePercentRow = null;
            minPricePercentText = null;
            lastTradeTimeText = null;
            latinNameRow = null;
            marketText = null;
            openPricePercentText = null;
            openInterestsChangesPercentText = null;
            openInterestsChangesPercentRow = null;
            openInterestsChangesRow = null;
            volumeOfTradesText = null;
            volumeOfTradesRow = null;
            valueOfTradesText = null;
            valueOfTradesRow = null;
            openInterestsRow = null;
            openInterestsChangesText = null;
            openInterestsText = null;
            changePercentText = null;
            publishedDateText = null;
            openPriceText = null;
            openPricePercentRow = null;
            publishedDateRow = null;
            openPriceRow = null;
        }
        long modelBindDirty = dirtyFlags & 0x20040L;
        // marketLabel is null outside a model pass, "-" when no market text was found, and the
        // market text otherwise; it is bound to openPriceChange below.
        String marketLabel = modelBindDirty != 0L ? noMarketFlag != 0 ? "-" : marketText : null;
        // A null stockInfo gives a null icon value and message here, together with statusVisible
        // true, which lastTradeDate and publishedTime.c both receive.
        if ((dirtyFlags & 0x20800L) != 0L) {
            BindingAdapters.setVisible(this.lastTradeDate, statusVisible);
            this.publishedTime.setCount(iconRes);
            this.publishedTime.setText(message);
            BindingAdapters.setGone(this.publishedTime.c, statusVisible);
        }
        // All model-derived values are written in one block, so any model change rewrites every
        // row, both included price bindings and settlementPrice, even when only one field of the
        // model differs.
        if (modelBindDirty != 0L) {
            this.lastTradeTime.setData(lastTradeTimeRow);
            CustomRowView lastTradeTimeView = this.lastTradeTime;
            PriceFormat tomanFormat = PriceFormat.TRUNCATE_NUMBER_PERSIAN_WITH_TOMAN;
            RowViewBinder.bindValue(lastTradeTimeView, tomanFormat, lastTradeTimeText, null);
            this.latinFullName.setData(latinFullNameRow);
            RowViewBinder.bindValue(this.latinFullName, PriceFormat.TRUNCATE_NUMBER_PERSIAN_WITH_TOMAN_COLORED,
                    latinFullNameText, null);
            this.latinName.setData(latinNameRow);
            RowViewBinder.bindValue(this.latinName, tomanFormat, latinNameText, null);
            // maxPrice receives the model's first-side values and maxPriceChange the second-side
            // values, both taken in the same model pass.
            this.maxPrice.setValue(firstValue);
            this.maxPrice.setPercent(firstPercent);
            this.maxPrice.setText(firstCountText);
            this.maxPrice.setTotal(firstTotal);
            this.maxPrice.setTotalText(firstTotalCountText);
            this.maxPrice.setAmount(firstAmount);
            this.maxPriceChange.setValue(secondValue);
            this.maxPriceChange.setPercent(secondPercent);
            this.maxPriceChange.setText(secondCountText);
            this.maxPriceChange.setTotal(secondTotal);
            this.maxPriceChange.setTotalText(secondTotalCountText);
            this.maxPriceChange.setAmount(secondAmount);
            this.minPrice.setData(minPriceRow);
            CustomRowView minPriceView = this.minPrice;
            PriceFormat persianFormat = PriceFormat.TRUNCATE_NUMBER_PERSIAN;
            RowViewBinder.bindValue(minPriceView, persianFormat, minPriceText, null);
            // minPriceChange and openInterestsChangesPercent receive notEtf and volumeOfTrades
            // receives isEtf, so for an ETF the first two get false and volumeOfTrades gets true.
            BindingAdapters.setVisible(this.minPriceChange, notEtf);
            this.minPriceChange.setData(minPriceChangeRow);
            CustomRowView minPriceChangeView = this.minPriceChange;
            PriceFormat priceFormat = PriceFormat.PRICE_FORMAT;
            RowViewBinder.bindValue(minPriceChangeView, priceFormat, minPriceChangeText, null);
            this.minPricePercent.setData(minPricePercentRow);
            CustomRowView minPricePercentView = this.minPricePercent;
            PriceFormat percentFormat = PriceFormat.PERCENT_FORMAT_COLORED;
            RowViewBinder.bindValue(minPricePercentView, percentFormat, minPricePercentText, null);
            this.changePercent.setData(changePercentRow);
            RowViewBinder.bindValue(this.changePercent, percentFormat, changePercentText, null);
            this.valueOfTrades.setData(valueOfTradesRow);
            RowViewBinder.bindValue(this.valueOfTrades, persianFormat, valueOfTradesText, null);
            BindingAdapters.setVisible(this.volumeOfTrades, isEtf);
            this.volumeOfTrades.setData(volumeOfTradesRow);
            CustomRowView volumeOfTradesView = this.volumeOfTrades;
            PriceFormat rialsFormat = PriceFormat.PRICE_FORMAT_WITH_RIALS;
            RowViewBinder.bindValue(volumeOfTradesView, rialsFormat, volumeOfTradesText, null);
            this.openInterests.setData(openInterestsRow);
            RowViewBinder.bindValue(this.openInterests, priceFormat, openInterestsText, null);
            this.openInterestsChanges.setData(openInterestsChangesRow);
            RowViewBinder.bindValue(this.openInterestsChanges, priceFormat, openInterestsChangesText, null);
            BindingAdapters.setVisible(this.openInterestsChangesPercent, notEtf);
            this.openInterestsChangesPercent.setData(openInterestsChangesPercentRow);
            RowViewBinder.bindValue(this.openInterestsChangesPercent, priceFormat, openInterestsChangesPercentText,
                    null);
            this.openPrice.setTextColor(openPriceColor);
            this.openPrice.setTextChangeInPercent(openPriceChangePercent);
            this.openPrice.setData(openPriceRow);
            RowViewBinder.bindValue(this.openPrice, rialsFormat, openPriceText, null);
            // openPriceChange shows marketLabel, taken from the market lookup, not an open price
            // value.
            RowViewBinder.bindValue(this.openPriceChange, PriceFormat.TEXT_ONLY, marketLabel, null);
            this.openPricePercent.setData(openPricePercentRow);
            RowViewBinder.bindValue(this.openPricePercent, persianFormat, openPricePercentText, null);
            this.publishedDate.setData(publishedDateRow);
            RowViewBinder.bindValue(this.publishedDate, persianFormat, publishedDateText, null);
            // settlementPrice takes the chart values plus openPriceValue as extra and
            // publishedDateValue as amount, as raw Doubles, not the formatted texts built above.
            this.settlementPrice.setValue(chartValue);
            this.settlementPrice.setPercent(chartPercent);
            this.settlementPrice.setTotal(chartTotal);
            this.settlementPrice.setChange(chartChange);
            this.settlementPrice.setRange(chartRange);
            this.settlementPrice.setExtra(openPriceValue);
            this.settlementPrice.setAmount(publishedDateValue);
        }
        // Full rebind only: the constant flags, locale-driven visibility and text alignment are
        // written once per j() call, not on every model change.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.maxPrice.setFlag(Boolean.FALSE);
            this.maxPriceChange.setFlag(Boolean.TRUE);
            BindingAdapters.setVisible(this.settlementPriceDate.c, persian);
            BindingAdapters.setVisible(this.labelOne, persian);
            BindingAdapters.setVisible(this.labelTwo, persian);
            if (ViewDataBinding.j >= 17) {
                // TEXT_ALIGNMENT_VIEW_START aligns to the start edge of the view's layout
                // direction, so in a right-to-left layout these four labels align right.
                this.buyRealPercentLabel.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                this.buyLegalPercentLabel.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                this.sellRealPercentLabel.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                this.sellLegalPercentLabel.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }
        }
        // Each write uses the exact mask its value was computed under, so changing one flag
        // touches only its own view.
        if ((dirtyFlags & 0x28000L) != 0L) {
            BindingAdapters.setVisible(this.group, showGroup);
        }
        if ((dirtyFlags & 0x20400L) != 0L) {
            BindingAdapters.setVisible(this.directionIconUp, showUpIcon);
        }
        if ((dirtyFlags & 0x24000L) != 0L) {
            BindingAdapters.setVisible(this.directionIconDown, showDownIcon);
        }
        if ((dirtyFlags & 0x21000L) != 0L) {
            BindingAdapters.setVisible(this.directionIconNeutral, showNeutralIcon);
        }
        // industryView is passed on without a null check whenever it changed or on a full rebind.
        if ((dirtyFlags & 0x20200L) != 0L) {
            this.settlementPriceDate.setIndustry(industry);
        }
        // These six calls run on every pass whatever bits were set, after all setter calls on the
        // included bindings above.
        this.publishedTime.e();
        this.settlementPrice.e();
        this.maxPricePercent.e();
        this.maxPrice.e();
        this.maxPriceChange.e();
        this.settlementPriceDate.e();
    }

    /**
     * Returns true if either flag word here is nonzero or any of the six included bindings returns
     * true, asked in order and stopping at the first true; only this object's fields are read
     * under the lock, and the included bindings are asked after it is released.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L || dirtyFlags2 != 0L) {
                return true;
            }
        }
        if (publishedTime.h()) {
            return true;
        }
        if (settlementPrice.h()) {
            return true;
        }
        if (maxPricePercent.h()) {
            return true;
        }
        if (maxPrice.h()) {
            return true;
        }
        if (maxPriceChange.h()) {
            return true;
        }
        if (settlementPriceDate.h()) {
            return true;
        }

        return false;
    }

    /**
     * Requests a full rebind of this binding and then of the six included bindings, before m() is
     * called.
     */
    @Override
    public final void j() {
        synchronized (this) {
            // 131072 is 0x20000, the bit every mask in d() includes, so any single-input bits
            // dropped here are still covered; dirtyFlags2 is cleared because d() rebuilds its bits
            // from scratch.
            dirtyFlags = 131072L;
            dirtyFlags2 = 0L;
        }
        publishedTime.j();
        settlementPrice.j();
        maxPricePercent.j();
        maxPrice.j();
        maxPriceChange.j();
        settlementPriceDate.j();
        m();
    }

    /**
     * Returns true when the id belongs to this layout. The cast in each branch throws
     * ClassCastException for an object of the wrong type, and an unknown id returns false without
     * writing anything.
     */
    @Override
    public final boolean r(int variableId, Object object) {
        boolean result = true;
        switch (variableId) {
            case 299:
                setStockData((StockDetailsView) object);
                break;
            case 86:
            case 50:
            case 76:
            case 304:
                // Accepted, but not used by this layout
                break;
            case 128:
                setIndustryView((StockIndustryView) object);
                break;
            case 293:
                setFlagThree((Boolean) object);
                break;
            case 7:
                setStockInfo((BaseViewModel2.ApiStatusState) object);
                break;
            case 292:
                setFlagTwo((Boolean) object);
                break;
            case 294:
                setFlagFour((Boolean) object);
                break;
            case 277:
                setFlagOne((Boolean) object);
                break;
            default:
                result = false;
        }
        return result;
    }

    /**
     * Marks bit 0x800, so d() recomputes statusVisible, the icon value and the message for
     * publishedTime and lastTradeDate.
     */
    @Override
    public final void setStockInfo(BaseViewModel2.ApiStatusState stockInfo) {
        this.stockInfo = stockInfo;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        c();
        m();
    }

    /**
     * Marks bit 0x200, so d() passes the new value on to settlementPriceDate.setIndustry.
     */
    @Override
    public final void setIndustryView(StockIndustryView industryView) {
        this.industryView = industryView;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        c();
        m();
    }

    /**
     * Marks bit 0x8000, so d() recomputes only the visibility of group.
     */
    @Override
    public final void setFlagOne(Boolean flagOne) {
        this.flagOne = flagOne;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        c();
        m();
    }

    /**
     * Marks bit 0x1000, so d() recomputes only the visibility of directionIconNeutral.
     */
    @Override
    public final void setFlagTwo(Boolean flagTwo) {
        this.flagTwo = flagTwo;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        c();
        m();
    }

    /**
     * Marks bit 0x400, so d() recomputes only the visibility of directionIconUp.
     */
    @Override
    public final void setFlagThree(Boolean flagThree) {
        this.flagThree = flagThree;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        c();
        m();
    }

    /**
     * Marks bit 0x4000, so d() recomputes only the visibility of directionIconDown.
     */
    @Override
    public final void setFlagFour(Boolean flagFour) {
        this.flagFour = flagFour;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        c();
        m();
    }

    /**
     * Marks bit 0x40, which together with the full-rebind bit forms the 0x20040 mask that gates
     * the whole model group in d(): every row, text, included price binding and the market label.
     */
    @Override
    public final void setStockData(StockDetailsView stockData) {
        this.stockData = stockData;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        c();
        m();
    }
}
