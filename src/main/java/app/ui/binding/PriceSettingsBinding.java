/*
 * Binds a detail model and an API-status value onto a scroll view holding one status include and
 * seven row includes of the same layout. setModel and setCallback each store their value, set a
 * dirty bit, and call c() and m(). d() later takes a snapshot of the bits and clears them, then
 * turns the model's eight nullable Double fields into strings, one per row summary. The API status
 * sets the header's icon and message, and also the visibility of both the header and the rows
 * container. j() sets a rebind bit that also gates one-time row setup, and resets every include.
 * mDirtyFlags is the shared state, guarded by synchronized(this).
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import app.binding.BindingAdapters;
import app.binding.PriceFormat;
import app.commodity.detail.IranFutureDetailView;
import ir.calrovan.app.signal.R;
import model.BaseViewModel2.ApiStatusState;

public final class PriceSettingsBinding extends ProfileBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Thirteen slots, matching l() in the public constructor. Container slot 1 holds the
        // disable_api_result include at slot 3, cast to IconTextBinding4. Container slot 2, kept
        // as rootLayout, holds seven includes of one layout at slots 4 to 10, each cast to
        // InsightCardBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        String[] strArr = {"disable_api_result"};
        INCLUDES.a(1, new int[] {3}, new int[] {2131558810}, strArr);
        String[] strArr2 = {"custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include", "custom_row_text_view_include"};
        INCLUDES.a(2, new int[] {4, 5, 6, 7, 8, 9, 10}, new int[] {2131558733, 2131558733, 2131558733, 2131558733, 2131558733, 2131558733, 2131558733}, strArr2);
    }

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Slots 11 and 12 are plain text views, read by the constructor into locals.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.iran_futureSubtitle, 11);
        VIEW_ID_MAP.put(R.id.iran_futureStockName, 12);
    }

    /**
     * Parent of the seven rows. d() sets its visibility from the same API-available flag it passes
     * to the header include.
     */
    public final LinearLayoutCompat rootLayout;

    /**
     * Bits: 0x100 model, 0x200 API status, 0x400 full rebind from j(). Bits 0x800 and 0x1000 are
     * only ever added to d()'s local copy.
     */
    public long mDirtyFlags = -1L;

    public PriceSettingsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.l(component, view, 13, INCLUDES, VIEW_ID_MAP));
    }

    // Receives the views mapped once by the public constructor so they can be handed to the superclass.
    private PriceSettingsBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view,
                (InsightCardBinding) objArr[7],
                (InsightCardBinding) objArr[8],
                (InsightCardBinding) objArr[5],
                (InsightCardBinding) objArr[4],
                (InsightCardBinding) objArr[6],
                (InsightCardBinding) objArr[10],
                (InsightCardBinding) objArr[9],
                (IconTextBinding4) objArr[3]);

        AppCompatTextView iranFutureStockName = (AppCompatTextView) objArr[12];
        AppCompatTextView iranFutureSubtitle = (AppCompatTextView) objArr[11];

        // Each of the eight includes has its i pointed at this binding, skipping any that is null.
        if (titleView != null) {
            titleView.i = this;
        }
        if (subtitleView != null) {
            subtitleView.i = this;
        }
        if (priceView != null) {
            priceView.i = this;
        }
        if (ratingView != null) {
            ratingView.i = this;
        }
        if (imageView != null) {
            imageView.i = this;
        }
        if (badgeView != null) {
            badgeView.i = this;
        }
        if (actionView != null) {
            actionView.i = this;
        }
        if (mHeader != null) {
            mHeader.i = this;
        }

        ((NestedScrollView) objArr[0]).setTag(null);
        ((FrameLayout) objArr[1]).setTag(null);

        rootLayout = (LinearLayoutCompat) objArr[2];
        rootLayout.setTag(null);

        q(view);
        j();
    }

    @Override
    public final boolean h() {
        // Pending bits of this binding are checked first, under the lock. Then each of the eight
        // includes is asked in turn, and the first true ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mHeader.h()) {
            return true;
        }
        if (ratingView.h()) {
            return true;
        }
        if (priceView.h()) {
            return true;
        }
        if (imageView.h()) {
            return true;
        }
        if (titleView.h()) {
            return true;
        }
        if (subtitleView.h()) {
            return true;
        }
        if (actionView.h()) {
            return true;
        }
        if (badgeView.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 1024 is 0x400. It falls inside both data masks d() tests (0x500 and 0x600) and also
            // gates the one-time row setup.
            mDirtyFlags = 1024L;
        }
        mHeader.j();
        ratingView.j();
        priceView.j();
        imageView.j();
        titleView.j();
        subtitleView.j();
        actionView.j();
        badgeView.j();
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Id 134 goes to setModel and id 7 to setCallback. Any other id returns false.
        boolean variableSet = true;
        if (134 == variableId) {
            setModel((IranFutureDetailView) (Object) variable);
        } else if (7 == variableId) {
            setCallback((ApiStatusState) (Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(IranFutureDetailView Model) {
        this.mModel = Model;
        synchronized (this) {
            // Setting both model and callback before one pass leaves 0x300, and d() handles both
            // blocks in that single pass.
            mDirtyFlags |= 0x100L;
        }
        c();
        m();
    }

    @Override
    public final void setCallback(ApiStatusState Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs after the clear keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IranFutureDetailView model = mModel;
        ApiStatusState callback = mCallback;
        Boolean apiEnabled = null;
        String valueOfTradesString;
        String numberOfTradesString;
        String openPriceString;
        String lastTradeString;
        String settlementPriceString;
        String volumeOfTradesString;
        String maxPriceString;
        String minPriceString;
        boolean settlementPriceMissing;
        boolean hasSettlementPrice;
        // Runs when the model changed or on a full rebind. For example, a model whose getOpenPrice
        // returns 1500.0 gives openPriceString "1500.0" through Double.toString, which later
        // becomes priceView's summary.
        if ((dirtyFlags & 0x500L) != 0L) {
            Double valueOfTrades;
            Double numberOfTrades;
            Double openPrice;
            Double lastTrade;
            Double settlementPrice;
            Double volumeOfTrades;
            Double maxPrice;
            Double minPrice;
            if (model != null) {
                valueOfTrades = model.getValueOfTrades();
                numberOfTrades = model.getNumberOfTrades();
                openPrice = model.getOpenPrice();
                lastTrade = model.getLastTrade();
                settlementPrice = model.getSettlementPrice();
                volumeOfTrades = model.getVolumeOfTrades();
                maxPrice = model.getMaxPrice();
                minPrice = model.getMinPrice();
            } else {
                minPrice = null;
                settlementPrice = null;
                volumeOfTrades = null;
                maxPrice = null;
                valueOfTrades = null;
                numberOfTrades = null;
                openPrice = null;
                lastTrade = null;
            }
            // Each nullable Double goes through ViewDataBinding.n before being formatted, so a null model
            // or a null field still produces a string rather than failing.
            double valueOfTradesDouble = ViewDataBinding.n(valueOfTrades);
            double numberOfTradesDouble = ViewDataBinding.n(numberOfTrades);
            double openPriceDouble = ViewDataBinding.n(openPrice);
            double lastTradeDouble = ViewDataBinding.n(lastTrade);
            // Both flags come from one null check and are always opposite. A null settlement price
            // sends true to setGone for titleView and false to imageView.setVerified.
            hasSettlementPrice = settlementPrice != null;
            settlementPriceMissing = settlementPrice == null;
            double settlementPriceDouble = ViewDataBinding.n(settlementPrice);
            double volumeOfTradesDouble = ViewDataBinding.n(volumeOfTrades);
            double maxPriceDouble = ViewDataBinding.n(maxPrice);
            double minPriceDouble = ViewDataBinding.n(minPrice);

            valueOfTradesString = Double.toString(valueOfTradesDouble);
            numberOfTradesString = Double.toString(numberOfTradesDouble);
            openPriceString = Double.toString(openPriceDouble);
            lastTradeString = Double.toString(lastTradeDouble);
            settlementPriceString = Double.toString(settlementPriceDouble);
            volumeOfTradesString = Double.toString(volumeOfTradesDouble);
            maxPriceString = Double.toString(maxPriceDouble);
            minPriceString = Double.toString(minPriceDouble);
        } else {
            // These nulls and falses are never read when neither 0x100 nor 0x400 is set, because
            // the block that uses them tests the same 0x500 mask.
            valueOfTradesString = null;
            volumeOfTradesString = null;
            maxPriceString = null;
            numberOfTradesString = null;
            openPriceString = null;
            lastTradeString = null;
            settlementPriceString = null;
            minPriceString = null;
            settlementPriceMissing = false;
            hasSettlementPrice = false;
        }
        long callbackFlags = dirtyFlags & 0x600L;
        boolean apiEnabledMissing;
        String apiDisabledMessage;
        Integer errorIcon;
        if (callbackFlags != 0L) {
            // A non-null callback supplies the enabled flag, the disabled message and a fixed icon
            // resource. A null callback leaves all three null.
            if (callback != null) {
                errorIcon = 2131231174;
                apiEnabled = callback.apiEnabled;
                apiDisabledMessage = callback.apiDisabledMessage;
            } else {
                apiDisabledMessage = null;
                errorIcon = null;
            }
            apiEnabledMissing = apiEnabled == null;
            if (callbackFlags != 0L) {
                // These bits go into the local snapshot only and are never written back to
                // mDirtyFlags.
                dirtyFlags |= apiEnabledMissing ? 0x1000L : 0x800L;
            }
        } else {
            apiDisabledMessage = null;
            errorIcon = null;
            apiEnabledMissing = false;
        }
        long callbackDirty = dirtyFlags & 0x600L;
        // A missing API status counts as enabled.
        boolean apiAvailable;
        // callback.apiEnabled false gives apiAvailable false, and a null callback or null
        // apiEnabled gives true. booleanValue() runs only when apiEnabledMissing is false, that
        // is, when apiEnabled is non-null.
        if (callbackDirty != 0L) {
            apiAvailable = apiEnabledMissing ? true : apiEnabled.booleanValue();
        } else {
            apiAvailable = false;
        }
        // Row formats, resource text and the fixed setVerified and setLikes values are applied
        // only on a full rebind. setModel alone gives 0x100, and 0x100 & 0x400 is zero, so this
        // block is skipped.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.titleView.setStats(PriceFormat.PRICE_FORMAT_WITH_RIALS);
            ResourceTextUtils.setTextFromResource(c,
                    2132017972,
                    this.titleView);
            this.titleView.setVerified(false);
            this.titleView.setLikes(4);
            this.subtitleView.setStats(PriceFormat.PRICE_FORMAT);
            ResourceTextUtils.setTextFromResource(c,
                    2132018105,
                    this.subtitleView);
            this.priceView.setStats(PriceFormat.PRICE_FORMAT_WITH_RIALS);
            ResourceTextUtils.setTextFromResource(c,
                    2132018120,
                    this.priceView);
            this.priceView.setLikes(4);
            this.ratingView.setStats(PriceFormat.PRICE_FORMAT_WITH_RIALS);
            ResourceTextUtils.setTextFromResource(c,
                    2132017610,
                    this.ratingView);
            this.ratingView.setLikes(4);
            this.imageView.setStats(PriceFormat.PRICE_FORMAT_RANGE_WITH_RIALS);
            ResourceTextUtils.setTextFromResource(c,
                    2132018497,
                    this.imageView);
            this.imageView.setLikes(4);
            this.badgeView.setStats(PriceFormat.TRUNCATE_NUMBER);
            ResourceTextUtils.setTextFromResource(c,
                    2132018555,
                    this.badgeView);
            this.badgeView.setVerified(false);
            this.actionView.setStats(PriceFormat.TRUNCATE_NUMBER);
            ResourceTextUtils.setTextFromResource(c,
                    2132018562,
                    this.actionView);
        }
        // Rows and values: titleView gets the settlement price, subtitleView max price, priceView
        // open price, ratingView last trade, imageView min price with volume as its caption,
        // badgeView value of trades, and actionView number of trades.
        if ((dirtyFlags & 0x500L) != 0L) {
            BindingAdapters.setGone(this.titleView.c, settlementPriceMissing);
            this.titleView.setSummary(settlementPriceString);
            this.subtitleView.setSummary(maxPriceString);
            this.priceView.setSummary(openPriceString);
            this.ratingView.setSummary(lastTradeString);
            this.imageView.setVerified(hasSettlementPrice);
            this.imageView.setSummary(minPriceString);
            this.imageView.setCaption(volumeOfTradesString);
            this.badgeView.setSummary(valueOfTradesString);
            this.actionView.setSummary(numberOfTradesString);
        }
        if (callbackDirty != 0L) {
            // The header include gets apiAvailable through setGone, and rootLayout gets the same
            // value through setVisible, along with the icon and message taken above.
            BindingAdapters.setGone(this.mHeader.c, apiAvailable);
            this.mHeader.setCount(errorIcon);
            this.mHeader.setText(apiDisabledMessage);
            BindingAdapters.setVisible(this.rootLayout, apiAvailable);
        }
        // Each include's e() runs after its values are set, in the same order that h() and j()
        // visit the includes.
        mHeader.e();
        ratingView.e();
        priceView.e();
        imageView.e();
        titleView.e();
        subtitleView.e();
        actionView.e();
        badgeView.e();
    }
}
