/*
 * Binds one portfolio asset card from a PortfolioInfoView and a highlighted flag. Each change
 * stores the value, ORs one bit into dirtyFlags and calls c() and m(). d() snapshots and clears
 * the bits, reads the asset fields, and then works out the top margin, card radius, tint and
 * stroke, and whether the full-name row shows. The full-name row depends on the asset category and
 * on a full name being present. Text alignment and a null check on countView run only on a full
 * rebind.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;
import app.bookmark.state.AssetCategory;

import java.math.BigDecimal;

public final class PortfolioInfoItemBinding extends PortfolioBaseBinding {

    /**
     * Maps two ids that carry no binding tag to their slots in the ten-entry binding array:
     * fullName to 8, icon to 9.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final MaterialCardView card;
    public final AppCompatTextView fullNameText;
    /**
     * Input bits: 0x1 portfolio info, 0x2 highlighted, 0x4 full rebind. d() adds 0x400 or 0x200
     * for stock or other category, 0x100 or 0x80 for full name shown or not, and from the
     * highlight either 0x40 and 0x4000 or 0x20 and 0x2000. The constructor's j() replaces the -1
     * start with 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.fullName, 8);
        viewsWithIds.put(R.id.icon, 9);
    }

    public PortfolioInfoItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.l(component, root, 10, null, viewsWithIds));
    }

    private PortfolioInfoItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (View) bindings[6]);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.fullNameText = (AppCompatTextView) bindings[7];
        this.fullNameText.setTag(null);
        this.dateView.setTag(null);
        this.symbolNameView.setTag(null);
        this.totalAssetValueView.setTag(null);
        this.countView.setTag(null);
        this.unitView.setTag(null);
        this.fullNameContainer.setTag(null);
        q(root);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PortfolioInfoView portfolioInfo = this.portfolioInfo;
        Boolean highlighted = this.highlighted;
        // 5 is portfolio info or full rebind. All asset fields and the margin are read only then;
        // a null info gives nulls and unit 0.
        long infoChanged = dirtyFlags & 5L;
        BigDecimal totalAssetValue;
        AssetCategory category;
        String symbolName;
        int isStock;
        float marginTop;
        BigDecimal count;
        String date;
        int unit;
        String symbolFullName;
        if (infoChanged != 0L) {
            boolean secondSectionTopAsset;
            if (portfolioInfo != null) {
                count = portfolioInfo.getCount();
                category = portfolioInfo.getCategory();
                symbolName = portfolioInfo.getSymbolName();
                unit = portfolioInfo.getUnit();
                symbolFullName = portfolioInfo.getSymbolFullName();
                secondSectionTopAsset = portfolioInfo.isSecondSectionTopAsset();
                date = portfolioInfo.getDate();
                totalAssetValue = portfolioInfo.getTotalAssetValue();
            } else {
                totalAssetValue = null;
                category = null;
                symbolName = null;
                count = null;
                unit = 0;
                symbolFullName = null;
                secondSectionTopAsset = false;
                date = null;
            }
            if (infoChanged != 0L) {
                // Records secondSectionTopAsset as 0x1000 or 0x800. The same flag picks the margin
                // dimension just below.
                dirtyFlags |= secondSectionTopAsset ? 4096L : 2048L;
            }
            // isStock uses an identity comparison with the enum constant, so a null category
            // counts as not stock.
            if (category == AssetCategory.Stock) {
                isStock = 1;
            } else {
                isStock = 0;
            }
            // The card's top margin is one of two dimension resources, chosen by whether the asset
            // tops the second section.
            marginTop = this.card.getResources().getDimension(secondSectionTopAsset ? 2131166093 : 2131166090);
            if ((dirtyFlags & 5L) != 0L) {
                if (isStock != 0) {
                    // 0x400 for stocks and 0x200 for every other category. The Precedence test
                    // below only runs under 0x200.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            totalAssetValue = null;
            category = null;
            symbolName = null;
            marginTop = 0.0F;
            count = null;
            isStock = 0;
            unit = 0;
            symbolFullName = null;
            date = null;
        }
        long highlightChanged = dirtyFlags & 6L;
        boolean highlightedValue;
        float radius;
        if (highlightChanged != 0L) {
            highlightedValue = ViewDataBinding.p(highlighted);
            if (highlightChanged != 0L) {
                // When highlighted, this sets 0x40 and 0x4000 for the highlighted background and
                // stroke. Otherwise it sets 0x20 and 0x2000 for the plain ones.
                dirtyFlags |= highlightedValue ? 16464L : 8232L;
            }
            Resources resources;
            int radiusRes;
            if (highlightedValue) {
                resources = this.card.getResources();
                radiusRes = 2131166101;
            } else {
                resources = this.card.getResources();
                radiusRes = 2131166047;
            }
            radius = resources.getDimension(radiusRes);
        } else {
            highlightedValue = false;
            radius = 0.0F;
        }
        int strokeAttr = (0x2000L & dirtyFlags) != 0L ? 2130968824 : 0;
        int highlightedStrokeAttr = (dirtyFlags & 0x4000L) != 0L ? 2130968825 : 0;
        int showFullName;
        // This covers the non-stock side: a Precedence category turns showFullName on. Stocks are
        // handled after the highlight step.
        if ((dirtyFlags & 0x200L) != 0L && category == AssetCategory.Precedence) {
            showFullName = 1;
        } else {
            showFullName = 0;
        }
        int backgroundAttr = (dirtyFlags & 0x20L) != 0L ? 2130969037 : 0;
        int highlightedBackgroundAttr = (dirtyFlags & 0x40L) != 0L ? 2130969044 : 0;
        // On highlight bits, the plain attribute is replaced by the highlighted one when
        // highlighted. With no highlight bits, both are zeroed and not applied.
        if ((dirtyFlags & 6L) != 0L) {
            if (highlightedValue) {
                backgroundAttr = highlightedBackgroundAttr;
            }
            if (highlightedValue) {
                strokeAttr = highlightedStrokeAttr;
            }
        } else {
            backgroundAttr = 0;
            strokeAttr = 0;
        }
        long categoryFlags = dirtyFlags & 5L;
        // Example: a Stock sets 0x400, so showFullName is 0 at first and becomes 1 here, giving
        // 0x100. A Bond-like other category gets 0 and 0x80. A Precedence gets 1 from the earlier
        // check.
        if (categoryFlags != 0L) {
            if (isStock != 0) {
                showFullName = 1;
            }
            if (categoryFlags != 0L) {
                if (showFullName != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            showFullName = 0;
        }
        long infoFlags = dirtyFlags & 5L;
        // The full name row is shown for stocks and precedences that have a full name.
        boolean fullNameVisible = infoFlags != 0L ? showFullName == 0 ? false : (dirtyFlags & 0x100L) != 0L && symbolFullName != null : false;
        if (infoFlags != 0L) {
            // Every info-driven view is written together on bits 5, including clearing them all
            // when the info is null.
            BindingAdapters.setTopMargin(this.card, marginTop);
            TextViewBindingAdapter.setText(this.fullNameText, symbolFullName);
            TextViewBindingAdapter.setText(this.dateView, date);
            TextViewBindingAdapter.setText(this.symbolNameView, symbolName);
            BindingAdapters.bindDecimal(this.totalAssetValueView, totalAssetValue);
            BindingAdapters.bindFormattedDecimal(this.countView, count, 0, null);
            // unit is a string resource id; 0 clears the text.
            this.unitView.setText(unit != 0 ? this.unitView.getResources().getText(unit) : null);
            BindingAdapters.setVisible(this.fullNameContainer, fullNameVisible);
        }
        // Radius, tint and stroke change only on highlight or full rebind.
        if ((dirtyFlags & 6L) != 0L) {
            this.card.setRadius(radius);
            BindingAdapters.setBackgroundTint(this.card, backgroundAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.card, strokeAttr);
        }
        // Runs only on the full-rebind bit, so it happens after construction or j(), not on each
        // data change.
        if ((dirtyFlags & 4L) != 0L) {
            if (ViewDataBinding.j >= 17) {
                this.fullNameText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            }
            // Throws a NullPointerException naming "view" if countView is null. The result is
            // otherwise unused.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.countView, "view");
        }
    }

    @Override
    public final void setPortfolioInfo(PortfolioInfoView portfolioInfo) {
        this.portfolioInfo = portfolioInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c();
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Maps variable ids: 313 portfolio info through its setter, 55 highlighted stored inline.
        // Any other id returns false.
        if (313 == variableId) {
            setPortfolioInfo((PortfolioInfoView) (Object) variable);
            return true;
        }
        if (55 == variableId) {
            this.highlighted = (Boolean) (Object) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            c();
            m();
            return true;
        }
        return false;
    }
}
