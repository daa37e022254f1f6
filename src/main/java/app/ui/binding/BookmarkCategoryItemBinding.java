/*
 * Binds a bookmark category row: the category's name is formatted into the title, and the selected
 * flag switches the secondary button and a progress bar. Each setter stores its value in an
 * inherited field and ORs a bit into dirtyFlags (1 for the category, 2 for selected). j() resets
 * the flags to 8. d() takes and clears the flags under the object lock, then updates only the
 * views whose bits are set, and r() sends a variable id to the matching setter.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import app.signal.ui.BookmarkCategoryValidationErrorView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;

public final class BookmarkCategoryItemBinding extends BookmarkCategoryBinding {

    /**
     * Three view ids are mapped to slots 4, 5 and 6 of the bindings array, the slots the private
     * constructor reads as the icon, the hint text and the primary button.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;
    public final ProgressBar progressBar;

    public BookmarkCategoryItemBinding(DataBindingComponent bindingComponent, View view) {
        // The count 7 goes along with the id map, and the private constructor reads the resulting
        // array at slots 0 to 6, so the count and the map must stay in step with those reads.
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 7, null, viewIdToIndex));
    }

    private BookmarkCategoryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[6], (MaterialButton) bindings[3], (MaterialTextView) bindings[1]);
        MaterialButton primaryButtonView = (MaterialButton) bindings[6];
        MaterialButton secondaryButtonView = (MaterialButton) bindings[3];
        AppCompatImageView iconView = (AppCompatImageView) bindings[4];
        MaterialTextView titleTextView = (MaterialTextView) bindings[1];
        MaterialTextView hintTextView = (MaterialTextView) bindings[5];
        super.secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        super.titleView.setTag(null);
        q(view);
        // This replaces the initial -1 with 8, a bit included in both masks of d(), so the first
        // pass sets both the title and the selection state.
        j();
    }

    @Override
    public final void d() {
        long dirty;
        Boolean selected;
        BookmarkCategoryItemView category;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        category = super.categoryView;
        selected = super.selected;
        // Mask 9 is the category bit (1) plus the full-bind bit (8). For example, setCategory
        // alone leaves dirty at 1: 1 & 9 = 1 re-formats the title, while 1 & 10 = 0 leaves the
        // buttons alone.
        long categoryDirty = dirty & 9L;
        String title = null;
        if (categoryDirty != 0L) {
            if (category != null) {
                title = category.getBookmarkCategoryName();
            }

            // This also runs when category is null, so the format resource still receives its one
            // argument, which is null in that case.
            title = String.format(super.titleView.getResources().getString(2132017753), new Object[] {title});
        }

        // Mask 10 is selected (2) plus full bind (8). When selected is true the secondary button
        // is disabled and the progress bar shown, and when it is false the reverse happens.
        long selectedDirty = dirty & 10L;
        boolean isSelected;
        boolean enabled;
        if (selectedDirty != 0L) {
            isSelected = ViewDataBinding.p(selected);
            enabled = !isSelected;
        } else {
            isSelected = false;
            enabled = false;
        }

        if (selectedDirty != 0L) {
            BindingAdapters.setEnabled(super.secondaryButton, enabled);
            BindingAdapters.setVisible(this.progressBar, isSelected);
        }

        if (categoryDirty != 0L) {
            TextViewBindingAdapter.setText(super.titleView, title);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            boolean pending;
            if (dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // This overwrites rather than ORs, so any pending bits are dropped and only bit 8
            // remains.
            dirtyFlags = 8L;
        }

        m();
    }

    @Override
    public final boolean r(int variableId, Object value) {
        // Ids 31 and 230 go to their setters, 342 is reported as handled, and any other id returns
        // false.
        if (31 == variableId) {
            setCategory((BookmarkCategoryItemView) value);
        } else if (230 == variableId) {
            setSelected((Boolean) value);
        } else {
            if (342 != variableId) {
                return false;
            }

            BookmarkCategoryValidationErrorView validationError = (BookmarkCategoryValidationErrorView) value;
            return true;
        }

        return true;
    }

    @Override
    public final void setCategory(BookmarkCategoryItemView category) {
        super.categoryView = category;
        synchronized (this) {
            // Bit 1 matches only mask 9 in d(), so only the title is recomputed, not the button or
            // the progress bar.
            dirtyFlags |= 1L;
        }

        c();
        m();
    }

    @Override
    public final void setSelected(Boolean selected) {
        super.selected = selected;
        synchronized (this) {
            dirtyFlags |= 2L;
        }

        c();
        m();
    }

    static {
        SparseIntArray indexMap = new SparseIntArray();
        viewIdToIndex = indexMap;
        indexMap.put(2131363280, 4);
        indexMap.put(2131364625, 5);
        indexMap.put(2131362221, 6);
    }
}
