/*
 * Binds a retry panel made of a button and a progress bar that follow retryEnabled, an included
 * item view fed from a network view state and a refresh callback, and an included secondary view
 * plus a list whose visibility follows a refreshing flag. Each setter, and most ids handled in
 * r(), store a value, set a dirty bit and call c() and m(). d() then takes and clears the bits
 * under a lock and updates only the views whose bit, or the full-rebind bit 512, is set. The
 * included bindings also take part in h() and j().
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.signal.ui.BookmarkCategoryValidationErrorView;
import app.signal.ui2.ChangeModel;
import ir.calrovan.app.signal.R;
import model.BaseViewModel2;

public final class RetryBinding extends AbstractRetryBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Bits: 4 retryEnabled, 8 viewModel, 16 actionHandler, 64 refreshing, 128 label, 256 icon, and
     * 512 for the full rebind set by j().
     */
    public long dirtyFlags;

    @Override
    public void d() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean enabled = this.retryEnabled;
        BaseViewModel2.NetworkViewState viewModel = this.viewModel;
        RefreshCallback state = this.actionHandler;
        Boolean loading = this.refreshing;
        String label = this.label;
        Drawable drawable = this.icon;
        String primaryTextResolved = null;
        ChangeModel stateModel = null;
        boolean enabledUnboxed = false;
        int index = 0;
        boolean emptyHeader = false;
        boolean titleVisible = false;
        // 516 is 512 | 4, so this block runs on a full rebind or a retryEnabled change; true picks
        // the all_empty_error text and false picks all_retry.
        if ((dirty & 516L) != 0L) {
            enabledUnboxed = ViewDataBinding.p(enabled);
            boolean onNotNull = enabledUnboxed;
            if ((dirty & 516L) != 0L) {
                dirty |= onNotNull ? 17408L : 34816L;
            }
            primaryTextResolved = enabledUnboxed ? this.primaryButton.getResources().getString(R.string.all_empty_error) : this.primaryButton.getResources().getString(R.string.all_retry);
        }
        if ((dirty & 520L) != 0L) {
            // A null viewModel leaves index 0, a null message and no header, and these values are
            // still pushed to itemView.
            if (viewModel != null) {
                stateModel = viewModel.errorMessage;
                index = viewModel.errorIcon;
                titleVisible = viewModel.showError;
            }
        }
        if ((dirty & 576L) != 0L) {
            // A null refreshing value is replaced with false, so both the secondary view and the
            // list get a definite flag.
            emptyHeader = loading == null;
            if ((dirty & 576L) != 0L) {
                dirty |= emptyHeader ? 8192L : 4096L;
            }
            loading = loading != null ? loading : Boolean.valueOf(false);
        }

        if ((dirty & 768L) != 0L) {
            this.secondaryView.setIcon(drawable);
        }
        if ((dirty & 640L) != 0L) {
            this.secondaryView.setText(label);
        }
        if ((dirty & 576L) != 0L) {
            // One flag drives both calls: setVisible on the secondary view's root and setGone on
            // the list.
            BindingAdapters.setVisible(this.secondaryView.getRoot(), loading);
            BindingAdapters.setGone(this.recyclerView, loading);
        }
        if ((dirty & 516L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryTextResolved);
            // The button is disabled exactly while retryEnabled is true, and the progress bar is
            // shown only then.
            this.primaryButton.setEnabled(!enabledUnboxed);
            BindingAdapters.setVisible(this.progressBar, enabledUnboxed);
        }
        if ((dirty & 528L) != 0L) {
            this.itemView.setItem(state);
        }
        // Example: after only setting viewModel, dirty is 8; 8 & 520 is nonzero, so these three
        // calls run, while 8 & 516 and 8 & 576 are 0 and the button and list stay unchanged.
        if ((dirty & 520L) != 0L) {
            this.itemView.setIndex(index);
            this.itemView.setState(stateModel);
            this.itemView.setHasHeader(titleVisible);
        }
        this.itemView.e();
        this.secondaryView.e();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            // Pending work exists if this binding has bits set or either included binding's h()
            // returns true.
            if (dirtyFlags != 0)
                return true;
        }
        if (this.itemView.h()) {
            return true;
        }
        if (this.secondaryView.h()) {
            return true;
        }
        return false;
    }

    @Override
    public void j() {
        synchronized (this) {
            // Marks a full rebind here and in both included bindings.
            dirtyFlags = 512L;
        }
        this.itemView.j();
        this.secondaryView.j();
        m();
    }

    @Override
    public boolean r(int variableId, String variable) {
        // Ids 191, 190 and 71 store their field and set bits 8, 16 and 64 directly, the same steps
        // a setter takes; unknown ids return false.
        if (230 == variableId) {
            setRetryEnabled((Boolean) (Object) variable);
            return true;
        } else if (191 == variableId) {
            this.viewModel = (BaseViewModel2.NetworkViewState) (Object) variable;
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            c();
            m();
            return true;
        } else if (190 == variableId) {
            this.actionHandler = (RefreshCallback) (Object) variable;
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            c();
            m();
            return true;
        } else if (342 == variableId) {
            // Accepted without being bound; only its type is checked.
            BookmarkCategoryValidationErrorView nameValidation = (BookmarkCategoryValidationErrorView) (Object) variable;
            return true;
        } else if (71 == variableId) {
            this.refreshing = (Boolean) (Object) variable;
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            c();
            m();
            return true;
        } else if (73 == variableId) {
            setLabel(variable);
            return true;
        } else if (72 == variableId) {
            setIcon((Drawable) (Object) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setRetryEnabled(Boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        c();
        m();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            dirtyFlags |= 0x100;
        }
        c();
        m();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        c();
        m();
    }

    public RetryBinding(DataBindingComponent c, View view, MaterialButton primary, DrawableTextBinding secondary, ProgressBar progress, OptionsBinding empty, RecyclerView recycler) {
        super(c, view, primary, secondary, progress, empty, recycler);
    }

    static {

        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        {
            // Pairs slots 4 and 5, under the root at slot 0, with the retry and empty_result
            // layouts; primary_button and progress_bar take slots 6 and 7, for 8 slots in all.
            String[] value_state = new String[]{"retry", "empty_result"};
            int[] value_3 = new int[]{4, 5};
            int[] value_4 = new int[]{R.layout.retry, R.layout.empty_result};
            INCLUDES.a(0, value_3, value_4, value_state);
        }
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.primary_button, 6);
        VIEW_IDS.put(R.id.progress_bar, 7);
    }

}
