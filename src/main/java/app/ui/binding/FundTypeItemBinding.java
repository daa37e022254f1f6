/*
 * Binds a card to a BookmarkInfoView page state and an enabled flag. The page state fills the
 * icon, bookmark icon, date, type name, display name and a formatted sell price, and it toggles
 * the title and the divider. The enabled flag chooses the card's corner radius, background tint
 * and stroke attribute. The setters and r() OR in bits 0x2 (page state), 0x4 (enabled) and 0x20
 * (page info), and 0x40 marks a full rebind. d() clears these bits under the lock and derives
 * extra bits in its local copy to choose between alternative values.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ir.calrovan.app.signal.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ir.calrovan.app.signal.features.fund.ui.FundTypeView;
import app.binding.BindingAdapters;
import app.binding.ViewBindingsKt;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.features.fund.ui.FundValueView;
import handlers.ReturnPeriod;
import app.signal.ui.BookmarkInfoView;

public final class FundTypeItemBinding extends PageStateBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the card's inner layout is located by id, in slot 11, while slots 0 to 10 are the
        // tagged views.
        VIEWS_WITH_IDS.put(R.id.card_layout, 11);
    }

    public final MaterialCardView card;
    public final AppCompatTextView titleText;
    /**
     * Every bit starts set until the constructor's j() sets 0x40.
     */
    public long dirtyFlags = -1;
    /** The enabled variable (id 55), which has no setter of its own. */
    public Boolean enabled;

    public FundTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 12, null, VIEWS_WITH_IDS));
    }

    private FundTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[10],
            (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9],
            (View) bindings[2]);
        ConstraintLayout cardLayout = (ConstraintLayout) bindings[11];

        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.titleText = (AppCompatTextView) bindings[7];
        this.titleText.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        this.title3.setTag(null);
        this.subtitle.setTag(null);
        this.subtitle2.setTag(null);
        this.divider.setTag(null);
        this.q(root);
        this.j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookmarkInfoView localPageState = this.mPageState;
        Boolean localEnabled = this.enabled;
        String icon = null;
        Integer sellPrice = null;
        String displayName = null;
        String fundTypeName = null;
        String rasamUrl = null;
        String dateView = null;
        boolean selected = false;
        boolean fundTypeNameNonNull = false;
        boolean rasamUrlNonNull = false;
        boolean sellPriceNonNull = false;
        Double sellPriceValue = null;
        float cardCornerRadius = 0.0F;
        boolean enabledSafe = false;
        int iconPlaceholderRes = 0;
        boolean hasSubtitle = false;
        // Entered on a page state change, a page info change or a full rebind, but the page state
        // fields are read only under 0x42. A page info change on its own therefore leaves them
        // null and skips their views.
        if ((dirtyFlags & 0x62L) != 0L) {
            dirtyFlags |= 0x8000L;
            if ((dirtyFlags & 0x42L) != 0L) {
                if(localPageState != null) {
                    icon = localPageState.icon;
                    sellPrice = localPageState.sellPrice;
                    displayName = localPageState.getDisplayName();
                    fundTypeName = localPageState.fundTypeName;
                    rasamUrl = localPageState.rasamUrl;
                    dateView = localPageState.dateView;
                    selected = localPageState.flag;
                }
                fundTypeNameNonNull = fundTypeName != null;
                rasamUrlNonNull = rasamUrl != null;
                sellPriceNonNull = sellPrice != null;
                if ((dirtyFlags & 0x42L) != 0L) {
                    // Records the null check as bit 0x1000 (non-null) or 0x800. Only 0x1000 is
                    // read below, to compute sellPriceValue.
                    dirtyFlags |= sellPriceNonNull ? 0x1000L : 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            enabledSafe = ViewDataBinding.p(localEnabled);
            if ((dirtyFlags & 0x44L) != 0L) {
                // 17664 is 0x4500 and 8832 is 0x2280. Enabled true sets 0x4000 and 0x400, which
                // select the enabled stroke and background attributes below, and false sets 0x2000
                // and 0x200, which select the plain ones.
                dirtyFlags |= enabledSafe ? 17664L : 8832L;
            }
            cardCornerRadius = this.card.getResources().getDimension(enabledSafe ? 2131166101 : 2131166047);
        }
        // hasSubtitle becomes true only when the page state branch runs, and otherwise it keeps
        // subtitle2Value null.
        if ((dirtyFlags & 0x42L) != 0L) {
            iconPlaceholderRes = 2130969404;
            hasSubtitle = true;
        }

        if ((dirtyFlags & 0x1000L) != 0L) {
            // Runs only when bit 0x1000 has marked sellPrice as non-null.
            sellPriceValue = (double) ViewDataBinding.o(sellPrice);
        }

        // Attribute ids for the plain and the enabled card style
        int cardStrokeAttr = (dirtyFlags & 0x2000L) != 0L ? 2130968824 : 0;
        int cardStrokeAttrEnabled = (dirtyFlags & 0x4000L) != 0L ? 2130968825 : 0;
        int cardBackgroundColor = (dirtyFlags & 0x200L) != 0L ? 2130969037 : 0;
        int cardBackgroundColorEnabled = (dirtyFlags & 0x400L) != 0L ? 2130969044 : 0;

        int cardBackgroundTint = 0;
        int cardStrokeWidth = 0;
        // Example: enabled true picks cardBackgroundColorEnabled and cardStrokeAttrEnabled, which
        // are both non-zero because bits 0x400 and 0x4000 were set. Outside this branch both stay
        // 0, but they are applied only under the same mask.
        if ((dirtyFlags & 0x44L) != 0L) {
            cardBackgroundTint = enabledSafe ? cardBackgroundColorEnabled : cardBackgroundColor;
            cardStrokeWidth = enabledSafe ? cardStrokeAttrEnabled : cardStrokeAttr;
        }
        // A sell price of 1500 gives 1500.0. A null price, or a pass that skipped the page state
        // branch, gives null.
        Double subtitle2Value = hasSubtitle ? sellPriceNonNull ? sellPriceValue : null : null;

        if ((dirtyFlags & 0x42L) != 0L) {
            ViewBindingsKt.loadImageWithPlaceholder(this.icon1, icon, iconPlaceholderRes);
            BindingAdapters.bindBookmarkIcon(this.icon3, selected);
            TextViewBindingAdapter.setText(this.title1, dateView);
            BindingAdapters.setVisible(this.titleText, rasamUrlNonNull);
            TextViewBindingAdapter.setText(this.title3, fundTypeName);
            TextViewBindingAdapter.setText(this.subtitle, displayName);
            TextViewBindingAdapters.setFormattedNumber(this.subtitle2, subtitle2Value, null, null, null, null, null, null, false, null);
            BindingAdapters.setVisible(this.divider, fundTypeNameNonNull);
        }
        // The second icon is hidden on every pass that touches the page state or page info, or
        // that is a full rebind. The Kotlin check throws if the view is null.
        if ((dirtyFlags & 0x62L) != 0L) {
            View view = this.icon2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            view.setVisibility(View.GONE);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            this.card.setRadius(cardCornerRadius);
            BindingAdapters.setBackgroundTint(this.card, cardBackgroundTint);
            BindingAdapters.setStrokeWidthFromAttr(this.card, cardStrokeWidth);
        }
        // The unit label is set from a string resource only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0L) {
            TextViewBindingAdapter.setText(this.title2, this.title2.getResources().getString(R.string.loan_unit_rial));
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            this.dirtyFlags = 0x40L;
        }
        this.m();
    }

    /**
     * Ids 207 and 33 go to setPageInfo and setPageState, and id 55 is stored here with bit 0x4
     * following the same store, mark and call steps as the setters. Any other id returns false.
     */
    @Override
    public final boolean r(int index, Object value) {
        // Some variables are accepted without being bound by this layout
        if(144 == index) {
            Boolean ignored = (Boolean) (Object) value;
            return true;
        } else if(93 == index) {
            FundValueView footerItem = (FundValueView) (Object) value;
            return true;
        } else if(92 == index) {
            FundTypeView fundType = (FundTypeView) (Object) value;
            return true;
        } else if(207 == index) {
            this.setPageInfo((ReturnPeriod) (Object) value);
            return true;
        } else if(33 == index) {
            this.setPageState((BookmarkInfoView) (Object) value);
            return true;
        } else if(55 == index) {
            this.enabled = (Boolean) (Object) value;
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            this.c();
            this.m();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setPageState(BookmarkInfoView value) {
        this.mPageState = value;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        this.c();
        this.m();
    }

    /**
     * Only marks bit 0x20, which makes the next d() hide the second icon again.
     */
    @Override
    public final void setPageInfo(ReturnPeriod value) {
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        this.c();
        this.m();
    }
}
