/*
 * Abstract data-binding base for a layout with two MaterialButtons and a title and a subtitle text
 * view, exposing a label variable whose setter a concrete subclass supplies; the static inflate
 * helper creates it through DataBindingUtil.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class ButtonTextBinding5 extends ViewDataBinding {
    public String label;

    public final MaterialButton actionButton;

    public final MaterialButton confirmButton;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public static final int viewIdMapSize = 0;


    public ButtonTextBinding5(DataBindingComponent bindingComponent, View view, MaterialButton actionButton, MaterialButton confirmButton, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // The trailing 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    abstract public void setLabel(String label);

    // Inflates dialog_notification and returns its binding.
    public static ButtonTextBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only when the binding DataBindingUtil creates for dialog_notification
        // extends this class; with attachToRoot false, root only supplies layout parameters.
        return (ButtonTextBinding5) DataBindingUtil.inflate(inflater, R.layout.dialog_notification, root, attachToRoot, null);
    }
}
