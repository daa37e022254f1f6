/*
 * Binds two nullable variables of a single-field form: an Enabled flag fed to the button and to a
 * progress bar, and a state object whose commentValidation list drives the input's error. Each
 * setter stores its value, ORs a dirty bit under the lock and requests a rebind; executeBindings
 * takes the bits and runs only the matching adapter calls. The constructor maps the view tree into
 * seven slots, clears the binding tags and marks everything dirty, so the first pass also attaches
 * the error clearer, which runs only on full passes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.binding.BindingAdapters;
import app.binding.FormViewsKt;
import app.insights.CommentValidationErrorView;
import ir.calrovan.app.signal.R;

public final class LoginFormBinding2 extends LoginFormBinding {

    /**
     * Maps eye to slot 5 and clear to slot 6; slot 6 becomes the AppCompatImageView given to the
     * base class.
     */
    @NonNull
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.eye, 5);
        sViewIdMap.put(R.id.clear, 6);
    }

    @NonNull
    public final ProgressBar progressBar;

    public LoginFormBinding2(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings reads root's tree into 7 slots, using binding tags and the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIdMap));
    }

    private LoginFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root,
                (MaterialButton) bindings[4],
                (TextInputEditText) bindings[2],
                (AppCompatImageView) bindings[6],
                (ConstraintLayout) bindings[0],
                (TextInputLayout) bindings[1]
        );
        button.setTag(null);
        input.setTag(null);
        // The progress bar comes from slot 3 and is held in this class rather than in the base
        // class.
        progressBar = (ProgressBar) bindings[3];
        progressBar.setTag(null);
        container.setTag(null);
        inputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 enabled, 0x2 state, 0x4 full invalidate. The field starts at -1, then the
     * constructor's invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (230 == variableId) {
            setEnabled((Boolean) value);
        } else if (342 == variableId) {
            setState((CommentValidationErrorView) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable CommentValidationErrorView State) {
        this.state = State;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Enabled = this.enabled;
        CommentValidationErrorView State = this.state;
        boolean EnabledSafeUnbox = false;
        // 0x5 is enabled's bit plus the full bit; a null Enabled unboxes to false.
        if ((dirtyFlags & ((long) 0x5)) != 0) {
            EnabledSafeUnbox = safeUnbox(Enabled);
        }
        ArrayList CommentValidationErrorViewFinalCommentValidation = null;
        // A null state yields a null list, which is still passed to updateFieldError whenever bit
        // 0x2 or 0x4 is set.
        if ((dirtyFlags & ((long) 0x6)) != 0) {
            // read state.commentValidation
            CommentValidationErrorViewFinalCommentValidation = (State) != null ? State.getCommentValidation() : null;
        }

        if ((dirtyFlags & 0x5) != 0) {
            // The same flag goes to setGone for the button and to setVisible for the progress bar.
            // Example: setEnabled(true) leaves 0x1; 0x1 & 0x5 is nonzero, so both calls get true,
            // while the 0x4 and 0x6 blocks are skipped.
            BindingAdapters.setGone(this.button, EnabledSafeUnbox);
            BindingAdapters.setVisible(this.progressBar, EnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x4) != 0) {
            // Runs only with bit 0x4, which invalidateAll sets, so the clearer is attached on the
            // first pass and again after each later invalidateAll, but not on ordinary setter
            // changes.
            FormViewsKt.attachErrorClearer(this.input, this.inputLayout, false);
        }
        if ((dirtyFlags & 0x6) != 0) {
            FormViewsKt.updateFieldError(this.inputLayout, this.input, CommentValidationErrorViewFinalCommentValidation);
        }
    }


}
