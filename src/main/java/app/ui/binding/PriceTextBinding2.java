/*
 * Binds three values into a header: a label into topText, a BigDecimal amount into bottomText
 * through PriceFormatter, and a subtitle into titleText. Each setter stores its value, ORs its own
 * bit into mDirtyFlags (label 1, amount 2, subtitle 4), then calls c() and m(). d() copies and
 * clears the flags under the lock and rebinds only the views whose bit is set, or all of them when
 * j() has set the full-rebind bit 8.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import format.PriceFormatter;

import java.math.BigDecimal;

public final class PriceTextBinding2 extends PortfolioHeaderInclude {

    /**
     * Slots 4 and 5 hold views found by id; the private constructor casts slot 4 to the
     * RecyclerView it passes upward.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363645, 4);
        sViewsWithIds.put(2131362180, 5);
    }

    public PriceTextBinding2(DataBindingComponent dataBindingComponent, View view) {
        // The Object array returned by ViewDataBinding.l, sized 6 here, supplies the views that
        // the private constructor casts by index.
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private PriceTextBinding2(DataBindingComponent dataBindingComponent, View view, Object[] flags) {
        super(dataBindingComponent, view
                , (RecyclerView) flags[4], (TextView) flags[1], (TextView) flags[2], (AppCompatTextView) flags[3]
        );
        // j() at the end overwrites this with 8. Both values have bits in all three masks (9, 10
        // and 12), so the first d() binds every view.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) flags[0]).setTag(null);
        this.topText.setTag(null);
        this.bottomText.setTag(null);
        this.titleText.setTag(null);
        q(view);
        j();
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared in one synchronized block. A setter that runs during the
            // bind then re-marks its bit for the next pass instead of losing it.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String label = this.mLabel;

        BigDecimal amount = this.mAmount;

        String subtitle = this.mSubtitle;

        // Example: after setAmount alone, flags is 2. Then 2&9 and 2&12 are 0 and 2&10 is 2, so
        // only bottomText is rebound. After j(), flags is 8 and all three masks match.
        long flags2 = 10 & flags;
        long flags3 = 12 & flags;
        if ((flags & 9) != 0) {
            TextViewBindingAdapter.setText(this.topText, label);
        }
        if (flags2 != 0) {
            String text = PriceFormatter.formatWithPattern(amount, "###,###,###.#########");
            // If the formatted text is blank, "0" is shown in its place.
            this.bottomText.setText(kotlin.text.StringsKt.isBlank(text) ? "0" : text);
        }
        if (flags3 != 0) {
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns instead of ORing, which replaces any pending setter bits with bit 8; every
            // mask in d() includes that bit.
            mDirtyFlags = 8;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Ids 11, 12 and 338 go to the label, amount and subtitle setters. Any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (11 == variableId) {
            setLabel(variable);
        } else if (12 == variableId) {
            setAmount((BigDecimal) (Object) variable);
        } else if (338 == variableId) {
            setSubtitle(variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLabel(String label) {
        // The field is written before its bit is set, so a d() that sees bit 1 reads the new
        // label; the other two setters follow the same order.
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        c();
        m();
    }

    @Override
    public final void setAmount(BigDecimal amount) {
        this.mAmount = amount;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        c();
        m();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        c();
        m();
    }
}
