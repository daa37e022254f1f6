/*
 * Switches a row between two buttons and a progress bar according to a NetworkViewState.
 * setOption(), or r() with id 191, stores the state, sets bit 0x1, and calls c() and m(). j() sets
 * bit 0x2 for a full rebind. d() copies and clears the bits and applies visibility when either bit
 * is set.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdapters;
import model.BaseViewModel2;

public final class LoadingButtonsBinding extends ButtonBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363280, 4);
        VIEW_IDS.put(2131364241, 5);
        VIEW_IDS.put(2131364242, 6);
    }

    public final ProgressBar progressBar;
    public long dirtyFlags = -1L;

    public LoadingButtonsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 7, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout root.
    private LoadingButtonsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 1 and 2 are the buttons, slot 0 the layout root and slot 3 the progress bar.
        super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
        final AppCompatImageView itemIconView = (AppCompatImageView) bindings[4];
        final AppCompatTextView itemTitleView = (AppCompatTextView) bindings[5];
        final AppCompatTextView itemSubtitleView = (AppCompatTextView) bindings[6];
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        q(root);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean r(int variableId, String variable) {
        switch (variableId) {
            case 191:
                setOption((BaseViewModel2.NetworkViewState) (Object) variable);
                return true;
        }
        // Any id other than 191 returns false and changes nothing.
        return false;
    }

    @Override
    public final void setOption(BaseViewModel2.NetworkViewState option) {
        this.option = option;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The copy and the reset happen under the lock, so a setOption() call that races this
            // pass is picked up by the next one.
            this.dirtyFlags = 0;
        }
        final BaseViewModel2.NetworkViewState option = this.option;
        // The progress bar shows only when the state is non-null and its showProgress is true; a
        // null state counts as no progress.
        final boolean binding = (dirtyFlags & 0x3L) != 0L && (option != null && option.showProgress);
        // The buttons get the opposite value: a null state gives the buttons true and the progress
        // bar false, while showProgress true gives the buttons false and the progress bar true.
        final boolean binding2 = (dirtyFlags & 0x3L) != 0L && !binding;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.setVisibleOrInvisible(this.buttonOne, binding2);
            BindingAdapters.setVisibleOrInvisible(this.buttonTwo, binding2);
            BindingAdapters.setVisible(this.progressBar, binding);
        }
    }
}
