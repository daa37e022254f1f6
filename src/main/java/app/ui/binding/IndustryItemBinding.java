/*
 * Binds one industry entry to a card. setIndustry and setIsSelected store a variable, OR in a
 * dirty bit and call c() and m(); d() later reads the bits and updates only the views whose inputs
 * changed. Bit 1 stands for the selected flag, bit 2 for the industry and bit 4 for the full
 * rebind set by j(). All reads and writes of mDirtyFlags happen under the object's lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;

public final class IndustryItemBinding extends IndustryBinding {
    public long mDirtyFlags;
    public final MaterialCardView mboundView0;

    public IndustryItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the root with no included layouts and no id
        // map. Slot 0 is the root ConstraintLayout, slot 1 the card, and slots 2 to 4 are the text
        // views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private IndustryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4]);
        // Starting at -1 sets every bit, but the j() call at the end of the constructor overwrites
        // it with 4, so the first d() pass is a full rebind.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[1];
        this.mboundView0 = materialCardView;
        materialCardView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.changeView.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void setIndustry(StockIndustryView Industry) {
        this.mindustry = Industry;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        c();
        m();
    }

    @Override
    public final boolean h() {
        // Reports whether any change is still waiting for d(); zero means every pending update has
        // been applied.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean z = true;
        if (55 == variableId) {
            setIsSelected((Boolean) (Object) variable);
        } else if (128 != variableId) {
            z = false;
        } else {
            setIndustry((StockIndustryView) (Object) variable);
        }
        return z;
    }

    @Override
    public final void setIsSelected(Boolean selected) {
        this.misSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        boolean selected;
        float cardCornerRadius;
        String dateView;
        double percent;
        String indexName;
        int strokeColor;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter that runs after
            // this point marks a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean Selected = this.misSelected;
        StockIndustryView industryView = this.mindustry;
        int backgroundTint = 0;
        // Mask 5 is bit 1 or bit 4: the selected flag changed or a full rebind is due.
        if ((dirtyFlags & 5) != 0) {
            selected = ViewDataBinding.safeUnbox(Selected);
            if ((dirtyFlags & 5) != 0) {
                // These bits exist only in the local copy. Selected adds 336 (16, 64 and 256) and
                // unselected adds 168 (8, 32 and 128), so the lines below pick either the selected
                // tint and stroke or the unselected ones. For example, selected with dirty 1 gives
                // 337, which holds bits 16 and 64.
                if (selected) {
                    dirtyFlags |= 336;
                } else {
                    dirtyFlags |= 168;
                }
            }
            if (selected) {
                cardCornerRadius = this.mboundView0.getResources().getDimension(R.dimen.corner_radius_selected_card);
            } else {
                cardCornerRadius = this.mboundView0.getResources().getDimension(R.dimen.corner_radius_card);
            }
        } else {
            cardCornerRadius = 0.0f;
            selected = false;
        }
        // Mask 6 is bit 2 or bit 4; with a null industry both texts become null and the percent
        // 0.0.
        if ((dirtyFlags & 6) != 0 && industryView != null) {
            dateView = industryView.getDateView();
            percent = industryView.getPercent();
            indexName = industryView.getIndexName();
        } else {
            dateView = null;
            percent = 0.0;
            indexName = null;
        }
        int unselectedTint = (8 & dirtyFlags) != 0 ? 2130969037 : 0;
        int selectedStrokeColor = (64 & dirtyFlags) != 0 ? 2130968825 : 0;
        int selectedTint = (16 & dirtyFlags) != 0 ? 2130969044 : 0;
        int unselectedStrokeColor = (32 & dirtyFlags) != 0 ? 2130968824 : 0;
        if ((dirtyFlags & 5) != 0) {
            backgroundTint = selected ? selectedTint : unselectedTint;
            strokeColor = !selected ? unselectedStrokeColor : selectedStrokeColor;
        } else {
            strokeColor = 0;
        }
        if ((5 & dirtyFlags) != 0) {
            this.mboundView0.setRadius(cardCornerRadius);
            BindingAdapters.setBackgroundTint(this.mboundView0, backgroundTint);
            BindingAdapters.setStrokeWidthFromAttr(this.mboundView0, strokeColor);
        }
        if ((6 & dirtyFlags) != 0) {
            // The titleView shows the date text and valueView shows the index name; the naming does not
            // line up with the content.
            TextViewBindingAdapter.setText(this.titleView, dateView);
            TextViewBindingAdapter.setText(this.valueView, indexName);
            BindingAdapters.bindNumber(this.changeView, percent);
            BindingAdapters.bindChangeTextColorNeutral(this.changeView, percent);
        }
    }
}
