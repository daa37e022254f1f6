/*
 * Binds a bond summary row onto a Material card. Item state fills the icon, symbol, name, owner
 * label, value text, change text and divider, while two Boolean inputs drive the action icon and
 * the card's radius, stroke and background. Each setter, and each r call, stores its value and ORs
 * a bit into dirtyFlags: mIsEnabled is 2, mIsLoading is 4 and mItemState is 8. d() then takes and
 * clears those bits under the instance lock and rebinds only the views whose inputs changed. Bit
 * 16, set by j() from the constructor, is part of every mask, so the first pass touches every
 * view. d() also sets scratch bits above 16 in its local copy to choose resources.
 */
package app.ui.binding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.card.MaterialCardView;

import app.binding.AbbreviationMode;
import app.binding.BindingAdapters;
import app.binding.LocaleMode;
import app.binding.NumberTextFormatter;
import format.TextViewBindingAdapters;
import app.signal.callbacks.BondView;
import app.signal.callbacks.OwnerType;
import ir.calrovan.app.signal.features.bond.ui.BondCategoryView;
import ir.calrovan.app.signal.R;

public final class BondCardBinding2 extends InfoBinding {

    public final MaterialCardView card;
    /**
     * Although it starts with every bit set, the constructor's call to j() replaces it with 16
     * before any pass reads it.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray SPLIT_MAP;

    static {
        // The single entry puts the view with this id at index 9 of the array that the private
        // constructor casts from.
        SPLIT_MAP = new SparseIntArray();
        // progress bar view, bound only by id
        SPLIT_MAP.put(2131363579, 9);
    }

    public BondCardBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Delegates with the Object[] from l(...). The private constructor reads that array by
        // fixed position, from 0 to 9.
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 10, null, SPLIT_MAP));
    }

    private BondCardBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Slots go to InfoBinding by position. Swapping two indices would either cast a view to
        // the wrong type or bind data to the wrong widget.
        super(
                dataBindingComponent,
                view,
                (AppCompatImageView) objects[8],
                (AppCompatImageView) objects[1],
                (AppCompatTextView) objects[5],
                (AppCompatTextView) objects[4],
                (AppCompatTextView) objects[3],
                (AppCompatTextView) objects[7],
                (AppCompatTextView) objects[6],
                (View) objects[2]
        );
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) objects[9];

        // Each bound view's tag is reset to null once the array is built. The card itself comes
        // from slot 0.
        this.iconView.setTag(null);
        this.actionIcon.setTag(null);

        this.card = (MaterialCardView) objects[0];
        this.card.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        this.valueText.setTag(null);
        this.changeText.setTag(null);
        this.dividerView.setTag(null);
        q(view);
        j();
    }

    /**
     * Copies and clears dirtyFlags under the lock, then works only from the local copy j. A setter
     * that runs during this pass re-marks its bit for the next pass, so its change is not lost.
     */
    @Override
    public final void d() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.mIsEnabled;
        Boolean bool2 = this.mIsLoading;
        BondView bondView = this.mItemState;
        boolean orDefault;
        String notificationCount;
        String instrumentSymbol;
        String instrumentName;
        OwnerType ownerType;
        Integer iconRes;
        String nv;
        boolean isCompany;
        boolean hasOwnerType;
        // Mask 26 covers mIsEnabled (2), mItemState (8) and the initial bind (16), which together
        // feed the action icon. The nested mask 24 limits the item fields to item or initial
        // changes.
        if ((j & 26L) != 0L) {
            orDefault = ViewDataBinding.p(bool);
            // notificationCount takes the item's logo, which is the image source passed to the
            // action icon at the end of the pass. It is null when no item is set.
            notificationCount = bondView != null ? bondView.logo : null;
            long itemFlags = j & 24L;
            if (itemFlags != 0L) {
                if (bondView != null) {
                    instrumentSymbol = bondView.symbol;
                    instrumentName = bondView.getName();
                    ownerType = bondView.getPublisherType();
                    iconRes = bondView.iconRes;
                } else {
                    instrumentSymbol = null;
                    instrumentName = null;
                    ownerType = null;
                    iconRes = null;
                }
                // A null owner type leaves nv null, isCompany false and hasOwnerType false. The
                // footer label and divider are then hidden.
                nv = ownerType != null ? ownerType.title : null;
                isCompany = ownerType == OwnerType.COMPANY;
                hasOwnerType = ownerType != null;
                if (itemFlags != 0L) {
                    // Scratch bit 1024 marks a company owner. Bit 512 marks every other case,
                    // including a null owner, and sends it to the GOVERNMENT check below.
                    if (isCompany) {
                        j |= 1024L;
                    } else {
                        j |= 512L;
                    }
                }
            } else {
                instrumentSymbol = null;
                instrumentName = null;
                hasOwnerType = false;
                ownerType = null;
                iconRes = null;
                nv = null;
                isCompany = false;
            }
        } else {
            orDefault = false;
            instrumentSymbol = null;
            instrumentName = null;
            notificationCount = null;
            hasOwnerType = false;
            ownerType = null;
            iconRes = null;
            nv = null;
            isCompany = false;
        }
        // Mask 20 is mIsLoading (4) plus the initial bind, and it gates all of the card styling.
        long loadingFlags = j & 20L;
        boolean loading;
        float dimension;
        if (loadingFlags != 0L) {
            loading = ViewDataBinding.p(bool2);
            if (loadingFlags != 0L) {
                // 16704 sets bits 16384, 256 and 64, while 8352 sets 8192, 128 and 32. For
                // example, loading true adds 16384 and 256, so the two loading attributes are read
                // below, and bits 8192 and 128 stay clear and yield 0.
                j |= loading ? 16704L : 8352L;
            }
            // The corner radius is one of two dimensions, chosen only by the loading flag.
            dimension = this.card.getResources().getDimension(loading ? 2131166101 : 2131166047);
        } else {
            dimension = 0.0F;
            loading = false;
        }
        // Each attribute is non-zero only when its scratch bit was set above, so on any pass one
        // attribute of each pair is 0.
        int backgroundAttr = (j & 8192L) != 0L ? 2130968824 : 0;
        int activeBackgroundAttr = (j & 16384L) != 0L ? 2130968825 : 0;
        int defaultStrokeAttr = (j & 128L) != 0L ? 2130969037 : 0;
        long ownerFlags = j & 512L;
        Drawable drawable;
        if (ownerFlags != 0L) {
            // Handles non-company owners. GOVERNMENT gets one label drawable; any other owner,
            // null included, gets the second.
            boolean isGovernment = ownerType == OwnerType.GOVERNMENT;
            j = ownerFlags != 0L ? j | (isGovernment ? 4096L : 2048L) : j;
            Context context;
            int drawableRes;
            if (isGovernment) {
                context = this.footerText.getContext();
                drawableRes = 2131231571;
            } else {
                context = this.footerText.getContext();
                drawableRes = 2131231572;
            }
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
        } else {
            drawable = null;
        }
        int strokeAttr = (j & 256L) != 0L ? 2130969044 : 0;
        long cardFlags = j & 20L;
        // Loading keeps bit 256's stroke and takes bit 16384's background. Not loading takes bit
        // 128's default stroke and keeps bit 8192's background. On a pass without bits 4 or 16,
        // both attributes end as 0.
        if (cardFlags != 0L) {
            if (!loading) {
                strokeAttr = defaultStrokeAttr;
            }
            if (loading) {
                backgroundAttr = activeBackgroundAttr;
            }
        } else {
            backgroundAttr = 0;
            strokeAttr = 0;
        }
        long bondFlags = j & 24L;
        if (bondFlags != 0L) {
            // For a company owner, the blue label replaces whichever drawable was picked for the
            // other owners.
            if (isCompany) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.footerText.getContext(), R.drawable.bg_label_blue);
            }
        } else {
            drawable = null;
        }
        // Item block, run on item or initial changes. It writes the icon, symbol, name, footer
        // label with its background, the value text, the change text and the divider.
        if (bondFlags != 0L) {
            BindingAdapters.setIconResource(this.iconView, iconRes);
            ViewBindingAdapter.class.getClass();
            TextViewBindingAdapter.setText(this.subtitleText, instrumentSymbol);
            TextViewBindingAdapter.setText(this.titleText, instrumentName);
            this.footerText.setBackground(drawable);
            TextViewBindingAdapter.setText(this.footerText, nv);
            // Both the footer label's visibility and the divider's visibility follow hasOwnerType.
            BindingAdapters.setVisible(this.footerText, hasOwnerType);
            AppCompatTextView textViewUnit = this.valueText;

            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textViewUnit, "textViewUnit");
            // Made visible before the category switch, so an item that earlier hid the view shows
            // it again. Only a category outside the three known ones hides it. A null bondView
            // leaves it visible with its previous text.
            textViewUnit.setVisibility(View.VISIBLE);
            if (bondView != null) {
                BondCategoryView bondCategoryView = bondView.getCategory();
                // Maps BondBestNumberTrade to 1 (count), BondBestTradeVolume to 2 (percent),
                // BondBestTradeValue to 3 (amount) and any other category to -1. The same mapping
                // is repeated for the change text below.
                int ordinal = bondCategoryView == BondCategoryView.BondBestNumberTrade ? 1 : bondCategoryView == BondCategoryView.BondBestTradeVolume ? 2 : bondCategoryView == BondCategoryView.BondBestTradeValue ? 3 : -1;
                if (ordinal == 1) {
                    Double d = bondView.count;
                    // A null number skips the formatter, so the view keeps whatever text it showed
                    // before.
                    if (d != null && !(d == null)) {
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(textViewUnit, bondView.count, localeMode, null);
                    }
                } else if (ordinal == 2) {
                    Double d2 = bondView.percent;
                    if (d2 != null && !(d2 == null)) {
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(textViewUnit, bondView.percent, localeMode, null);
                    }
                } else if (ordinal != 3) {
                    textViewUnit.setVisibility(View.GONE);
                } else {
                    Double d3 = bondView.amount;
                    if (d3 != null && !(d3 == null)) {
                        LocaleMode localeMode = LocaleMode.LOCAL_BASED;
                        NumberTextFormatter.setAbbreviatedText(textViewUnit, bondView.amount, localeMode, null);
                    }
                }
            }
            AppCompatTextView textView = this.changeText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            Context context = textView.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The colour is reset on every item pass and falls back to black when the theme does
            // not resolve text_primary.
            textView.setTextColor(com.google.android.material.color.MaterialColors.getColor(context, R.attr.text_primary, Color.BLACK));
            if (bondView == null) {
                // With no item, the change text shows a dash instead of a number.
                textView.setText("-");
            } else {
                // Direction defaults to first-strong LTR. Only the BondBestTradeVolume case
                // switches to locale direction, after the percent has been set.
                textView.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG_LTR);
                BondCategoryView bondCategoryView2 = bondView.getCategory();
                int ordinal2 = bondCategoryView2 == BondCategoryView.BondBestNumberTrade ? 1 : bondCategoryView2 == BondCategoryView.BondBestTradeVolume ? 2 : bondCategoryView2 == BondCategoryView.BondBestTradeValue ? 3 : -1;
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 == 3) {
                            Double d4 = bondView.amount;
                            if (d4 != null && !(d4 == null)) {
                                TextViewBindingAdapters.setFormattedNumber(textView, bondView.amount, null, AbbreviationMode.Auto, null, null);
                            }
                        }
                    } else {
                        Double d5 = bondView.percent;
                        if (d5 != null && !(d5 == null)) {
                            TextViewBindingAdapters.setFormattedNumber(textView, bondView.percent, null, AbbreviationMode.Auto, null, null);
                        }
                        textView.setTextDirection(View.TEXT_DIRECTION_LOCALE);
                    }
                } else {
                    Double d6 = bondView.count;
                    if (d6 != null && !(d6 == null)) {
                        // The count path passes 0 as the formatter's second argument, where the
                        // percent and amount paths pass null.
                        TextViewBindingAdapters.setFormattedNumber(textView, bondView.count, 0, AbbreviationMode.Auto, null, null);
                    }
                }
            }
            BindingAdapters.setVisible(this.dividerView, hasOwnerType);
        }
        // Runs whenever the logo or the mIsEnabled-derived flag may have changed, including on the
        // initial pass.
        if ((j & 26L) != 0L) {
            BindingAdapters.loadImageCached(this.actionIcon, notificationCount, orDefault);
        }
        // Applies the radius, stroke and background chosen above, only on a loading or initial
        // pass.
        if (cardFlags != 0L) {
            this.card.setRadius(dimension);
            BindingAdapters.setStrokeColorAttr(this.card, strokeAttr);
            BindingAdapters.setBackgroundTint(this.card, backgroundAttr);
        }
    }

    /**
     * Reports whether any dirty bit is pending. The read is made under the same lock the setters
     * use for their writes.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {

                return false;
            }
        }
        return true;
    }

    /**
     * Overwrites the flags with bit 16 instead of ORing it in. Every mask in d() includes bit 16,
     * so the next pass rebinds all views.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        m();
    }

    /**
     * Routes a variable id to its input: 144 goes to setLoading, 55 writes mIsLoading with bit 4,
     * and 23 goes to setItemState. The listed ids return true and all others return false. An
     * object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean r(int i, Object obj) {
        if (231 == i) {
            OwnerType ownerType = (OwnerType) (Object) obj;
            return true;
        } else if (144 == i) {
            setLoading((Boolean) (Object) obj);
            return true;
        } else if (55 == i) {
            // Id 55 has no setter here, so the field write and bit 4 are done inline. The field is
            // set before the bit is raised.
            this.mIsLoading = (Boolean) (Object) obj;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            c();
            m();
            return true;
        } else if (23 != i) {
            return false;
        } else {
            setItemState((BondView) (Object) obj);
            return true;
        }
    }

    /**
     * The item is written before bit 8 is set, so the pass that sees the bit reads the new item.
     */
    @Override
    public final void setItemState(BondView itemState) {
        this.mItemState = itemState;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        c();
        m();
    }

    /**
     * Stores into mIsEnabled and sets bit 2. In d(), that value only feeds the action icon call;
     * the card styling follows mIsLoading (bit 4) instead.
     */
    @Override
    public final void setLoading(Boolean loading) {
        this.mIsEnabled = loading;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        c();
        m();
    }
}
