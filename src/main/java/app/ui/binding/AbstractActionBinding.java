/*
 * Exposes a button and two text views of an info bottom sheet as final fields filled once by the
 * constructor. A static inflate lets DataBindingUtil build the layout's binding and casts the
 * result to this type.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import ir.calrovan.app.signal.R;

public abstract class AbstractActionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialButton closeButton;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractActionBinding(DataBindingComponent bindingComponent, View root
            , MaterialButton actionButton, AppCompatTextView subtitleText
            , AppCompatTextView titleText) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields.
        super(bindingComponent, root, 0);
        this.closeButton = actionButton;

        this.descriptionText = subtitleText;

        this.titleText = titleText;
    }

    // Inflates dialog_info_bottom_sheet and returns its binding.
    public static AbstractActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the layout's generated binding class extends this one; the
        // trailing null supplies no custom DataBindingComponent.
        return (AbstractActionBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_info_bottom_sheet, root, attachToRoot, null);
    }
}
