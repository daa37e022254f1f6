/*
 * Binds a ConditionView onto a card that shows the category title and the subcategory title as
 * string resources. r() with variable id 53 stores the view and sets bit 1, and j() sets bit 2 as
 * a full rebind. d() reads and clears the bits under a lock, applies the card's stroke attribute
 * only when bit 2 is set, and refreshes both texts when either bit is set.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.screener.ui.ConditionGroupView;
import ir.calrovan.app.signal.features.screener.ui.ConditionView;
import ir.calrovan.app.signal.features.screener.ui.SectorFilter;

public final class ConditionItemBinding extends ConditionBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    // views
    public final MaterialCardView cardView;

    static {
        // The remove view goes to slot 3, which the superclass receives as its image view.
        viewIndexes.put(R.id.remove, 3);
    }

    public ConditionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: card at 0, label at 1, value at 2 and remove at 3.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, null, viewIndexes));
    }

    private ConditionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (MaterialTextView) bindings[2]
        );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        q(root);
        // Called last so the first d() pass sees bit 2 and binds both the stroke and the texts.
        j();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConditionView conditionView = this.conditionView;
        // Bit 2 only appears through j(), so the stroke width is set on the initial bind and after
        // a full rebind, not on condition changes.
        long defaultsDirty = 2L & dirtyFlags;
        int conditionViewCategoryName = 0;
        int strokeAttr = defaultsDirty != 0L ? 2130968825 : 0;
        long conditionDirty = dirtyFlags & 3L;
        int conditionViewSubCategoryTitle;
        if (conditionDirty != 0L) {
            SectorFilter conditionViewSubCategory;
            ConditionGroupView conditionViewCategory;
            if (conditionView != null) {
                conditionViewSubCategory = conditionView.getSubCategory();
                conditionViewCategory = conditionView.getCategory();
            } else {
                conditionViewSubCategory = null;
                conditionViewCategory = null;
            }
            // A null view or null subcategory gives resource id 0, and the same holds for the
            // category; for example, a null conditionView leaves both ids at 0.
            conditionViewSubCategoryTitle = conditionViewSubCategory != null ? conditionViewSubCategory.getTitleRes() : 0;
            if (conditionViewCategory != null) {
                conditionViewCategoryName = conditionViewCategory.getTitleRes();
            }
        } else {
            conditionViewSubCategoryTitle = 0;
        }
        if (defaultsDirty != 0L) {
            BindingAdapters.setStrokeWidthFromAttr(this.cardView, strokeAttr);
        }
        if (conditionDirty != 0L) {
            BindingAdapters.setTextResource(this.labelView, conditionViewCategoryName);
            BindingAdapters.setTextResource(this.valueView, conditionViewSubCategoryTitle);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Id 53 is the condition view; any other id returns false and changes nothing.
        if (53 == variableId) {
            conditionView = (ConditionView) (Object) variable;
            synchronized (this) {
                // ORed in so a pending full rebind is kept.
                dirtyFlags |= 1L;
            }
            c();
            m();
            return true;
        }
        return false;
    }
}
