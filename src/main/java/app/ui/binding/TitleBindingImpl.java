/*
 * Binds a single title string to a text view inside a constraint layout. setTitle, or r with index
 * 325, stores the title, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a
 * full rebind. executeBindings takes and clears the bits under the lock and writes the title when
 * either bit is set.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleBindingImpl extends TitleBinding5  {

    /**
     * Starts at -1, then the constructor's invalidateAll call replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView titleView;

    public TitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 2, null, null));
    }
    /**
     * The root constraint layout's tag is cleared but the layout is not kept as a field; only the
     * title view is.
     */
    private TitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 to ViewDataBinding because there are no included sub-bindings.
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean r(int variableIndex, String variable)  {
        boolean variableSet = true;
        if (325 == variableIndex) {
            // No cast is needed here because this r override already receives a String.
            setTitle(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same locked block means a setTitle that runs while the title is
            // being written keeps its bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        java.lang.String Title = title;


        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes through TextViewBindingAdapter.setText on both a title change and a full rebind, including
            // when it is null.
            TextViewBindingAdapter.setText(this.titleView, Title);
        }
    }
}
