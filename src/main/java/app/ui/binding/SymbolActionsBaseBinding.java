/*
 * Abstract binding for a symbol actions view with a title, two MaterialButtons and a
 * LinearLayoutCompat. A subclass implements setSymbol, and mSymbol is the public field available
 * for the bound symbol.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

public abstract class SymbolActionsBaseBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final LinearLayoutCompat buttonsLayout;
    public final AppCompatTextView titleView;
    /**
     * Starts null; this class's constructor does not set it.
     */
    public String mSymbol;

    public SymbolActionsBaseBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton firstButton, MaterialButton secondButton,
            LinearLayoutCompat buttonsLayout, AppCompatTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.buttonsLayout = buttonsLayout;
        this.titleView = titleView;
    }

    public abstract void setSymbol(String symbol);
}
