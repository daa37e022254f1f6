/*
 * Binds one market item row from a single item. setItem sets bit 1 and j sets bit 2; when either
 * is set, d reads the item's price, change, percent change, name, date, unit, icon, type and buy
 * link and writes them to the row. On the way, d adds derived bits to its local mask to choose
 * colors. percentText is colored and hidden by the sign of change, while changeText and the trend
 * arrow follow percentChange. Theme drawables and colors are resolved from the views' contexts on
 * every bind.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import app.core.ColorResolver;
import app.market.trend.TransactionType;
import app.market.trend.TrendObnoLixView;
import com.google.android.material.button.MaterialButton;
import format.PriceFormatter;

public final class TransactionItemBinding extends ItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, until the constructor's j() replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Image in slot 1, used as the trend arrow.
     */
    public final AppCompatImageView mboundView01;

    static {
        sViewsWithIds.put(R.id.itemPriceInfo, 10);
    }

    private TransactionItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (MaterialButton) objArr[9], (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[6]);
        this.button.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.mboundView01 = (AppCompatImageView) objArr[1];
        this.mboundView01.setTag(null);
        this.percentText.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.changeText.setTag(null);
        this.priceText.setTag(null);
        this.unitText.setTag(null);
        q(view);
        j();
    }

    public TransactionItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // 11 slots and no include table; slot 10 is the itemPriceInfo view.
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TrendObnoLixView item = this.item;
        // Bit 1 (setItem) or bit 2 (full bind).
        long itemDirty = dirtyFlags & 3L;
        String dateView;
        Double price;
        Double percentChange;
        String name;
        String icon;
        boolean hasBuyUtm;
        String unit;
        TransactionType trendSymbolType;
        String symbolId;
        Double change;
        double percentValue;
        int unitMissing;
        double changeValue;
        int percentZero;
        int changeZero;
        boolean hideChange;
        if (itemDirty != 0L) {
            // A null item nulls every read value. The buy button gets false, the unit falls back
            // to the resource string, the icon is not loaded, and the arrow and changeText take
            // their null-percent paths.
            if (item != null) {
                dateView = item.getDateView();
                price = item.getPrice();
                percentChange = item.getPercentChange();
                name = item.getName();
                icon = item.getIcon();
                String buyUtm = item.getBuyUtm();
                // The buy button is shown only for a non-null buy link that also passes the
                // not-blank check.
                hasBuyUtm = !(buyUtm == null || kotlin.text.StringsKt.isBlank(buyUtm));
                unit = item.getUnit();
                trendSymbolType = item.getTrendSymbolType();
                symbolId = item.symbolId;
                change = item.getChange();
            } else {
                change = null;
                dateView = null;
                price = null;
                percentChange = null;
                name = null;
                icon = null;
                hasBuyUtm = false;
                unit = null;
                trendSymbolType = null;
                symbolId = null;
            }
            percentValue = ViewDataBinding.n(percentChange);
            if (unit == null) {
                unitMissing = 1;
            } else {
                unitMissing = 0;
            }
            changeValue = ViewDataBinding.n(change);
            if (itemDirty != 0L) {
                // 0x200 marks a null unit, which selects the fallback string below; 0x100 marks a
                // present one.
                dirtyFlags |= unitMissing != 0 ? 512L : 256L;
            }
            if (percentValue == 0.0) {
                percentZero = 1;
            } else {
                percentZero = 0;
            }
            // percentText is hidden when the change value is exactly 0.0.
            hideChange = changeValue == 0.0;
            if (changeValue == 0.0) {
                changeZero = 1;
            } else {
                changeZero = 0;
            }
            // These checks reuse bits 1 and 2 of the snapshot. The derived bits 0x10 to 0x800
            // exist only in this local copy and are never written back to mDirtyFlags.
            if ((dirtyFlags & 3L) != 0L) {
                if (percentZero != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (changeZero != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            percentValue = 0.0;
            changeValue = 0.0;
            change = null;
            dateView = null;
            price = null;
            percentChange = null;
            name = null;
            percentZero = 0;
            hideChange = false;
            icon = null;
            hasBuyUtm = false;
            unit = null;
            trendSymbolType = null;
            symbolId = null;
            unitMissing = 0;
            changeZero = 0;
        }
        // Color for a non-zero change: positive or negative
        long changeSignDirty = dirtyFlags & 0x40L;
        int changeSignColor;
        if (changeSignDirty != 0L) {
            int changePositive;
            // Zero is already excluded by bit 0x40, so any value not above 0.0 here gets
            // negative_color. The result colors percentText, not changeText.
            if (changeValue > 0.0) {
                changePositive = 1;
            } else {
                changePositive = 0;
            }
            if (changeSignDirty != 0L) {
                dirtyFlags |= changePositive != 0 ? 2048L : 1024L;
            }
            if (changePositive != 0) {
                changeSignColor = ViewDataBinding.g(this.percentText, R.color.positive_color);
            } else {
                changeSignColor = ViewDataBinding.g(this.percentText, R.color.negative_color);
            }
        } else {
            changeSignColor = 0;
        }
        // Color for a non-zero percent change: positive or negative
        long percentSignDirty = dirtyFlags & 0x10L;
        int changeTextColor;
        if (percentSignDirty != 0L) {
            int percentPositive;
            // Same rule for the percent, but the color goes to changeText. Example: percentChange
            // -1.2 sets bit 0x10 and percentPositive 0, so changeText gets negative_color.
            if (percentValue > 0.0) {
                percentPositive = 1;
            } else {
                percentPositive = 0;
            }
            if (percentSignDirty != 0L) {
                dirtyFlags |= percentPositive != 0 ? 8L : 4L;
            }
            AppCompatTextView changeText = this.changeText;
            changeTextColor = percentPositive != 0 ? ViewDataBinding.g(changeText, R.color.positive_color) : ViewDataBinding.g(changeText, R.color.negative_color);
        } else {
            changeTextColor = 0;
        }
        long bindDirty = dirtyFlags & 3L;
        if (bindDirty != 0L) {
            if (unitMissing != 0) {
                // A null unit falls back to a fixed string resource read from unitText's
                // resources.
                unit = this.unitText.getResources().getString(2132018257);
            }
        } else {
            unit = null;
        }
        int percentTextColor;
        if (bindDirty != 0L) {
            // Zero values replace the sign colors with neutral_text: zero percent for changeText,
            // zero change for percentText. Example: change 0.0 sets 0x80, skips the sign block
            // (changeSignColor stays 0) and still gets neutral_text here.
            if (percentZero != 0) {
                changeTextColor = ViewDataBinding.g(this.changeText, R.color.neutral_text);
            }
            percentTextColor = changeZero != 0 ? ViewDataBinding.g(this.percentText, R.color.neutral_text) : changeSignColor;
        } else {
            percentTextColor = 0;
            changeTextColor = 0;
        }
        if (bindDirty != 0L) {
            // The buy button follows hasBuyUtm, so a blank link is treated like a null one.
            BindingAdapters.setVisible(this.button, hasBuyUtm);
            AppCompatImageView iconView = this.iconView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconView, "imageView");
            // With a null type the icon view is left as it was, and no image load starts.
            if (trendSymbolType != null) {
                int placeholder;
                // The placeholder depends on the type's ordinal: fixed drawables for 0, 1, 2, 4
                // and 5, and a theme attribute resolved through ColorResolver for 6 to 10. An
                // ordinal above 10 throws NoWhenBranchMatchedException.
                switch (trendSymbolType.ordinal()) {
                    case 0:
                        placeholder = 2131231219;
                        break;
                    case 1:
                        placeholder = 2131231370;
                        break;
                    case 2:
                        placeholder = 2131231145;
                        break;
                    case 3:
                        {
                            // Ordinal 3 uses the same drawable as ordinal 1 only for symbol id
                            // 100029. Any other symbol id falls back to the theme attribute, like
                            // ordinals 6 to 10.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(symbolId, "100029")) {
                                placeholder = 2131231370;
                                break;
                            }
                            Context context = iconView.getContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            placeholder = ColorResolver.resolveResourceId(context, 2130969405);
                            break;
                        }
                    case 4:
                    case 5:
                        placeholder = 2131231135;
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        {
                            Context context = iconView.getContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            placeholder = ColorResolver.resolveResourceId(context, 2130969405);
                            break;
                        }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                BindingAdapters.loadImage2(iconView, icon, placeholder, null, 440);
            }
            // Trend arrow: up, down or neutral depending on the percent change
            AppCompatImageView trendArrow = this.mboundView01;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trendArrow, "imageView");
            Context context = trendArrow.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // All three arrows are resolved on each bind, though only one is set.
            Drawable upDrawable = ColorResolver.resolveDrawable(context, 2130969406);
            Context context1 = trendArrow.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            Drawable downDrawable = ColorResolver.resolveDrawable(context1, 2130969416);
            Context context2 = trendArrow.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            Drawable neutralDrawable = ColorResolver.resolveDrawable(context2, 2130969407);
            // A null percent or one rejected by th.l.a shows the neutral arrow. An exact 0.0
            // also shows the neutral arrow.
            if (percentChange != null && !(percentChange == null)) {
                if (percentChange > 0.0) {
                    trendArrow.setImageDrawable(upDrawable);
                } else if (percentChange < 0.0) {
                    trendArrow.setImageDrawable(downDrawable);
                } else {
                    trendArrow.setImageDrawable(neutralDrawable);
                }
            } else {
                trendArrow.setImageDrawable(neutralDrawable);
            }
            this.percentText.setTextColor(percentTextColor);
            BindingAdapters.setGone(this.percentText, hideChange);
            // percentText shows change, not percentChange, through bindSignedAmount.
            BindingAdapters.bindSignedAmount(this.percentText, change);
            TextViewBindingAdapter.setText(this.dateText, dateView);
            TextViewBindingAdapter.setText(this.nameText, name);
            this.changeText.setTextColor(changeTextColor);
            AppCompatTextView changeText = this.changeText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeText, "textView");
            if (percentChange != null && !(percentChange == null)) {
                String formatted = PriceFormatter.formatWithPattern(percentChange, "###,###,###.##");
                // Positive values go into the string resource as formatted. Non-positive ones,
                // including 0.0, go through the minus-stripping branch below.
                if (percentChange > 0.0) {
                    changeText.setText(changeText.getContext().getString(2132018943, formatted));
                } else {
                    // The sign is dropped; the color shows the direction
                    String unsigned = kotlin.text.StringsKt.contains(formatted, "-", false) ? kotlin.text.StringsKt.replace(formatted, "-", "", false) : formatted;
                    changeText.setText(changeText.getContext().getString(2132018943, unsigned));
                }
            } else {
                // A null percentChange writes a fixed literal instead of using the string
                // resource.
                changeText.setText("(\u06f0\u066a)");
            }
            BindingAdapters.bindValueText(this.priceText, price);
            TextViewBindingAdapter.setText(this.unitText, unit);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Pending whenever setItem or j has set a bit that d has not yet consumed.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 2 alone makes d take the full path, because its gate is mask 3.
            this.mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean r(int i, Object obj) {
        // Only variable id 335 is handled, and its value must be a TrendObnoLixView or the cast
        // throws.
        if (335 == i) {
            setItem((TrendObnoLixView) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setItem(TrendObnoLixView trendObnoLixView) {
        this.item = trendObnoLixView;
        synchronized (this) {
            // Bit 1 is tested together with bit 2, so a new item rebuilds every view in the row.
            this.mDirtyFlags |= 1L;
        }
        c();
        m();
    }
}
