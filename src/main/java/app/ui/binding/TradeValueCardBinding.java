/*
 * Binds a title string, a ChartData info and an enabled flag onto a card with three text views.
 * One text shows the info's date and time, the subtitle shows a scaled number chosen by the title,
 * and the value view shows a label also chosen by the title. Setters set bit 0x1 for the title,
 * 0x2 for the info and 0x4 for enabled, and j() sets 0x8, which every input mask in d() includes.
 * d() clears the bits and writes only the views whose inputs are dirty.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import format.PriceFormatter;
import stock.ui.ChartData;

public final class TradeValueCardBinding extends BaseCardBinding {

    public final MaterialCardView card;
    public long dirtyFlags = -1L;

    public TradeValueCardBinding(final DataBindingComponent bindingComponent, final View root) {
        // No view-id table is passed; the private constructor reads slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, null));
    }

    // Receives the views mapped from the layout root.
    private TradeValueCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 2, 3 and 1 go to the superclass in that order, and slot 0 is kept as the card.
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean r(int variableId, String variable) {
        switch (variableId) {
            case 126:
                setTitle(variable);
                return true;
            case 120:
                setInfo((ChartData) (Object) variable);
                return true;
            case 55:
                setIsEnabled((Boolean) (Object) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        c();
        m();
    }

    @Override
    public final void setInfo(ChartData info) {
        this.info = info;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        c();
        m();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The copy and the reset happen under the lock, so a setter that runs mid-pass sets a
            // bit for the next pass.
            this.dirtyFlags = 0;
        }
        final String title = this.title;
        final ChartData info = this.info;
        final Boolean isEnabled = this.isEnabled;
        boolean isRetail = true;
        boolean isTradeValue;
        if ((dirtyFlags & 0xBL) != 0L) {
            // Compares contents, so any string equal to the constant matches.
            isTradeValue = "tradeValueHistory".equals(title);
            // Bit 0x20 or 0x10 records the title branch for the label text, and 0x2000 or 0x1000
            // records the same branch for the number source.
            if ((dirtyFlags & 0x9L) != 0x0L) {
                if (isTradeValue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xBL) != 0x0L) {
                if (isTradeValue) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            isTradeValue = false;
        }
        Number value = null;
        String string;
        if ((dirtyFlags & 0xAL) != 0L) {
            String lastTradeDate;
            String lastTradeChange;
            if (info != null) {
                lastTradeDate = info.getDate();
                lastTradeChange = info.getTime();
            } else {
                lastTradeDate = null;
                lastTradeChange = null;
            }
            // Intrinsics.stringPlus turns null into the text "null", so a null info yields "null
            // null" rather than an empty title.
            string = kotlin.jvm.internal.Intrinsics.stringPlus(kotlin.jvm.internal.Intrinsics.stringPlus(lastTradeDate, " "), lastTradeChange);
        } else {
            string = null;
        }
        boolean enabled;
        float dimension;
        if ((dirtyFlags & 0xCL) != 0L) {
            enabled = ViewDataBinding.p(isEnabled);
            if ((dirtyFlags & 0xCL) != 0x0L) {
                // Enabled sets 0x20000 and 0x200, and disabled sets 0x10000 and 0x100, among other
                // bits; these choose the stroke and tint attributes read just below.
                dirtyFlags |= enabled ? 0x20280L : 0x10140L;
            }
            Resources resources;
            int n;
            if (enabled) {
                resources = this.card.getResources();
                n = 2131166101;
            } else {
                resources = this.card.getResources();
                n = 2131166047;
            }
            dimension = resources.getDimension(n);
        } else {
            dimension = 0.0f;
            enabled = false;
        }
        int strokeAttr = (dirtyFlags & 0x20000L) != 0x0L ? 2130968825 : 0;
        final int enabledTintAttr = (dirtyFlags & 0x200L) != 0x0L ? 2130969039 : 0;
        final int defaultTintAttr = (dirtyFlags & 0x100L) != 0x0L ? 2130969037 : 0;
        // The total trade value is read only on the trade-value branch and stays null otherwise.
        final Number maxPrice = (dirtyFlags & 0x2000L) != 0x0L && info != null ? info.getTotalTradeValue() : null;
        String string2;
        if ((dirtyFlags & 0x1010L) != 0x0L) {
            // Also a content comparison; any other title, including null, is treated as not
            // retail.
            if (!"retailValueHistory".equals(title)) {
                isRetail = false;
            }
            if ((dirtyFlags & 0x1000L) != 0x0L) {
                if (isRetail) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0x0L) {
                // For a title other than the trade-value one, the label resource depends on
                // isRetail; a trade-value title replaces the label further down.
                dirtyFlags |= isRetail ? 0x8000L : 0x4000L;
            }
            string2 = ((dirtyFlags & 0x10L) != 0x0L) ? this.valueView.getResources().getString(isRetail ? 2132018012 : 2132018396) : null;
        } else {
            isRetail = false;
            string2 = null;
        }
        final int defaultStrokeAttr = (dirtyFlags & 0x10000L) != 0x0L ? 2130968824 : 0;
        final boolean hasTitleChange = (dirtyFlags & 0x9L) != 0x0L;
        if (hasTitleChange) {
            // A trade-value title overrides the label; when the title is not dirty the label is
            // null, but the value view is then not written.
            if (isTradeValue) {
                string2 = this.valueView.getResources().getString(2132018016);
            }
        } else {
            string2 = null;
        }
        int tintAttr;
        if ((dirtyFlags & 0xCL) != 0x0L) {
            tintAttr = enabled ? enabledTintAttr : defaultTintAttr;
            // strokeAttr already holds the enabled attribute from bit 0x20000, so only the
            // disabled case swaps in the default.
            if (!enabled) {
                strokeAttr = defaultStrokeAttr;
            }
        } else {
            tintAttr = 0;
            strokeAttr = 0;
        }
        Number highPrice;
        Number selectedPrice;
        if ((dirtyFlags & 0xC00L) != 0x0L) {
            // Only one of high or low is read, depending on whether the retail bit 0x800 or the
            // non-retail bit 0x400 was set.
            highPrice = (dirtyFlags & 0x800L) != 0x0L && info != null ? info.getHigh() : null;
            selectedPrice = (dirtyFlags & 0x400L) != 0x0L && info != null ? info.getLow() : null;
        } else {
            selectedPrice = null;
            highPrice = null;
        }
        // Retail history shows the high price, other histories the low price.
        if ((dirtyFlags & 0x1000L) != 0x0L) {
            if (isRetail) {
                selectedPrice = highPrice;
            }
        } else {
            selectedPrice = null;
        }
        if ((dirtyFlags & 0xBL) != 0x0L) {
            // Example: "tradeValueHistory" gives the total trade value, "retailValueHistory" gives
            // the high price, and any other title, including null, gives the low price.
            value = isTradeValue ? maxPrice : selectedPrice;
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            this.card.setRadius(dimension);
            BindingAdapters.setBackgroundTint(this.card, tintAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.card, strokeAttr);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, string);
        }
        if ((dirtyFlags & 0xBL) != 0x0L) {
            final TextView subtitleView = this.subtitleView;
            // A null value leaves the subtitle's previous text in place instead of clearing it.
            if (value != null) {
                // The number is divided by 10^10 before formatting, so 25,000,000,000,000 becomes
                // 2500.0.
                subtitleView.setText(PriceFormatter.formatWithPattern(Double.valueOf(value.doubleValue() / 10000000000L), "###,###,###,###.##"));
            }
        }
        if (hasTitleChange) {
            TextViewBindingAdapter.setText(this.valueView, string2);
        }
    }
}
