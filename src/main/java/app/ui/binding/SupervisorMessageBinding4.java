/*
 * Binds a supervisor message model to three text views in a scrolling constraint layout.
 * setMessage stores the model and raises bit 1, invalidateAll raises bit 2, and the scheduled
 * executeBindings snapshots and clears the flags. It then reads symbol, text and publish time from
 * the model and writes them into the three views. When a dirty bit is set but the model is null,
 * all three texts are cleared. There are no included bindings, so hasPendingBindings looks only at
 * this binding's flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageView;

public final class SupervisorMessageBinding4 extends SupervisorMessageBinding3 {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Maps two view ids to slots 4 and 5 of the six slots mapBindings fills.
        VIEWS_WITH_IDS.put(2131364711, 4);
        VIEWS_WITH_IDS.put(2131363900, 5);
    }

    /**
     * Begins with every bit set, but the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public final AppCompatTextView symbolView;

    public SupervisorMessageBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private SupervisorMessageBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 4 are handed to the superclass constructor as its view references.
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (View) bindings[4]);
        NestedScrollView scrollView = (NestedScrollView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 is the view stored here as symbolView.
        symbolView = (AppCompatTextView) bindings[3];
        // Clearing the tags removes the markers mapBindings used to find these views.
        symbolView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setMessage during this pass raises bit 1
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        SupervisorMessageView message = this.messageView;
        // Bit 1 (setMessage) and bit 2 (invalidateAll) both mean the texts must be rewritten.
        long messageDirty = dirtyFlags & 3L;
        String symbol;
        String text;
        String publishDateTime;
        // With a dirty bit but no message, all three strings stay null and the views are cleared
        // below.
        if (messageDirty != 0L && message != null) {
            symbol = message.getSymbol();
            text = message.getText();
            publishDateTime = message.getPublishDateTime();
        } else {
            symbol = null;
            text = null;
            publishDateTime = null;
        }

        if (messageDirty != 0L) {
            // The fields cross over: the view held in symbolView gets the message text,
            // titleView gets the publish time, and subtitleView gets the symbol.
            TextViewBindingAdapter.setText(symbolView, text);
            TextViewBindingAdapter.setText(titleView, publishDateTime);
            TextViewBindingAdapter.setText(subtitleView, symbol);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending bit 1. Nothing is lost, since bit 2 also rebinds from
            // the current message.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String value) {
        boolean handled;
        // Only id 311 is handled; any other id returns false.
        if (311 == variableId) {
            setMessage((SupervisorMessageView) (Object) value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setMessage(SupervisorMessageView message) {
        // messageView is inherited and is read at the start of executeBindings.
        this.messageView = message;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged();
        // requestRebind schedules executeBindings, so several setter calls fold into one pass.
        requestRebind();
    }

}
