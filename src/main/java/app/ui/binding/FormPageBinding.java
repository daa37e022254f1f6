/*
 * Declares the typed view references and bindable variables for the fragment_conditions_list
 * layout, leaving to a subclass how variable values reach the views. The constructor keeps each
 * view it is given, including the included SymbolActionsBaseBinding, in a final field and passes 1
 * to the ViewDataBinding constructor. The public fields enabled, visible, item and title sit
 * beside abstract setters of the same names for that subclass to implement. inflate() creates the
 * binding through DataBindingUtil without a binding component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterValidationErrorView;
import ir.calrovan.app.signal.R;

public abstract class FormPageBinding extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block below.
     */
    public static final int DEFAULT_VALUE;
    public Boolean enabled;
    public Boolean visible;
    public ScreenerFilterValidationErrorView item;
    public String title;
    public final MaterialButton button;
    public final TextInputEditText input;
    public final AppCompatImageView icon;
    public final LinearLayoutCompat layout;
    public final RecyclerView list;
    public final TextInputLayout inputLayout;
    public final SymbolActionsBaseBinding symbolActions;
    public final AppCompatTextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The view references are final, so they are fixed once this constructor returns and must be
     * supplied by the subclass in this order.
     */
    public FormPageBinding(DataBindingComponent bindingComponent, View root, MaterialButton button,
                           TextInputEditText input, AppCompatImageView icon,
                           LinearLayoutCompat layout, RecyclerView list,
                           TextInputLayout inputLayout, SymbolActionsBaseBinding symbolActions,
                           AppCompatTextView titleView) {
        super(bindingComponent, root, 1);
        this.button = button;
        this.input = input;
        this.icon = icon;
        this.layout = layout;
        this.list = list;
        this.inputLayout = inputLayout;
        this.symbolActions = symbolActions;
        this.titleView = titleView;
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setVisible(Boolean visible);

    public abstract void setTitle(String title);

    public abstract void setItem(ScreenerFilterValidationErrorView item);

    // Inflates fragment_conditions_list and returns its binding.
    public static FormPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null DataBindingComponent is passed, and the cast throws ClassCastException unless the
        // layout's generated binding extends FormPageBinding.
        return (FormPageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_conditions_list, root, attachToRoot, null);
    }
}
