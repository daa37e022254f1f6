/*
 * Binds a search field layout to three inputs. An int position is applied as the icon tint color.
 * A Boolean enabled state sends opposite visibility values to the container and the progress bar.
 * A CommentValidationErrorView's comment validation list goes to FormViewsKt.updateFieldError.
 * Each setter sets one dirty bit and requests a rebind, and executeBindings clears the bits and
 * updates only the matching groups.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.binding.BindingAdapters;
import app.binding.FormViewsKt;
import app.insights.CommentValidationErrorView;

public final class SearchInputBinding extends FormInputBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits are 0x1 for position, 0x2 for enabled, 0x4 for the validation error and 0x8 for a full
     * rebind. The constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;
    public final ProgressBar progressBar;

    static {
        sViewsWithIds.put(R.id.fieldLayout, 5);
        sViewsWithIds.put(R.id.searchInput, 6);
        sViewsWithIds.put(R.id.iconView, 7);
        sViewsWithIds.put(R.id.filterLayout, 8);
    }

    public SearchInputBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and the views the private constructor reads at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SearchInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (TextInputEditText) bindings[8]
        , (FrameLayout) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (RecyclerView) bindings[6]
        , (TextInputLayout) bindings[1]
        );
        this.container.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        // Runs after progressBar is assigned, so the first bind has every view in place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int position = this.position;
        Boolean enabled = this.enabled;
        CommentValidationErrorView filter = validationError;
        // Each mask pairs one variable bit with 0x8. For example, after setEnabledState alone,
        // flags 0x2 match only enabledFlags, so just the container and progress bar change.
        long positionFlags = 0x9L & dirtyFlags;
        long enabledFlags = 0xaL & dirtyFlags;
        boolean enabledValue;
        boolean notEnabled;
        if (enabledFlags != 0L) {
            // A null enabled unboxes to false, so the container gets true and the progress bar
            // gets false.
            enabledValue = safeUnbox(enabled);
            notEnabled = !enabledValue;
        } else {
            enabledValue = false;
            notEnabled = false;
        }
        long filterFlags = dirtyFlags & 0xcL;
        // The list is read only when its group is dirty; a null error object passes null on to
        // updateFieldError.
        ArrayList commentValidation = filterFlags != 0L && filter != null ? filter.getCommentValidation() : null;
        if (enabledFlags != 0L) {
            BindingAdapters.setVisibleOrInvisible(this.container, notEnabled);
            BindingAdapters.setVisible(this.progressBar, enabledValue);
        }
        // setImageTintList exists from API 21, so older platforms skip the tint.
        if (positionFlags != 0L && getBuildSdkInt() >= 21) {
            // The int is wrapped as a one-color ColorStateList, so it must hold a color value
            // rather than a resource id.
            this.iconView.setImageTintList(ColorStateList.valueOf(position));
        }
        if (filterFlags != 0L) {
            FormViewsKt.updateFieldError(this.inputLayout, this.searchInput, commentValidation);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending per-variable bits, since 0x8 alone selects all three
                // groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 307 must carry a non-null Integer, since it is unboxed for setPosition(int). Any id
        // not listed returns false.
        if (307 == variableId) {
            setPosition((Integer) variable);
        }
        else if (230 == variableId) {
            setEnabledState((Boolean) variable);
        }
        else if (342 == variableId) {
            setValidationError((CommentValidationErrorView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabledState(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        c();
        super.requestRebind();
    }

    @Override
    public final void setValidationError(CommentValidationErrorView Filter) {
        this.validationError = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        c();
        super.requestRebind();
    }
}
