/*
 * Abstract data binding for a single Chip with one String variable, text. inflate builds it from
 * item_title_tag through DataBindingUtil, and a concrete subclass supplies setText.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import ir.calrovan.app.signal.R;

public abstract class ChipBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE;

    public String text;

    public final Chip chip;

    static {
        DEFAULT_STATE = 0;
    }

    public abstract void setText(String str);

    public ChipBinding(DataBindingComponent dataBindingComponent, View view, Chip chip) {
        super(dataBindingComponent, view, 0);
        this.chip = chip;
    }

    public static ChipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only if the layout's generated binding extends ChipBinding; otherwise
        // ClassCastException is thrown.
        return (ChipBinding) DataBindingUtil.inflate(inflater, R.layout.item_title_tag, root, attachToRoot, null);
    }
}
