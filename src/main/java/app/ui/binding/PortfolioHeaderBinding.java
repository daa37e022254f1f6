/*
 * Binds a portfolio header card from low and high BigDecimal values, using two included price
 * sub-bindings (lowView, highView) and a divider. setLow and setHigh store a value and mark 0x4 or
 * 0x8. j() sets 0x10 and also resets both included bindings, and h() reports pending work in this
 * binding or either included one. d() hands the low amount to highView and the high amount to
 * lowView, and works out when each is shown. It shows the divider only when both are, sets the
 * labels on a full rebind, and then calls e() on both included bindings.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import java.math.BigDecimal;

import app.binding.BindingAdapters;

public final class PortfolioHeaderBinding extends RangeBinding {

    public final View divider;
    /**
     * Describes five view slots. The static block at the end places the same included price layout
     * at slots 3 and 4, the two objects passed to the superclass.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public long mDirtyFlags;

    public PortfolioHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, includedLayouts, null));
    }

    // The bound views have to be mapped before the superclass can be constructed.
    private PortfolioHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (AbstractListHeaderBinding) objects[4], (AbstractListHeaderBinding) objects[3]);
        // The -1 is overwritten by j() at the end of the constructor, which sets 0x10 for a full
        // rebind of this binding and both included ones.
        this.mDirtyFlags = -1L;
        ViewDataBinding lowBinding = this.lowView;
        if (lowBinding != null) {
            lowBinding.i = this;
        }
        ViewDataBinding highBinding = this.highView;
        if (highBinding != null) {
            highBinding.i = this;
        }
        ((MaterialCardView) objects[0]).setTag(null);
        ((LinearLayoutCompat) objects[1]).setTag(null);
        this.divider = ((View) objects[2]);
        this.divider.setTag(null);
        q(root);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also true when either included binding reports pending work, even if this one has none.
        if (highView.h()) {
            return true;
        }
        if (lowView.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 0x10 is in every mask tested in d() (0x1C, 0x18, 0x14, 0x10), so it reruns
            // everything.
            mDirtyFlags = 16L;
        }

        highView.j();
        lowView.j();
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        if (246 == variableId) {
            setLow((BigDecimal) (Object) variable);
            return true;
        }
        if (68 == variableId) {
            setHigh((BigDecimal) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setHigh(BigDecimal High) {
        this.mHigh = High;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        c();
        m();
    }

    @Override
    public final void setLow(BigDecimal Low) {
        this.mLow = Low;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // AND-ing with 0 clears all bits, the same as assigning 0.
            this.mDirtyFlags &= 0L;
        }

        boolean isHighVisible;
        BigDecimal low = this.mLow;
        BigDecimal high = this.mHigh;
        // 0x1C covers low, high and the full rebind. Low's test is redone even when only high
        // changed, because the divider needs both results.
        long l1 = (dirtyFlags & 0x1CL);
        boolean shown = true;
        boolean isMiddleVisible = false;
        if (l1 != 0L) {
            // Compares references with the BigDecimal.ZERO constant, so only that instance hides
            // the value; a different zero-valued BigDecimal leaves it visible.
            isHighVisible = low != BigDecimal.ZERO;
            if (l1 != 0L) {
                if (isHighVisible == true) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            isHighVisible = false;
        }

        long l2 = dirtyFlags & 0x18L;
        boolean isLowVisible;
        // 0x18 covers high and the full rebind; high gets the same reference test as low.
        if (l2 != 0L && high != BigDecimal.ZERO) {
            isLowVisible = true;
        } else {
            isLowVisible = false;
        }

        // When only low changed, 0x18 is clear and isLowVisible was left false above. This
        // recomputes it from high so the divider still reflects both values.
        if ((dirtyFlags & 0x40L) != 0L) {
            isLowVisible = high == BigDecimal.ZERO ? false : shown;
        }

        long l3 = dirtyFlags & 0x1CL;
        // The divider flag is true only when both are. For example, low 5 and high BigDecimal.ZERO
        // give isHighVisible true, isLowVisible false and a false divider flag.
        if (l3 != 0L && isHighVisible) {
            isMiddleVisible = isLowVisible;
        }

        // lowView receives the high amount and its visibility on any high change or full rebind.
        if (l2 != 0L) {
            BindingAdapters.setVisible(this.lowView.c, isLowVisible);
            this.lowView.setAmount(high);
        }

        // The four label and subtitle strings are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0L) {
            Resources res = this.c.getResources();
            this.lowView.setLabel(res.getString(2132018502));
            this.lowView.setSubtitle(res.getString(2132017764));
            this.highView.setLabel(res.getString(2132018504));
            this.highView.setSubtitle(res.getString(2132018257));
        }

        // 0x14 is low plus the full rebind; highView receives the low amount.
        if ((dirtyFlags & 0x14L) != 0L) {
            BindingAdapters.setVisible(this.highView.c, isHighVisible);
            this.highView.setAmount(low);
        }
        if (l3 != 0L) {
            BindingAdapters.setVisible(this.divider, isMiddleVisible);
        }
        // Runs on every pass, whatever bits were set, after values have been handed to both
        // included bindings.
        this.highView.e();
        this.lowView.e();
    }

    static {
        // Static initializers run in source order, so includedLayouts already exists when this
        // block fills it.
        String[] layouts = {"item_portfolio_header_price", "item_portfolio_header_price"};
        includedLayouts.a(1, new int[]{3, 4}, new int[]{2131559471, 2131559471}, layouts);
    }
}
