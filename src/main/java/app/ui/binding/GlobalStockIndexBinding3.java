/*
 * Binds a GlobalStockIndexView, a flag, a code and a name onto an index card that has an included
 * button-pair layout. Setters and r() record bits in dirtyFlags: 2 for code, 4 for flag, 8 for the
 * index view, 0x10 for name and 0x20 for a full rebind from j(). d() reads and clears them under a
 * lock, derives branch bits in its local copy and refreshes only the affected views. Code and name
 * go to the included binding's text setters, and the index view fills the icons, the bookmark
 * image and the formatted numbers. The flag picks the bookmark icon's visibility and the card's
 * tint and stroke, and pending state counts both these bits and the included binding's.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import format.TextViewBindingAdapters;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;

public final class GlobalStockIndexBinding3 extends GlobalStockIndexBinding2 {
    /**
     * Eleven binding slots; the included layout_buy_and_sell_buttons binding lands in slot 10 and
     * is passed on as toolbar.
     */
    public static final ViewDataBinding.IncludedLayouts sparseIncludes = new ViewDataBinding.IncludedLayouts(11);
    public long dirtyFlags = -1L;
    // views
    public final MaterialCardView cardView;
    public final AppCompatTextView nameView;

    static {
        String[] layouts = {"layout_buy_and_sell_buttons"};
        sparseIncludes.a(1
                , new int[] {10}
                , new int[] {R.layout.layout_buy_and_sell_buttons}
                , layouts);
    }

    public GlobalStockIndexBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 11, sparseIncludes, null));
    }

    private GlobalStockIndexBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ButtonPairBinding) bindings[10]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
        );
        if (this.toolbar != null) {
            this.toolbar.i = this;
        }
        this.iconView.setTag(null);
        this.upIcon.setTag(null);
        this.downIcon.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.nameView = (AppCompatTextView) bindings[8];
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        this.changeView.setTag(null);
        this.percentView.setTag(null);
        this.symbolView.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String code = this.code;
        Boolean flag = this.flag;
        GlobalStockIndexView indexView = this.indexView;
        String name = this.name;
        // Mask 0x24 matches a flag change (bit 4) or a full rebind (0x20).
        long flagDirty = dirtyFlags & 0x24L;
        boolean flagValue;
        int bookmarkVisibility;
        if (flagDirty != 0L) {
            flagValue = ViewDataBinding.p(flag);
            // True sets 0x2000 and 0x800, and false sets 0x1000 and 0x400; a TRUE flag also gives
            // GONE for the bookmark icon, while false keeps it VISIBLE.
            if (flagDirty != 0L) {
                // mark which attribute branches the flag selects
                dirtyFlags |= flagValue ? 10368L : 5184L;
            }
            if (flagValue) {
                bookmarkVisibility = View.GONE;
            } else {
                bookmarkVisibility = View.VISIBLE;
            }
        } else {
            flagValue = false;
            // Not applied when the flag mask misses, since visibility is only set on a flag
            // change.
            bookmarkVisibility = View.VISIBLE;
        }
        // Mask 0x28 matches an index-view change (bit 8) or a full rebind.
        long indexDirty = dirtyFlags & 0x28L;
        double indexViewClose = 0.0;
        boolean hasIcon;
        boolean percentChangeZero;
        String indexViewDate;
        String indexViewBookmarkToken;
        int iconPlaceholder;
        String indexViewSymbol;
        String indexViewIcon;
        Double indexViewChange;
        Double indexViewPercentChange;
        if (indexDirty != 0L) {
            // A null index view leaves every field null and the close at 0.0, and the views
            // receive those values.
            if (indexView != null) {
                indexViewSymbol = indexView.getSymbol();
                indexViewPercentChange = indexView.getPercentChange();
                indexViewChange = indexView.getChange();
                indexViewBookmarkToken = indexView.getBookmarkToken();
                indexViewDate = indexView.getDate();
                indexViewIcon = indexView.getIcon();
                indexViewClose = indexView.getClose();
            } else {
                indexViewClose = 0.0;
                indexViewSymbol = null;
                indexViewPercentChange = null;
                indexViewChange = null;
                indexViewBookmarkToken = null;
                indexViewDate = null;
                indexViewIcon = null;
            }
            double percentValue = ViewDataBinding.n(indexViewPercentChange);
            // 0x200 marks a non-null icon string and 0x100 a null one; only 0x200 leads to the
            // visibility check below.
            hasIcon = indexViewIcon != null;
            if (indexDirty != 0L) {
                if (hasIcon) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Exact equality: only a percent change of exactly 0.0 marks the percent text neutral.
            percentChangeZero = percentValue == 0.0;
            iconPlaceholder = 2130969405;
        } else {
            indexViewSymbol = null;
            indexViewPercentChange = null;
            indexViewChange = null;
            indexViewDate = null;
            indexViewIcon = null;
            indexViewBookmarkToken = null;
            iconPlaceholder = 0;
            hasIcon = false;
            percentChangeZero = false;
        }
        long nameDirty = dirtyFlags & 0x30L;
        boolean iconVisible;
        if ((dirtyFlags & 0x200L) != 0L) {
            // An empty icon string keeps the icon hidden, and a null one does too because 0x200 is
            // then unset.
            iconVisible = !(indexViewIcon != null ? indexViewIcon.equals("") : false);
        } else {
            iconVisible = false;
        }
        // Each attribute is nonzero only when the matching branch bit was set for the current flag
        // value.
        int flaggedBackgroundAttr = (dirtyFlags & 0x800L) != 0L ? 2130969039 : 0;
        int filledStrokeAttr = (dirtyFlags & 0x1000L) != 0L ? 2130968824 : 0;
        int flaggedStrokeAttr = (dirtyFlags & 0x2000L) != 0L ? 2130968825 : 0;
        int plainBackgroundAttr = (dirtyFlags & 0x400L) != 0L ? 2130969037 : 0;
        long indexDirtyAfter = dirtyFlags & 0x28L;
        // Also forces false whenever this pass did not touch the index view.
        if (indexDirtyAfter == 0L || !hasIcon) {
            iconVisible = false;
        }
        boolean flagChanged = (dirtyFlags & 0x24L) != 0L;
        int strokeAttr;
        int backgroundAttr;
        if (flagChanged) {
            // Example: a true flag uses the 0x2000 stroke and the 0x800 background, while false
            // uses 0x1000 and 0x400.
            strokeAttr = flagValue ? flaggedStrokeAttr : filledStrokeAttr;
            backgroundAttr = flagValue ? flaggedBackgroundAttr : plainBackgroundAttr;
        } else {
            backgroundAttr = 0;
            strokeAttr = 0;
        }
        // Name (0x10) and code (0x02) each go to the included binding, and both are sent again on
        // a full rebind because both masks contain 0x20.
        if (nameDirty != 0L) {
            this.toolbar.setPrimaryText(name);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            this.toolbar.setSecondaryText(code);
        }
        if (indexDirtyAfter != 0L) {
            BindingAdapters.bindChangeIconWithNeutral(this.iconView, indexViewPercentChange);
            BindingAdapters.setVisible(this.upIcon, iconVisible);
            BindingAdapters.loadImageWithPlaceholderAttr(this.upIcon, indexViewIcon, iconPlaceholder);
            AppCompatImageView bookmarkView = this.downIcon;
            // Both drawables and both descriptions are fetched on every index refresh, and then
            // the bookmark token chooses one pair.
            Drawable bookmarkedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmarkView.getContext(), R.drawable.ic_bookmarked);
            String unbookmarkedDescription = bookmarkView.getContext().getString(2132017308, new Object[]{null});
            Drawable unbookmarkedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmarkView.getContext(), R.drawable.ic_bookmark_outline);
            String bookmarkedDescription = bookmarkView.getContext().getString(2132017309, new Object[]{null});
            // A null, empty or whitespace-only token counts as not bookmarked and shows the
            // outline icon.
            if (indexViewBookmarkToken != null && !kotlin.text.StringsKt.isBlank(indexViewBookmarkToken)) {
                bookmarkView.setImageDrawable(bookmarkedDrawable);
                bookmarkView.setContentDescription(bookmarkedDescription);
            } else {
                bookmarkView.setImageDrawable(unbookmarkedDrawable);
                bookmarkView.setContentDescription(unbookmarkedDescription);
            }
            BindingAdapters.setNeutral(this.nameView, percentChangeZero);
            // nameView receives the formatted percent change, valueView the change, changeView the
            // date, percentView the close and symbolView the symbol.
            AppCompatTextView percentText = this.nameView;
            Boolean yes = Boolean.TRUE;
            TextViewBindingAdapters.setFormattedNumber(percentText, indexViewPercentChange, null, null, yes, Boolean.FALSE, yes, yes, true, null);
            TextViewBindingAdapters.setFormattedNumber(this.valueView, indexViewChange, null, null, null, yes, null, yes, false, null);
            TextViewBindingAdapter.setText(this.changeView, indexViewDate);
            TextViewBindingAdapters.setFormattedNumber(this.percentView, indexViewClose, null, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.symbolView, indexViewSymbol);
        }
        if (flagChanged) {
            this.downIcon.setVisibility(bookmarkVisibility);
            BindingAdapters.setBackgroundTint(this.cardView, backgroundAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.cardView, strokeAttr);
        }
        // Called at the end of every pass, whatever bits were set.
        this.toolbar.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Pending work is either this binding's own bits or whatever toolbar.h() reports.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 0x20 is the full-rebind marker that every mask in d() matches; the included
            // binding gets its own j() before m().
            dirtyFlags = 32L;
        }
        toolbar.j();
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Ids: 256 is the code, 55 the flag, 96 the index view and 36 the name; other ids return
        // false.
        if (256 == variableId) {
            this.code = (String) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            c();
            m();
            return true;
        }
        if (55 == variableId) {
            setFlag((Boolean) (Object) variable);
            return true;
        }
        if (96 == variableId) {
            setIndexView((GlobalStockIndexView) (Object) variable);
            return true;
        }
        if (36 == variableId) {
            name = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            c();
            m();
            return true;
        }
        return false;
    }

    @Override
    public final void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            // ORed in so the other pending bits survive.
            dirtyFlags |= 4L;
        }
        c();
        m();
    }

    @Override
    public final void setIndexView(GlobalStockIndexView indexView) {
        this.indexView = indexView;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        c();
        m();
    }
}
