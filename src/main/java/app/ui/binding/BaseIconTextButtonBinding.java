/*
 * Binds a layout made of an action button, an icon and a title text, and offers a static inflate
 * that builds this binding through DataBindingUtil.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import ir.calrovan.app.signal.R;

public abstract class BaseIconTextButtonBinding extends ViewDataBinding {
    /**
     * Declared as a blank final, so it must be assigned exactly once; the static initializer below
     * assigns it 0.
     */
    public static final int DEFAULT_VALUE;
    public final MaterialButton actionButton;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseIconTextButtonBinding(DataBindingComponent bindingComponent, View root
        , MaterialButton actionButton
        , AppCompatImageView iconView
        , AppCompatTextView titleText
    ) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleText = titleText;
    }

    // Inflates dialog_fund_open_rasam_first_attention_note and returns its binding.
    public static BaseIconTextButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null DataBindingComponent so DataBindingUtil uses its default component; the
        // cast succeeds only if the binding generated for that layout extends this class.
        return (BaseIconTextButtonBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_fund_open_rasam_first_attention_note, root, attachToRoot, null);
    }
}
