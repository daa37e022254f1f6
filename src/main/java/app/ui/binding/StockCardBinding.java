/*
 * Concrete binding for a MaterialCardView showing one BookmarkInfoView: name, display name, change
 * icon, bookmark icon, an owner label, and a unit line whose content depends on a TrendDirection.
 * Four inputs feed it: the item data (bit 0x8), the status (0x4), a visible flag set through r
 * (0x10) and a title string (0x20); j sets 0x40 to rebind everything. d takes and clears the bits
 * under the lock, derives extra bits to choose branches, and updates only the views whose inputs
 * changed. The visible flag switches the card between two corner radii, stroke colors and
 * background tints.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.binding.SwitchMaps;
import app.signal.callbacks.OwnerType;
import app.signal.callbacks.TrendDirection;
import app.signal.ui.BookmarkInfoView;
import format.PriceFormatter;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.text.StringsKt;
import ir.calrovan.app.signal.R;

public final class StockCardBinding extends ItemSummaryBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts as all ones, but the constructor's call to j resets it to 0x40 before any binding.
     */
    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // The only view found by id goes to slot 8; the constructor casts slots 0 to 7.
        sparseIntArray.put(2131363579, 8);
    }

    public StockCardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.l(component, root, 9, null, VIEW_IDS));
    }

    private StockCardBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, (AppCompatImageView) objects[7], (AppCompatImageView) objects[1], (AppCompatTextView) objects[5],
                (AppCompatTextView) objects[4], (AppCompatTextView) objects[3], (AppCompatTextView) objects[6], (View) objects[2]);
        iconView.setTag(null);
        imageView.setTag(null);

        // The root card is slot 0 and is kept here rather than passed to the parent constructor.
        cardView = (MaterialCardView) objects[0];
        cardView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        valueView.setTag(null);
        unitView.setTag(null);
        divider.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void d() {
        long dirtyFlag;
        synchronized (this) {
            // Copying and clearing the bits in one locked step keeps a setter that runs meanwhile
            // from losing its bit; the bit lands in the next pass.
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TrendDirection status = this.mStatus;
        BookmarkInfoView itemData = this.mItemData;
        Boolean visible = this.visible;
        String title = this.mTitle;
        Drawable noDrawable = null;
        Double changePercent;
        String ownerType;
        String name;
        boolean bookmarked;
        boolean hasOwnerType;
        boolean isCompany;
        String displayName;
        long itemDirty;
        // Item fields are read only when the item bit or the full-rebind bit is set. A status-only
        // change (0x4) leaves them null and false, and the unit line below reads itemData itself.
        if ((dirtyFlag & 0x4cL) != 0L && (itemDirty = dirtyFlag & 0x48L) != 0L) {
            if (itemData != null) {
                changePercent = itemData.percentChange;
                displayName = itemData.getDisplayName();
                ownerType = itemData.ownerType;
                name = itemData.name;
                bookmarked = itemData.bookmarked;
            } else {
                ownerType = null;
                name = null;
                changePercent = null;
                displayName = null;
                bookmarked = false;
            }
            // The owner label and divider are shown only when ownerType is non-null; a null type
            // is neither COMPANY nor GOVERNMENT.
            if (ownerType != null) {
                hasOwnerType = true;
            } else {
                hasOwnerType = false;
            }
            OwnerType.Companion companion = OwnerType.Companion;
            // COMPANY sets 0x1000; any other value, null included, sets 0x800, which leads to the
            // government-or-other drawable choice below.
            isCompany = "COMPANY".equals(ownerType);
            if (itemDirty != 0L) {
                if (isCompany) {
                    dirtyFlag |= 0x1000L;
                } else {
                    dirtyFlag |= 0x800L;
                }
            }
        } else {
            displayName = null;
            ownerType = null;
            name = null;
            changePercent = null;
            bookmarked = false;
            hasOwnerType = false;
            isCompany = false;
        }
        long visibleDirty = dirtyFlag & 0x50L;
        boolean isVisible;
        float cardRadius;
        if (visibleDirty != 0L) {
            isVisible = ViewDataBinding.p(visible);
            if (visibleDirty != 0L) {
                // 17664 is 0x4500 (0x4000, 0x400, 0x100) when visible, and 8832 is 0x2280 (0x2000,
                // 0x200, 0x80) otherwise; the color picks below test 0x4000, 0x2000, 0x400 and
                // 0x200.
                dirtyFlag |= isVisible ? 17664L : 8832L;
            }
            // The radius comes from one of two dimension resources, chosen by visible and read
            // from the card's resources.
            cardRadius = isVisible ? cardView.getResources().getDimension(2131166101) : cardView.getResources().getDimension(2131166047);
        } else {
            cardRadius = 0.0F;
            isVisible = false;
        }
        long ownerDirty = dirtyFlag & 0x800L;
        Drawable ownerDrawable;
        if (ownerDirty != 0L) {
            OwnerType.Companion companion = OwnerType.Companion;
            // A GOVERNMENT owner gets one drawable and every other non-company value another; both
            // are loaded with valueView's context.
            boolean isGovernment = "GOVERNMENT".equals(ownerType);
            if (ownerDirty != 0L) {
                dirtyFlag |= isGovernment ? 65536L : 32768L;
            }
            Context context;
            int drawableId;
            if (isGovernment) {
                context = valueView.getContext();
                drawableId = 2131231571;
            } else {
                context = valueView.getContext();
                drawableId = 2131231572;
            }
            ownerDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            ownerDrawable = null;
        }
        int cardColorAttr = (dirtyFlag & 0x2000L) != 0L ? 2130968824 : 0;
        int selectedCardColorAttr = (dirtyFlag & 0x4000L) != 0L ? 2130968825 : 0;
        int strokeColorAttr = (dirtyFlag & 0x200L) != 0L ? 2130969037 : 0;
        int selectedStrokeColorAttr = (dirtyFlag & 0x400L) != 0L ? 2130969044 : 0;
        long cardDirty = dirtyFlag & 0x50L;
        // Visible selects the 0x4000 and 0x400 attributes, and not visible keeps the 0x2000 and
        // 0x200 ones; with no visible or full-rebind change both are zero and the card is not
        // touched.
        if (cardDirty != 0L) {
            if (isVisible) {
                strokeColorAttr = selectedStrokeColorAttr;
            }
            if (isVisible) {
                cardColorAttr = selectedCardColorAttr;
            }
        } else {
            strokeColorAttr = 0;
            cardColorAttr = 0;
        }
        long itemChanged = dirtyFlag & 0x48L;
        // Worked case: a null ownerType gives hasOwnerType false and not company, so the
        // non-government drawable becomes the background, but valueView and the divider are
        // hidden.
        Drawable ownerBackground = itemChanged != 0L ? isCompany ? AppCompatResources.getDrawable(valueView.getContext(), R.drawable.bg_label_blue) : ownerDrawable : noDrawable;
        if (itemChanged != 0L) {
            BindingAdapters.bindChangeIcon(this.iconView, changePercent);
            BindingAdapters.bindBookmarkIcon(imageView, bookmarked);
            TextViewBindingAdapter.setText(this.titleView, name);
            TextViewBindingAdapter.setText(subtitleView, displayName);
            valueView.setBackground(ownerBackground);
            BindingAdapters.setVisible(valueView, hasOwnerType);
            BindingAdapters.setVisible(divider, hasOwnerType);
        }
        if (cardDirty != 0L) {
            cardView.setRadius(cardRadius);
            BindingAdapters.setStrokeColorAttr(cardView, strokeColorAttr);
            BindingAdapters.setBackgroundTint(cardView, cardColorAttr);
        }
        if ((0x60L & dirtyFlag) != 0L) {
            // valueView shows the title, and the owner drawable is its background.
            TextViewBindingAdapter.setText(valueView, title);
        }
        // The unit line is recomputed when the status, the item or the full-rebind bit changes; a
        // null item shows a dash.
        if ((dirtyFlag & 0x4cL) != 0L) {
            AppCompatTextView textView = this.unitView;
            ImageView changeIcon = this.iconView;
            String placeholder = "-";
            if (itemData != null) {
                // Shows the item field chosen by the status
                int fieldIndex = status == null ? -1 : SwitchMaps.$SwitchMap$app$signal$callbacks$TrendDirection[status.ordinal()];
                String text = "";
                String formatted;
                switch (fieldIndex) {
                    case 1:
                        {
                            Context context = textView.getContext();
                            Double closingPrice = itemData.closingPrice;
                            // A null closing price is formatted as 0.0 rather than falling back to
                            // the dash.
                            text = context.getString(2132018942,
                                    PriceFormatter.formatWithPattern(Double.valueOf(closingPrice != null ? closingPrice.doubleValue() : 0.0), "###,###,###.##"));
                            break;
                        }
                    case 2:
                        // Market value uses the same two-decimal pattern, placed in the
                        // market_value_format string.
                        text = textView.getContext().getString(R.string.market_value_format, PriceFormatter.formatWithPattern(itemData.marketValue, "###,###,###.##"));
                        break;
                    case 3:
                        {
                            Double changeValue = itemData.percentChange;
                            // With a percent change, the line shows a signed, colored percent laid
                            // out left to right, and the change icon is made visible; returning
                            // skips the dash fallback. A null change falls through to the dash.
                            if (changeValue != null) {
                                changeIcon.setVisibility(View.VISIBLE);
                                textView.setTextDirection(View.TEXT_DIRECTION_LTR);
                                BindingAdapters.bindSignedPercent(textView, changeValue);
                                BindingAdapters.bindChangeTextColor(textView, changeValue);
                                return;
                            }
                            break;
                        }
                    case 4:
                        {
                            // Weekly, monthly and yearly returns use a three-decimal pattern; a
                            // null value or a null formatted result leaves text empty, so the dash
                            // appears.
                            Double value = itemData.weeklyReturn;
                            if (value != null) {
                                formatted = PriceFormatter.formatWithPattern(value, "###,###,###.###");
                                if (formatted != null) {
                                    text = formatted;
                                }
                            }
                            break;
                        }
                    case 5:
                        {
                            Double value = itemData.monthlyReturn;
                            if (value != null) {
                                formatted = PriceFormatter.formatWithPattern(value, "###,###,###.###");
                                if (formatted != null) {
                                    text = formatted;
                                }
                            }
                            break;
                        }
                    case 6:
                        {
                            Double value = itemData.yearlyReturn;
                            if (value != null) {
                                formatted = PriceFormatter.formatWithPattern(value, "###,###,###.###");
                                if (formatted != null) {
                                    text = formatted;
                                }
                            }
                            break;
                        }
                    default:
                        break;
                }
                // Blank text, including whitespace only, becomes the dash placeholder.
                textView.setText(!StringsKt.isBlank(text) ? text : placeholder);
                return;
            }
            textView.setText("-");
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // True exactly when some bit is still pending, so a new binding returns true until d
            // runs.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 0x40 is the full-rebind bit, included in every mask d tests for item, visible, title
            // and unit updates.
            dirtyFlags = 64L;
        }
        m();
    }

    @Override
    public final boolean r(int index, String owner) {
        if (231 == index) {
            OwnerType ownerType = (OwnerType) (Object) owner;
            return true;
        }
        if (144 == index) {
            Boolean loading = (Boolean) (Object) owner;
            return true;
        }
        if (350 == index) {
            setStatus((TrendDirection) (Object) owner);
            return true;
        }
        if (33 == index) {
            setItemData((BookmarkInfoView) (Object) owner);
            return true;
        }
        if (55 == index) {
            // Visible has no setter here; r stores it directly and ORs 0x10, the same steps a
            // setter takes.
            visible = (Boolean) (Object) owner;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            c();
            m();
            return true;
        }
        if (152 == index) {
            setTitle(owner);
            return true;
        }
        return false;
    }

    @Override
    public final void setItemData(BookmarkInfoView bookmarkInfoView) {
        // Setters store the value, OR their bit under the lock, then call c and m: item 0x8, title
        // 0x20, status 0x4.
        this.mItemData = bookmarkInfoView;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        c();
        m();
    }

    @Override
    public final void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        c();
        m();
    }

    @Override
    public final void setStatus(TrendDirection trendDirection) {
        this.mStatus = trendDirection;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        c();
        m();
    }
}
