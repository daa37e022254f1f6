/*
 * Binds a portfolio info card from three variables. The expanded flag (id 55) sets the card
 * radius, background and stroke. The selected flag (id 164, stored as misSelected) sets the badge
 * image placeholder. The PortfolioInfoView (id 56) supplies the icon URL, texts, top margin and
 * divider. d() takes and clears the flags under the lock, then ORs extra bits into its local copy
 * to record each branch. Later lines pick attribute and drawable ids from those bits before the
 * views are updated in groups by mask.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import format.PriceFormatter;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;

import java.math.BigDecimal;

public final class PortfolioInfoItemBinding2 extends PortfolioInfoBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Ids are placed at slots 9 and 10 of the eleven-entry array.
        viewsWithIds.put(2131363195, 9);
        viewsWithIds.put(2131364678, 10);
    }

    public long dirtyFlags;
    public final MaterialCardView cardView;
    public final AppCompatTextView symbolView;

    public PortfolioInfoItemBinding2(
            DataBindingComponent bindingComponent, View root) {
        // The array is built inside the argument list because this(...) must come first.
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private PortfolioInfoItemBinding2(
            DataBindingComponent bindingComponent, View root, Object[] views) {
        // Eight slots go to the superclass in the order it declares them. Slot 0 (the card) and
        // slot 6 (the symbol text) are kept as fields here.
        super(bindingComponent, root,
                (AppCompatImageView) views[9],
                (AppCompatImageView) views[1],
                (AppCompatTextView) views[4],
                (AppCompatTextView) views[2],
                (AppCompatTextView) views[3],
                (AppCompatTextView) views[8],
                (AppCompatTextView) views[7],
                (View) views[5]);
        // All bits are set until the j() call at the end replaces them with 8.
        dirtyFlags = -1;

        this.badgeView.setTag(null);
        this.cardView = (MaterialCardView) views[0];
        this.cardView.setTag(null);
        this.symbolView = (AppCompatTextView) views[6];
        this.symbolView.setTag(null);

        this.nameView.setTag(null);
        this.valueView.setTag(null);
        this.changeView.setTag(null);
        this.dateView.setTag(null);
        this.noteView.setTag(null);
        this.dividerView.setTag(null);

        // q(root) runs after every tag is cleared, and j() runs last.
        q(root);
        j();
    }

    private static Object[] mapViews(
            DataBindingComponent bindingComponent, View root) {
        // Eleven entries are used and no include table is passed.
        return ViewDataBinding.l(bindingComponent, root, 11, null, viewsWithIds);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Setters raise bits under the same lock, so a change made during this pass stays marked
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean currentExpanded = misExpanded;
        Boolean currentSelected = misSelected;
        PortfolioInfoView currentInfo = mportfolioInfo;

        // Bit 0x1: expanded, 0x2: selected, 0x4: portfolio info; higher bits pick the branch values.
        long expandedChanged = dirtyFlags & 9L;
        // topMargin keeps 0 when no info bit is set, and it is not applied in that case.
        float topMargin = 0.0f;
        boolean safeUnboxExpanded;
        float cardRadius;
        if (expandedChanged != 0L) {
            safeUnboxExpanded = ViewDataBinding.p(currentExpanded);
            if (expandedChanged != 0L) {
                // 32928 is 0x8000 plus 0x80 plus 0x20, and it picks the expanded stroke and
                // background below. 16464 is 0x4000 plus 0x40 plus 0x10, and it picks the
                // collapsed ones.
                dirtyFlags |= safeUnboxExpanded ? 32928L : 16464L;
            }
            // The radius comes from one of two dimension resources, chosen by the expanded result.
            cardRadius = this.cardView.getResources().getDimension(safeUnboxExpanded ? 2131166101 : 2131166047);
        } else {
            cardRadius = 0.0f;
            safeUnboxExpanded = false;
        }

        // The badge image depends on both the selection and the icon URL, so a selection, info or
        // initial change reloads it.
        long selectedOrInfoChanged = dirtyFlags & 0xeL;
        String iconUrl;
        boolean safeUnboxSelected;
        String symbol;
        boolean symbolNotEmpty;
        String symbolName;
        BigDecimal totalAssetValue;
        int unit;
        String date;
        BigDecimal count;
        // The info path breaks out of the labeled block once every local is set, and the other
        // paths share the trailing defaults. This gives each local a value on every path, as
        // Java's definite-assignment rule requires.
        bindValues: {
            if (selectedOrInfoChanged != 0L) {
                safeUnboxSelected = ViewDataBinding.p(currentSelected);
                iconUrl = currentInfo != null ? currentInfo.getIcon() : null;
                if (selectedOrInfoChanged != 0L) {
                    // 0x800 picks the selected placeholder and 0x400 the unselected one.
                    if (safeUnboxSelected) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Texts, margin and divider are computed only for an info change or the initial
                // bit.
                long infoChanged = dirtyFlags & 0xcL;
                if (infoChanged != 0L) {
                    boolean secondSectionTopAsset;
                    if (currentInfo != null) {
                        symbolName = currentInfo.getSymbolName();
                        totalAssetValue = currentInfo.getTotalAssetValue();
                        date = currentInfo.getDate();
                        secondSectionTopAsset = currentInfo.isSecondSectionTopAsset();
                        count = currentInfo.getCount();
                        unit = currentInfo.getUnit();
                        symbol = currentInfo.getSymbol();
                    } else {
                        // A null info leaves every text null, unit 0 and the top-asset flag false.
                        symbol = null;
                        symbolName = null;
                        totalAssetValue = null;
                        date = null;
                        count = null;
                        secondSectionTopAsset = false;
                        unit = 0;
                    }
                    if (infoChanged != 0L) {
                        // 0x200 or 0x100 records the top-asset branch, and only the margin just
                        // below depends on it.
                        dirtyFlags |= secondSectionTopAsset ? 512L : 256L;
                    }
                    // The margin comes from one of two dimension resources, chosen by
                    // isSecondSectionTopAsset.
                    topMargin = secondSectionTopAsset ? this.cardView.getResources().getDimension(2131166093)
                            : this.cardView.getResources().getDimension(2131166090);
                    // A null symbol counts as not empty here because "".equals(null) is false, and
                    // symbolNotNull below handles the null case.
                    symbolNotEmpty = !"".equals(symbol);
                    if ((dirtyFlags & 0xcL) != 0L) {
                        if (symbolNotEmpty) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    break bindValues;
                }
                // On a selection-only pass these locals are null, and nothing reads them because
                // 0xc is clear.
                symbolName = null;
                symbol = null;
                totalAssetValue = null;
            } else {
                symbolName = null;
                symbol = null;
                iconUrl = null;
                totalAssetValue = null;
                safeUnboxSelected = false;
            }
            symbolNotEmpty = false;
            unit = 0;
            date = null;
            count = null;
        }

        // Each id below is chosen only if its branch bit was set. For example, expanded true sets
        // 0x8000 and 0x80, so the expanded stroke and background ids are filled while the
        // collapsed ones stay 0.
        boolean symbolNotNull = (dirtyFlags & 0x2000L) != 0L && symbol != null;
        int collapsedStrokeAttr = (dirtyFlags & 0x4000L) != 0L ? 2130968824 : 0;
        int unselectedPlaceholder = (dirtyFlags & 0x400L) != 0L ? 2131231157 : 0;
        int expandedStrokeAttr = (dirtyFlags & 0x8000L) != 0L ? 2130968825 : 0;
        int selectedPlaceholder = (dirtyFlags & 0x800L) != 0L ? 2131231135 : 0;
        int collapsedBackgroundAttr = (dirtyFlags & 0x40L) != 0L ? 2130969037 : 0;
        int expandedBackgroundAttr = (dirtyFlags & 0x80L) != 0L ? 2130969044 : 0;

        long expandedBindings = dirtyFlags & 9L;
        int strokeAttr;
        int backgroundAttr;
        if (expandedBindings != 0L) {
            strokeAttr = safeUnboxExpanded ? expandedStrokeAttr : collapsedStrokeAttr;
            backgroundAttr = safeUnboxExpanded ? expandedBackgroundAttr : collapsedBackgroundAttr;
        } else {
            strokeAttr = 0;
            backgroundAttr = 0;
        }
        long iconBindings = dirtyFlags & 0xeL;
        // The placeholder follows the selected result, for example 0x800's id when p(misSelected)
        // was true.
        int placeholder = iconBindings != 0L ? (safeUnboxSelected ? selectedPlaceholder : unselectedPlaceholder) : 0;
        long infoBindings = dirtyFlags & 0xcL;
        // The divider shows only when the symbol is non-null and not empty. For example, a null
        // symbol sets 0x2000, but symbolNotNull is false, so the divider is hidden.
        boolean dividerVisible = infoBindings != 0L ? (symbolNotEmpty ? symbolNotNull : false) : false;

        if (iconBindings != 0L) {
            // The selection flag itself is passed along with the URL and the chosen placeholder.
            BindingAdapters.loadImageWithPlaceholder(this.badgeView, iconUrl, currentSelected, placeholder, null);
        }

        if (infoBindings != 0L) {
            // On an info or initial pass, symbolView gets the symbol, nameView the date, valueView
            // the symbol name, changeView the total and dateView the count.
            BindingAdapters.setTopMargin(this.cardView, topMargin);
            TextViewBindingAdapter.setText(this.symbolView, symbol);
            TextViewBindingAdapter.setText(this.nameView, date);
            TextViewBindingAdapter.setText(this.valueView, symbolName);
            TextView changeView = this.changeView;
            // The pattern groups digits by thousands and allows up to nine fraction digits, and a
            // blank result from the formatter is shown as 0.
            String formattedValue = PriceFormatter.formatWithPattern(totalAssetValue, "###,###,###.#########");
            changeView.setText(kotlin.text.StringsKt.isBlank(formattedValue) ? "0" : formattedValue);
            BindingAdapters.bindFormattedDecimal(this.dateView, count, 9, Boolean.TRUE);
            // unit is a string resource id; 0 clears the text.
            this.noteView.setText(unit != 0 ? this.noteView.getResources().getText(unit) : null);
            BindingAdapters.setVisible(this.dividerView, dividerVisible);
        }

        if (expandedBindings != 0L) {
            // Radius, background and stroke are applied only on an expanded or initial pass.
            this.cardView.setRadius(cardRadius);
            BindingAdapters.setBackgroundTint(this.cardView, backgroundAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.cardView, strokeAttr);
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Only this binding's own flags are checked, because there are no included bindings to
            // ask.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            // 8 is accepted by all three masks in d(): 0x9, 0xe and 0xc.
            this.dirtyFlags = 8;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Id 55 sets misExpanded inline, ids 164 and 56 go through the setters, and any other id
        // returns false.
        switch (variableId) {
            case 55: {
                this.misExpanded = (Boolean) (Object) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1;
                }
                c();

                m();
                return true;
            } case 164: {
                setIsExpanded((Boolean) (Object) variable);
                return true;
            } case 56: {
                setPortfolioInfo((PortfolioInfoView) (Object) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPortfolioInfo(
            PortfolioInfoView PortfolioInfo) {
        this.mportfolioInfo = PortfolioInfo;
        synchronized(this) {
            // Bit 0x4 reaches both the info mask 0xc and the badge mask 0xe.
            dirtyFlags |= 0x4;
        }
        c();
        m();
    }

    @Override
    public final void setIsExpanded(
            Boolean isExpanded) {
        // The value is stored in misSelected with bit 0x2, the bit that chooses the badge
        // placeholder, and the card's expanded look comes from misExpanded through id 55.
        this.misSelected = isExpanded;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        c();
        m();
    }

}
