/*
 * Fills a bookmark summary card with a title, a value, a price, a signed change and percent, a
 * bookmark icon and a change icon. The card's corner radius, tint and stroke switch with a
 * selected flag. setSummary and the id-55 branch of r() OR in dirty bits and call c() and m(). d()
 * copies and clears the bits under the lock, then updates the summary views under mask 10 and the
 * card styling under mask 12.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.signal.ui.BookmarkInfoView;
import ir.calrovan.app.signal.R;

/**
 * Binds a bookmark msummary card: Summary is bit 2, mSelected is bit 4, and bit 8 is the full
 * rebind. Bits 16 and up are local-only branch markers.
 */
public final class StockCardBinding2 extends SummaryBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final MaterialCardView mboundView0;

    static {
        // Two views with no binding tags are placed in slots 8 and 9 of the ten-slot array; they
        // are not passed to the superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364365, 8);
        sViewsWithIds.put(2131362969, 9);
    }

    public StockCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private StockCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        // The -1 is overwritten with 8 by j() at the end of the constructor, so the first d() is a
        // full rebind.
        this.mDirtyFlags = -1;
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.mboundView0 = materialCardView;
        materialCardView.setTag(null);
        this.noteView.setTag(null);
        this.titleView.setTag(null);
        this.changeView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void setSummary(BookmarkInfoView Summary) {
        this.msummary = Summary;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        c();
        m();
    }

    @Override
    public final boolean h() {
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
            this.mDirtyFlags = 8;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Id 33 sets the summary. Id 55 sets the selected flag, which is stored and marked with
        // bit 4 inline rather than through a setter. Ids other than 144, 33 and 55 return false.
        boolean z = true;
        if (144 == variableId) {
            // accepted, but not bound in this layout
            Boolean value = (Boolean) (Object) variable;
        } else if (33 == variableId) {
            setSummary((BookmarkInfoView) (Object) variable);
        } else if (55 != variableId) {
            z = false;
        } else {
            this.misSelected = (Boolean) (Object) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            c();
            m();
        }
        return z;
    }

    @Override
    public final void d() {
        long dirtyFlags;
        boolean selected;
        float radius;
        int strokeColor;
        int backgroundTint = 0;
        boolean changeGone = true;
        String displayName;
        String dateView;
        boolean flag;
        Double price;
        Double change;
        boolean isChangeNull;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the rest of the pass works from one
        // snapshot.
        BookmarkInfoView bookmarkInfoView = this.msummary;
        Boolean Selected = this.misSelected;
        Double percentChange = null;
        // Mask 10 is bit 2 or bit 8. percentChange stays null when the summary is null, so a
        // missing summary counts as having no change value.
        if ((dirtyFlags & 10) != 0) {
            if (bookmarkInfoView != null) {
                displayName = bookmarkInfoView.getDisplayName();
                price = bookmarkInfoView.price;
                percentChange = bookmarkInfoView.percentChange;
                change = bookmarkInfoView.change;
                dateView = bookmarkInfoView.dateView;
                flag = bookmarkInfoView.flag;
            } else {
                displayName = null;
                change = null;
                dateView = null;
                price = null;
                flag = false;
            }
            isChangeNull = percentChange == null;
            if ((dirtyFlags & 10) != 0) {
                // Local marker 128 records a null percentChange and 64 a present one; changeZero
                // reads bit 64 below.
                if (isChangeNull) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        } else {
            displayName = null;
            change = null;
            dateView = null;
            price = null;
            flag = false;
            isChangeNull = false;
        }
        if ((dirtyFlags & 12) != 0) {
            selected = ViewDataBinding.safeUnbox(Selected);
            if ((dirtyFlags & 12) != 0) {
                // Selected adds 8736 (32, 512 and 8192) and unselected adds 4368 (16, 256 and
                // 4096), so exactly one tint bit and one stroke bit are set for the choices below.
                if (selected) {
                    dirtyFlags |= 8736;
                } else {
                    dirtyFlags |= 4368;
                }
            }
            if (selected) {
                radius = this.mboundView0.getResources().getDimension(R.dimen.corner_radius_selected_card);
            } else {
                radius = this.mboundView0.getResources().getDimension(R.dimen.corner_radius_card);
            }
        } else {
            radius = 0.0f;
            selected = false;
        }
        int selectedStrokeColor = (dirtyFlags & 8192) != 0 ? 2130968825 : 0;
        // changeZero needs bit 64, so it is false for a null percentChange rather than unboxing it
        // to 0.0.
        boolean changeZero = (dirtyFlags & 64) != 0 && ViewDataBinding.safeUnbox(percentChange) == 0.0;
        int unselectedTint = (dirtyFlags & 256) != 0 ? 2130969037 : 0;
        int selectedTint = (dirtyFlags & 512) != 0 ? 2130969044 : 0;
        int unselectedStrokeColor = (dirtyFlags & 4096) != 0 ? 2130968824 : 0;
        if ((dirtyFlags & 10) != 0) {
            // changeGone starts true and keeps that value for a null percentChange; otherwise it
            // equals changeZero. For example, 0.0 hides the change view, 1.5 shows it, and null
            // hides it.
            if (!isChangeNull) {
                changeGone = changeZero;
            }
            if ((dirtyFlags & 10) != 0) {
                if (changeGone) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
        } else {
            changeGone = false;
        }
        if ((dirtyFlags & 12) != 0) {
            backgroundTint = selected ? selectedTint : unselectedTint;
            strokeColor = selected ? selectedStrokeColor : unselectedStrokeColor;
        } else {
            strokeColor = 0;
        }
        if ((dirtyFlags & 10) != 0) {
            // All summary views are written together whenever mask 10 matches, even if only one
            // field of the summary differs.
            BindingAdapters.bindBookmarkIcon(this.leftIcon, flag);
            BindingAdapters.bindChangeIcon(this.rightIcon, percentChange);
            BindingAdapters.bindChangeTextColorNeutral(this.noteView, percentChange);
            // Symbol shows the percent change with a sign, and its colour follows percentChange.
            BindingAdapters.bindSignedPercent(this.noteView, percentChange);
            TextViewBindingAdapter.setText(this.titleView, dateView);
            BindingAdapters.bindSignedAmount(this.changeView, change);
            BindingAdapters.bindChangeTextColorNeutral(this.changeView, percentChange);
            BindingAdapters.setGone(this.changeView, changeGone);
            BindingAdapters.bindDouble(this.subtitleView, price);
            TextViewBindingAdapter.setText(this.valueView, displayName);
        }
        if ((dirtyFlags & 12) != 0) {
            // Radius, tint and stroke are written together, so a selection change restyles the
            // whole card in one pass.
            this.mboundView0.setRadius(radius);
            BindingAdapters.setBackgroundTint(this.mboundView0, backgroundTint);
            BindingAdapters.setStrokeWidthFromAttr(this.mboundView0, strokeColor);
        }
    }
}
