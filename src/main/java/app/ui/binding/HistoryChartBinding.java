/*
 * Binds a title string and a Boolean to a label and an image. The label text is picked from three
 * string resources by comparing the title with two fixed keys, and the Boolean sets iconView's
 * visibility. Setters set bit 1 (title) or bit 4 (enabled) under the lock, and invalidateAll sets
 * bit 8. executeBindings snapshots and clears these bits, so mask 9 means title or full rebind and
 * mask 12 means enabled or full rebind. Bits 16 to 128 are set only inside executeBindings to
 * record which title branch was taken.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import ir.calrovan.app.signal.R;
import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HistoryChartBinding extends ComposeTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final AppCompatImageView iconView;

    static {
        // imageView2 and composeView are found by id and placed in slots 3 and 4.
        viewIdMap.put(R.id.imageView2, 3);
        viewIdMap.put(R.id.composeView, 4);
    }

    public HistoryChartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private HistoryChartBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // The compose view from slot 4 and the label from slot 1 go to the superclass; slot 2
        // becomes iconView.
        super(bindingComponent, root, (ComposeView) mapBindings[4], (AppCompatTextView) mapBindings[1]);
        ((NestedScrollView) mapBindings[0]).setTag(null);
        this.iconView = (AppCompatImageView) mapBindings[2];
        this.iconView.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 126 sets the title and 292 sets the Boolean through setEnabled, while 86 is accepted
        // without effect; any other id returns false.
        if (126 == variableId) {
            setTitle((String) variable);
            return true;
        } else if (86 == variableId) {
            // no view binds this variable; only its type is checked
            Boolean value = (Boolean) variable;
            return true;
        } else if (292 != variableId) {
            return false;
        } else {
            setEnabled((Boolean) variable);
            return true;
        }
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean isSelected) {
        // Stored in mEnabled under bit 4; despite the parameter name it only drives iconView
        // visibility.
        this.mEnabled = isSelected;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String valueTitle;
        boolean isTrade;
        boolean isSelected;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.mTitle;
        Boolean selectedValue = this.mEnabled;
        String labelText = null;
        // Runs when the title changed or on a full rebind.
        if ((9 & flags) != 0) {
            // This compares string contents, so an equal string built at runtime also matches
            // the literal.
            isTrade = "tradeValueHistory".equals(title);
            if ((9 & flags) != 0) {
                if (isTrade) {
                    // Bit 128 marks the trade key and bit 64 any other title; only bit 64 leads to
                    // the retail check below.
                    flags |= 128;
                } else {
                    flags |= 64;
                }
            }
        } else {
            isTrade = false;
        }
        if ((12 & flags) != 0) {
            // A null Boolean unboxes to false, hiding iconView.
            isSelected = ViewDataBinding.safeUnbox(selectedValue);
        } else {
            isSelected = false;
        }
        if ((64 & flags) != 0) {
            // Only non-trade titles reach here; "retailValueHistory" picks its own string
            // resource, and any other title, including null, picks the fallback resource.
            boolean isRetail = "retailValueHistory".equals(title);
            if ((64 & flags) != 0) {
                if (isRetail) {
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }
            if (isRetail) {
                valueTitle = this.label.getResources().getString(2132018013);
            } else {
                valueTitle = this.label.getResources().getString(2132018397);
            }
        } else {
            valueTitle = null;
        }
        // Worked case: "tradeValueHistory" sets isTrade, skips the retail check and uses the trade
        // string; a null title fails both equals calls and ends with the fallback string.
        if ((9 & flags) != 0) {
            if (isTrade) {
                labelText = this.label.getResources().getString(2132018017);
            } else {
                labelText = valueTitle;
            }
        }
        if ((12 & flags) != 0) {
            BindingAdapters.setVisible(this.iconView, isSelected);
        }
        if ((9 & flags) != 0) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }
    }
}
