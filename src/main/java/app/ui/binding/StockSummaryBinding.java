/*
 * Binds a stock-details screen from three inputs: a StockDetailsView payload, an API status state
 * and a favorite flag. Their values go into two price rows, many included summary rows, a price
 * chart, a disabled-API panel and a few direct views. Each setter stores its value, sets its own
 * bit in pendingBits under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and recomputes only the groups whose bits are set. invalidateAll sets a
 * separate full-refresh bit, which also runs the one-time setup of row formats and labels. The
 * current locale picks between the localized and English market names and hides the description
 * row.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import model.BaseViewModel2;
import stock.ui.InstrumentType;
import stock.ui.StockDetailsView;
import app.binding.BindingAdapters;
import app.binding.PriceFormat;
import app.locale.LocaleUtils;
import ir.calrovan.app.signal.R;

/**
 * Most view and included-binding fields come from the superclass constructor. imageIcon is the
 * only view reference this class declares.
 */
public final class StockSummaryBinding extends OrderDetailBinding  {

    /**
     * Marks which slots of the mapped array hold included layouts: slot 1 holds slot 7, slot 2
     * holds slots 8 to 11, slot 5 holds 12 to 18, and slot 6 holds 19 to 26. Each entry carries
     * its layout resource and tag name.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to slots 27 to 35, so mapBindings can place
     * them in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final AppCompatImageView imageIcon;
    /**
     * Dirty bits are 0x100000 for payload, 0x800000 for callback, 0x1000000 for favorite and
     * 0x4000000 for full refresh. Higher bits are set only inside executeBindings to record branch
     * choices during one pass. The field starts at -1, but the constructor's invalidateAll
     * replaces that value. It is read and written only under the object lock.
     */
    public long pendingBits = -1L;
    static {
        // 36 is the total slot count and must match the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, new int[]{7}, new int[]{ R.layout.disable_api_result }, new String[]{"disable_api_result"});
        sIncludes.setIncludes(2, new int[]{8, 9, 10, 11}, new int[]{R.layout.layout_stock_price_chart, R.layout.layout_stock_book_sale, R.layout.layout_stock_book_sale_percent, R.layout.layout_stock_book_sale_percent}, new String[]{"layout_stock_price_chart", "layout_stock_book_sale", "layout_stock_book_sale_percent", "layout_stock_book_sale_percent"});
        sIncludes.setIncludes(5, new int[]{12, 13, 14, 15, 16, 17, 18}, new int[]{ R.layout.custom_row_text_view_include, R.layout.custom_row_text_view_include, R.layout.custom_row_text_view_include, R.layout.custom_row_text_view_include, R.layout.custom_row_text_view_include, R.layout.custom_row_text_view_include, R.layout.custom_row_text_view_include }, new String[]{ "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include" });
        sIncludes.setIncludes(6, new int[]{19, 20, 21, 22, 23, 24, 25, 26}, new int[]{ R.layout.custom_row_text_view_include, R.layout.custom_row_text_view_include, R.layout.custom_row_text_view_include, R.layout.custom_row_text_view_include, R.layout.custom_row_text_view_include, R.layout.custom_row_text_view_include, R.layout.custom_row_text_view_include, R.layout.custom_row_text_view_include }, new String[]{ "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include" });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362686, 27);
        sViewsWithIds.put(2131362534, 28);
        sViewsWithIds.put(2131363324, 29);
        sViewsWithIds.put(2131364674, 30);
        sViewsWithIds.put(2131362523, 31);
        sViewsWithIds.put(2131364579, 32);
        sViewsWithIds.put(2131362267, 33);
        sViewsWithIds.put(2131362687, 34);
        sViewsWithIds.put(2131362688, 35);
    }
    /**
     * mapBindings walks the root view tree and fills a 36-entry array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public StockSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Slot positions here must agree with sIncludes and sViewsWithIds. If they don't, the casts
     * below fail with ClassCastException.
     */
    private StockSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's order. That is why
        // slots are passed out of numeric order.
        super(bindingComponent, root,
                (MaterialButton) bindings[33],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[28],
                (ComposeView) bindings[27],
                (PriceRowBinding) bindings[10],
                (PriceRowBinding) bindings[11],
                (RecyclerBindingBase) bindings[9],
                (InsightCardBinding) bindings[24],
                (InsightCardBinding) bindings[20],
                (InsightCardBinding) bindings[25],
                (InsightCardBinding) bindings[26],
                (InsightCardBinding) bindings[21],
                (InsightCardBinding) bindings[13],
                (InsightCardBinding) bindings[12],
                (InsightCardBinding) bindings[19],
                (InsightCardBinding) bindings[16],
                (InsightCardBinding) bindings[15],
                (InsightCardBinding) bindings[23],
                (InsightCardBinding) bindings[22],
                (InsightCardBinding) bindings[17],
                (InsightCardBinding) bindings[18],
                (InsightCardBinding) bindings[14],
                (IconTextBinding4) bindings[7],
                (AbstractRangeFilterBinding) bindings[8],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[6],
                (AppCompatTextView) bindings[3]);
        // Layout tags were only needed by mapBindings to find these views, so they are cleared
        // once the views are mapped.
        this.containerMain.setTag(null);
        // Registering each included binding marks this binding as its container, which links a
        // child's rebind requests and lifecycle to this one.
        setContainedBinding(this.mRowOne);
        setContainedBinding(this.mRowTwo);
        setContainedBinding(this.mPanel);
        setContainedBinding(this.titleView);
        setContainedBinding(this.subtitleView);
        setContainedBinding(this.priceView);
        setContainedBinding(this.ratingView);
        setContainedBinding(this.imageView);
        setContainedBinding(this.badgeView);
        setContainedBinding(this.dateView);
        setContainedBinding(this.timeView);
        setContainedBinding(this.tagView);
        setContainedBinding(this.countView);
        setContainedBinding(this.infoView);
        setContainedBinding(this.noteView);
        setContainedBinding(this.iconView);
        setContainedBinding(this.linkView);
        setContainedBinding(this.footerView);
        setContainedBinding(this.disableApiResult);
        setContainedBinding(this.stockPriceChart);
        this.leftBar.setTag(null);
        this.rightBar.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // This view's visibility follows the favorite flag.
        this.imageIcon = (AppCompatImageView) bindings[4];
        this.imageIcon.setTag(null);
        this.caption.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first pass, which carries the full-refresh bit and so runs the one-time
        // label and format setup.
        invalidateAll();
    }
    /**
     * Replaces any pending bits with only the full-refresh bit. Every group mask in
     * executeBindings includes 0x4000000, so this one bit reruns the payload, callback and
     * favorite groups as well. Children are invalidated too so their own bindings refresh, then
     * one rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                pendingBits = 67108864L;
        }
        disableApiResult.invalidateAll();
        stockPriceChart.invalidateAll();
        mPanel.invalidateAll();
        mRowOne.invalidateAll();
        mRowTwo.invalidateAll();
        dateView.invalidateAll();
        badgeView.invalidateAll();
        footerView.invalidateAll();
        countView.invalidateAll();
        tagView.invalidateAll();
        iconView.invalidateAll();
        linkView.invalidateAll();
        timeView.invalidateAll();
        subtitleView.invalidateAll();
        imageView.invalidateAll();
        noteView.invalidateAll();
        infoView.invalidateAll();
        titleView.invalidateAll();
        priceView.invalidateAll();
        ratingView.invalidateAll();
        requestRebind();
    }
    /**
     * Returns true as soon as this binding has any dirty bit or any included binding reports
     * pending work. The checks stop at the first true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBits != 0) {
                return true;
            }
        }
        if (disableApiResult.hasPendingBindings()) {
            return true;
        }
        if (stockPriceChart.hasPendingBindings()) {
            return true;
        }
        if (mPanel.hasPendingBindings()) {
            return true;
        }
        if (mRowOne.hasPendingBindings()) {
            return true;
        }
        if (mRowTwo.hasPendingBindings()) {
            return true;
        }
        if (dateView.hasPendingBindings()) {
            return true;
        }
        if (badgeView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (countView.hasPendingBindings()) {
            return true;
        }
        if (tagView.hasPendingBindings()) {
            return true;
        }
        if (iconView.hasPendingBindings()) {
            return true;
        }
        if (linkView.hasPendingBindings()) {
            return true;
        }
        if (timeView.hasPendingBindings()) {
            return true;
        }
        if (subtitleView.hasPendingBindings()) {
            return true;
        }
        if (imageView.hasPendingBindings()) {
            return true;
        }
        if (noteView.hasPendingBindings()) {
            return true;
        }
        if (infoView.hasPendingBindings()) {
            return true;
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (priceView.hasPendingBindings()) {
            return true;
        }
        if (ratingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes by variable id: 299 goes to setPayload, 7 to setCallback and 292 to setIsFavorite.
     * Ids 86, 50 and 304 are accepted with no effect. Any other id returns false so the caller
     * knows it was not handled. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (299 == variableId) {
            setPayload((StockDetailsView) variable);
        }
        else if (86 == variableId) {
            // accepted, but not used by this layout
        }
        else if (50 == variableId) {
            // accepted, but not used by this layout
        }
        else if (7 == variableId) {
            setCallback((BaseViewModel2.ApiStatusState) variable);
        }
        else if (292 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (304 == variableId) {
            // accepted, but not used by this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Every setter follows the same order: store the field, OR in its bit under the lock, then
     * notify listeners and schedule a rebind. The lock keeps a concurrent executeBindings from
     * clearing a bit that was just set.
     */
    @Override
    public final void setCallback(@Nullable BaseViewModel2.ApiStatusState callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Only the callback group is recomputed on the next pass, unless a full refresh is
            // also pending.
            pendingBits |= 0x800000L;
        }
        notifyChange();
        requestRebind();
    }
    /**
     * Its bit, 0x1000000, drives only imageIcon visibility.
     */
    @Override
    public final void setIsFavorite(@Nullable Boolean favorite) {
        this.mIsFavorite = favorite;
        synchronized(this) {
            pendingBits |= 0x1000000L;
        }
        notifyChange();
        requestRebind();
    }
    /**
     * Its bit, 0x100000, reruns every payload-derived value: row prices, summaries, chart values
     * and the market name.
     */
    @Override
    public final void setPayload(@Nullable StockDetailsView payload) {
        this.mPayload = payload;
        synchronized(this) {
            pendingBits |= 0x100000L;
        }
        notifyChange();
        requestRebind();
    }
    /**
     * No observable fields are tracked, so field changes never trigger a rebind. Updates arrive
     * only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
            // The bits and the three variables are snapshotted first. A setter called during this
            // pass then marks a new pass instead of being lost.
            long bitFlag;
            synchronized(this) {
                bitFlag = pendingBits;
                pendingBits = 0;
            }
            StockDetailsView payload = mPayload;
            BaseViewModel2.ApiStatusState callback = mCallback;
            Boolean isFavorite = mIsFavorite;
            // Stays false unless the payload group runs and finds no market name.
            boolean marketNameIsNull = false;
            boolean descriptionIsNull;
            boolean notEtf;
            boolean isEtf;
            String description;
            Double firstPrice;
            Double firstChange;
            Double firstPercent;
            Double firstVolume;
            Double secondPrice;
            Double secondChange;
            Double secondPercent;
            Double secondVolume;
            Double settlementPrice;
            Double settlementChange;
            Double settlementPercent;
            Double lastTrade;
            Double maxPrice;
            Double minPrice;
            Double psGelStaMax;
            Double psGelStaMin;
            Double volumeOfTrades;
            String textFirstChangeCount;
            String textFirstPercentCount;
            String textSecondChangeCount;
            String textSecondPercentCount;
            String textPrice;
            String textVolume;
            String textNav;
            String textFundPrice;
            String textLastPrice;
            String textSettlementPrice;
            String textMaxPrice;
            String textMinPrice;
            String textPsGelStaMax;
            String textPsGelStaMin;
            String textTradeCount;
            String textVolumeOfTrades;
            String textFirstRangeMax;
            String textFirstRangeMin;
            String textSecondRangeMax;
            String textSecondRangeMin;
            String textTodayTrade;
        // Payload group: runs on a payload change or a full refresh (0x100000 or 0x4000000).
        if ((bitFlag & 0x4100000L) != 0) {
                // choose which market name is read below
                if ((bitFlag & 0xc100000L) != 0) {
                    if (LocaleUtils.INSTANCE.isPersianLocale()) {
                            bitFlag |= 0x40000000L;
                    } else {
                            bitFlag |= 0x20000000L;
                    }
                }
            Double firstChangeCount;
            Double firstPercentCount;
            Double secondChangeCount;
            Double secondPercentCount;
            Double price;
            Double volume;
            Double nav;
            Double fundPrice;
            Double lastPrice;
            Double tradeCount;
            Double firstRangeMax;
            Double firstRangeMin;
            Double secondRangeMax;
            Double secondRangeMin;
            Double todayTrade;
            InstrumentType instrumentType;
            // With a null payload every value stays null. The description and market then show
            // "-", the count texts stay null, and the plain number texts show "0.0".
            if ((payload) != null) {
                firstPercentCount = payload.firstPercentCount;
                lastPrice = payload.lastPrice;
                volume = payload.volume;
                secondRangeMin = payload.secondRangeMin;
                firstVolume = payload.firstVolume;
                secondVolume = payload.secondVolume;
                secondChangeCount = payload.secondChangeCount;
                instrumentType = payload.getStockTypeId();
                settlementPrice = payload.getSettlementPrice();
                secondChange = payload.secondChange;
                todayTrade = payload.todayTrade;
                settlementPercent = payload.getSettlementPricePercent();
                nav = payload.getNav();
                secondPercent = payload.secondPercent;
                lastTrade = payload.getLastTrade();
                description = payload.description;
                price = payload.price;
                psGelStaMax = payload.getPsGelStaMax();
                maxPrice = payload.getMaxPrice();
                firstRangeMax = payload.firstRangeMax;
                firstPercent = payload.firstPercent;
                firstRangeMin = payload.firstRangeMin;
                firstPrice = payload.firstPrice;
                firstChange = payload.firstChange;
                firstChangeCount = payload.firstChangeCount;
                settlementChange = payload.getSettlementPriceChange();
                tradeCount = payload.getNumberOfTrades();
                fundPrice = payload.fundPrice;
                secondPrice = payload.secondPrice;
                minPrice = payload.getMinPrice();
                secondRangeMax = payload.secondRangeMax;
                volumeOfTrades = payload.getVolumeOfTrades();
                secondPercentCount = payload.secondPercentCount;
                psGelStaMin = payload.getPsGelStaMin();
            } else {
                todayTrade = null;
                psGelStaMin = null;
                settlementPercent = null;
                lastPrice = null;
                volume = null;
                secondRangeMin = null;
                firstVolume = null;
                firstPercentCount = null;
                secondVolume = null;
                secondChangeCount = null;
                instrumentType = null;
                settlementPrice = null;
                secondChange = null;
                nav = null;
                secondPercent = null;
                lastTrade = null;
                description = null;
                price = null;
                psGelStaMax = null;
                maxPrice = null;
                firstRangeMax = null;
                firstPercent = null;
                firstRangeMin = null;
                firstPrice = null;
                firstChange = null;
                firstChangeCount = null;
                settlementChange = null;
                tradeCount = null;
                fundPrice = null;
                secondPrice = null;
                minPrice = null;
                secondRangeMax = null;
                volumeOfTrades = null;
                secondPercentCount = null;
            }
            // Count fields stay null when missing, while the plain numbers below pass through
            // safeUnbox first. For example, a firstPercentCount of 2.5 gives "2.5", but a null
            // lastPrice gives "0.0" rather than null.
            textFirstPercentCount = firstPercentCount != null ? firstPercentCount.toString() : null;
            // A null instrument type counts as not ETF. That hides the fund price row and shows
            // the NAV row.
            notEtf = instrumentType != InstrumentType.ETF;
            isEtf = instrumentType == InstrumentType.ETF;
            descriptionIsNull = description == null;
            if ((bitFlag & 0x4100000L) != 0) {
                    if (descriptionIsNull) {
                            bitFlag |= 0x400000000L;
                    } else {
                            bitFlag |= 0x200000000L;
                    }
            }
            textSecondChangeCount = secondChangeCount != null ? secondChangeCount.toString() : null;
            textFirstChangeCount = firstChangeCount != null ? firstChangeCount.toString() : null;
            textSecondPercentCount = secondPercentCount != null ? secondPercentCount.toString() : null;
            // safeUnbox turns null into 0.0 before formatting, so a missing price of 0 and a real
            // price of 0 look the same.
            textLastPrice = Double.toString(safeUnbox(lastPrice));
            textVolume = Double.toString(safeUnbox(volume));
            textSecondRangeMin = Double.toString(safeUnbox(secondRangeMin));
            textSettlementPrice = Double.toString(safeUnbox(settlementPrice));
            textTodayTrade = Double.toString(safeUnbox(todayTrade));
            textNav = Double.toString(safeUnbox(nav));
            textPrice = Double.toString(safeUnbox(price));
            textPsGelStaMax = Double.toString(safeUnbox(psGelStaMax));
            textMaxPrice = Double.toString(safeUnbox(maxPrice));
            textFirstRangeMax = Double.toString(safeUnbox(firstRangeMax));
            textFirstRangeMin = Double.toString(safeUnbox(firstRangeMin));
            textTradeCount = Double.toString(safeUnbox(tradeCount));
            textFundPrice = Double.toString(safeUnbox(fundPrice));
            textMinPrice = Double.toString(safeUnbox(minPrice));
            textSecondRangeMax = Double.toString(safeUnbox(secondRangeMax));
            textVolumeOfTrades = Double.toString(safeUnbox(volumeOfTrades));
            textPsGelStaMin = Double.toString(safeUnbox(psGelStaMin));
        } else {
            // Defaults for when the payload group is skipped. None of them reach a view, because
            // every use sits behind the same payload mask.
            descriptionIsNull = false;
            isEtf = false;
            notEtf = false;
            textFirstChangeCount = null;
            textPrice = null;
            secondChange = null;
            secondPrice = null;
            textSecondPercentCount = null;
            firstChange = null;
            secondPercent = null;
            firstPercent = null;
            firstPrice = null;
            firstVolume = null;
            textFirstPercentCount = null;
            secondVolume = null;
            textSecondChangeCount = null;
            settlementPrice = null;
            description = null;
            psGelStaMin = null;
            lastTrade = null;
            textSecondRangeMin = null;
            textSettlementPrice = null;
            settlementPercent = null;
            textLastPrice = null;
            textNav = null;
            textVolume = null;
            psGelStaMax = null;
            maxPrice = null;
            textTodayTrade = null;
            settlementChange = null;
            textFundPrice = null;
            textMinPrice = null;
            minPrice = null;
            volumeOfTrades = null;
            textPsGelStaMax = null;
            textMaxPrice = null;
            textFirstRangeMax = null;
            textFirstRangeMin = null;
            textTradeCount = null;
            textSecondRangeMax = null;
            textVolumeOfTrades = null;
            textPsGelStaMin = null;
        }
        // Callback group: runs on a callback change or a full refresh.
        long callbackBits = bitFlag & 0x4800000L;
        String apiDisabledMessage;
        boolean apiEnabledIsNull;
        Boolean apiEnabled;
        Integer apiDisabledIcon;
        boolean mainVisible;
        if (callbackBits != 0) {
            if ((callback) != null) {
                apiEnabled = callback.apiEnabled;
                // The icon is a fixed resource id, supplied only when a status object exists.
                // Otherwise the panel gets null.
                apiDisabledIcon = 2131231174;
                apiDisabledMessage = callback.apiDisabledMessage;
            } else {
                apiEnabled = null;
                apiDisabledMessage = null;
                apiDisabledIcon = null;
            }
            // A null apiEnabled unboxes to false, which hides the main container.
            mainVisible = safeUnbox(apiEnabled);
            apiEnabledIsNull = apiEnabled == null;
            if (callbackBits != 0) {
                    if (apiEnabledIsNull) {
                            bitFlag |= 0x100000000L;
                    } else {
                            bitFlag |= 0x80000000L;
                    }
            }
        } else {
            mainVisible = false;
            apiEnabledIsNull = false;
            apiDisabledIcon = null;
            apiDisabledMessage = null;
            apiEnabled = null;
        }
        // Favorite group: a null isFavorite unboxes to false and hides imageIcon.
        boolean favoriteVisible = (bitFlag & 0x5000000L) != 0 ? safeUnbox(isFavorite) : false;
        String persianMarketName;
        String marketName;
        // Runs only when the payload group chose a locale bit above. Otherwise both names stay
        // null.
        if ((bitFlag & 0x60000000L) != 0) {
            StockSymbolMarketView market;
            if ((payload) != null) {
                market = payload.getSymbolMarket();
            } else {
                market = null;
            }
            // Only the name that matches the chosen bit is read. The other name stays null.
            persianMarketName = (bitFlag & 0x40000000L) != 0 && market != null ? market.getValue() : null;
            if ((bitFlag & 0x20000000L) != 0 && market != null) {
                marketName = market.getEnValue();
            } else {
                marketName = null;
            }
        } else {
            marketName = null;
            persianMarketName = null;
        }
        boolean apiDisabledGone;
        if ((bitFlag & 0x4800000L) != 0) {
            // The disabled panel is gone when there is no status or the API is enabled, and it
            // shows only when apiEnabled is false. For example, apiEnabled false hides
            // containerMain and shows the panel, while a null status hides both.
            apiDisabledGone = apiEnabledIsNull ? true : apiEnabled.booleanValue();
        } else {
            apiDisabledGone = false;
        }
        long payloadBits = bitFlag & 0x4100000L;
        // A missing description shows as "-". Outside the payload group the text is null and is
        // never pushed.
        String descriptionText = payloadBits != 0 ? (descriptionIsNull ? "-" : description) : null;
        if (payloadBits != 0) {
            // In the localized locale the localized name replaces marketName. The English name is
            // already null there because only one scratch bit was set.
            if (LocaleUtils.INSTANCE.isPersianLocale()) {
                marketName = persianMarketName;
            }
            if (marketName == null) {
                marketNameIsNull = true;
            }
            if (payloadBits != 0) {
                    if (marketNameIsNull) {
                            bitFlag |= 0x10000000L;
                    } else {
                            bitFlag |= 0x8000000L;
                    }
            }
        } else {
            marketName = null;
        }
        long marketBits = bitFlag & 0x4100000L;
        // marketBits equals the payload mask. The text is "-" when no name was found, the name
        // otherwise, and null when the group did not run.
        String marketText = marketBits != 0 ? (marketNameIsNull ? "-" : marketName) : null;

        // Pushes callback-derived state: container visibility, panel visibility, icon and message.
        if ((bitFlag & 0x4800000L) != 0) {
                BindingAdapters.setVisible(containerMain, mainVisible);
                BindingAdapters.setGone(disableApiResult.getRoot(), apiDisabledGone);
                disableApiResult.setCount(apiDisabledIcon);
                disableApiResult.setText(apiDisabledMessage);
        }
        // Pushes payload-derived values into the two price rows, the summary rows and the price
        // chart.
        if (marketBits != 0) {
            this.mRowOne.setPrice(firstPrice);
            this.mRowOne.setChange(firstChange);
            this.mRowOne.setChangeText(textFirstChangeCount);
            this.mRowOne.setPercent(firstPercent);
            this.mRowOne.setPercentText(textFirstPercentCount);
            this.mRowOne.setVolume(firstVolume);
            this.mRowTwo.setPrice(secondPrice);
            this.mRowTwo.setChange(secondChange);
            this.mRowTwo.setChangeText(textSecondChangeCount);
            this.mRowTwo.setPercent(secondPercent);
            this.mRowTwo.setPercentText(textSecondPercentCount);
            this.mRowTwo.setVolume(secondVolume);
            this.titleView.setSummary(textPrice);
            this.subtitleView.setSummary(descriptionText);
            this.priceView.setSummary(textVolume);
            // The two ETF flags are opposites, so exactly one of the NAV and fund price rows is
            // hidden.
            this.ratingView.setHidden(isEtf);
            this.ratingView.setSummary(textNav);
            this.imageView.setHidden(notEtf);
            this.imageView.setSummary(textFundPrice);
            this.badgeView.setSummary(textLastPrice);
            this.dateView.setRating(settlementChange);
            this.dateView.setWeight(settlementPercent);
            this.dateView.setSummary(textSettlementPrice);
            this.timeView.setSummary(marketText);
            this.tagView.setSummary(textMaxPrice);
            this.tagView.setCaption(textMinPrice);
            this.countView.setSummary(textPsGelStaMax);
            this.countView.setCaption(textPsGelStaMin);
            this.infoView.setSummary(textTradeCount);
            this.noteView.setSummary(textVolumeOfTrades);
            this.iconView.setSummary(textFirstRangeMax);
            this.iconView.setCaption(textFirstRangeMin);
            this.linkView.setSummary(textSecondRangeMax);
            this.linkView.setCaption(textSecondRangeMin);
            this.footerView.setSummary(textTodayTrade);
            this.stockPriceChart.setLastTrade(lastTrade);
            this.stockPriceChart.setMaxPrice(maxPrice);
            this.stockPriceChart.setPsGelStaMax(psGelStaMax);
            this.stockPriceChart.setMinPrice(minPrice);
            this.stockPriceChart.setPsGelStaMin(psGelStaMin);
            this.stockPriceChart.setSettlementPrice(settlementPrice);
            this.stockPriceChart.setVolumeOfTrades(volumeOfTrades);
        }
        // Full refresh only: sets each row's format, its label text from string resources and its
        // fixed flags. These values don't depend on any variable, so ordinary setter updates skip
        // them.
        if ((bitFlag & 0x4000000L) != 0) {
            // The two price rows differ only by this fixed flag.
            this.mRowOne.setIsFavorite(Boolean.FALSE);
            this.mRowTwo.setIsFavorite(Boolean.TRUE);
            this.titleView.setStats(PriceFormat.PRICE_FORMAT);
            ResourceTextUtils.setTextFromResource(getRoot(), 2132017492, this.titleView);
            this.titleView.setVerified(Boolean.FALSE);
            this.subtitleView.setStats(PriceFormat.TEXT_ONLY);
            ResourceTextUtils.setTextFromResource(getRoot(), 2132017911, this.subtitleView);
            this.subtitleView.setVerified(Boolean.FALSE);
            // The description row is hidden in the localized locale and shown otherwise. This is
            // read once per full refresh, not on every payload change.
            this.subtitleView.setHidden(LocaleUtils.INSTANCE.isPersianLocale());
            this.priceView.setStats(PriceFormat.TRUNCATE_NUMBER);
            ResourceTextUtils.setTextFromResource(getRoot(), 2132018020, this.priceView);
            this.priceView.setVerified(Boolean.FALSE);
            this.ratingView.setStats(PriceFormat.PRICE_FORMAT_WITH_RIALS);
            ResourceTextUtils.setTextFromResource(getRoot(), 2132018072, this.ratingView);
            this.ratingView.setRank(4);
            this.ratingView.setVerified(Boolean.FALSE);
            this.ratingView.setLikes(5);
            this.imageView.setStats(PriceFormat.PRICE_FORMAT);
            ResourceTextUtils.setTextFromResource(getRoot(), 2132018105, this.imageView);
            this.imageView.setVerified(Boolean.FALSE);
            this.badgeView.setStats(PriceFormat.PRICE_FORMAT_WITH_RIALS);
            ResourceTextUtils.setTextFromResource(getRoot(), 2132018120, this.badgeView);
            this.badgeView.setVerified(Boolean.FALSE);
            this.badgeView.setLikes(5);
            this.dateView.setStats(PriceFormat.PRICE_FORMAT_WITH_RIALS);
            ResourceTextUtils.setTextFromResource(getRoot(), 2132018303, this.dateView);
            this.dateView.setVerified(Boolean.FALSE);
            this.dateView.setLikes(5);
            this.timeView.setStats(PriceFormat.TEXT_ONLY);
            ResourceTextUtils.setTextFromResource(getRoot(), 2132018467, this.timeView);
            this.timeView.setVerified(Boolean.FALSE);
            this.tagView.setStats(PriceFormat.PRICE_FORMAT_RANGE_WITH_RIALS);
            ResourceTextUtils.setTextFromResource(getRoot(), 2132018497, this.tagView);
            this.tagView.setVerified(Boolean.FALSE);
            this.tagView.setLikes(5);
            this.countView.setStats(PriceFormat.PRICE_FORMAT_RANGE_WITH_RIALS);
            ResourceTextUtils.setTextFromResource(getRoot(), 2132018498, this.countView);
            this.countView.setVerified(Boolean.FALSE);
            this.countView.setLikes(5);
            this.infoView.setStats(PriceFormat.TRUNCATE_NUMBER);
            ResourceTextUtils.setTextFromResource(getRoot(), 2132018555, this.infoView);
            this.infoView.setVerified(Boolean.FALSE);
            this.noteView.setStats(PriceFormat.TRUNCATE_NUMBER);
            ResourceTextUtils.setTextFromResource(getRoot(), 2132018562, this.noteView);
            this.noteView.setVerified(Boolean.FALSE);
            this.iconView.setStats(PriceFormat.PRICE_FORMAT_RANGE_WITH_RIALS);
            ResourceTextUtils.setTextFromResource(getRoot(), 2132018573, this.iconView);
            this.iconView.setVerified(Boolean.FALSE);
            this.iconView.setLikes(5);
            this.linkView.setStats(PriceFormat.PRICE_FORMAT_RANGE_WITH_RIALS);
            ResourceTextUtils.setTextFromResource(getRoot(), 2132018582, this.linkView);
            this.linkView.setVerified(Boolean.FALSE);
            this.linkView.setLikes(5);
            this.footerView.setStats(PriceFormat.PRICE_FORMAT_WITH_RIALS);
            ResourceTextUtils.setTextFromResource(getRoot(), 2132018583, this.footerView);
            this.footerView.setVerified(Boolean.FALSE);
            this.footerView.setLikes(5);
                // setTextAlignment exists only from API 17 (JELLY_BEAN_MR1), so older devices keep
                // the default alignment.
                if ((android.os.Build.VERSION.SDK_INT) >= (android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)) {
                        this.caption.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                }
        }
        if ((bitFlag & 0x5000000L) != 0) {
            BindingAdapters.setVisible(this.imageIcon, favoriteVisible);
        }
        // Child bindings run their pending work after their variables were set above, so they see
        // the new values in this same pass.
        executeBindingsOn(this.disableApiResult);
        executeBindingsOn(this.stockPriceChart);
        executeBindingsOn(this.mPanel);
        executeBindingsOn(this.mRowOne);
        executeBindingsOn(this.mRowTwo);
        executeBindingsOn(this.dateView);
        executeBindingsOn(this.badgeView);
        executeBindingsOn(this.footerView);
        executeBindingsOn(this.countView);
        executeBindingsOn(this.tagView);
        executeBindingsOn(this.iconView);
        executeBindingsOn(this.linkView);
        executeBindingsOn(this.timeView);
        executeBindingsOn(this.subtitleView);
        executeBindingsOn(this.imageView);
        executeBindingsOn(this.noteView);
        executeBindingsOn(this.infoView);
        executeBindingsOn(this.titleView);
        executeBindingsOn(this.priceView);
        executeBindingsOn(this.ratingView);
    }
}
