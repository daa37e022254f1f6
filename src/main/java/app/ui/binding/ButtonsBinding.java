/*
 * Abstract data binding for a layout with a buy button, a second button and a text view. Its bound
 * variables are an AssetsDataView item and a nullable Boolean showButton. The static inflate
 * builds the layout through DataBindingUtil, and a concrete subclass supplies the two abstract
 * setters.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.trade.AssetsDataView;
import ir.calrovan.app.signal.R;

public abstract class ButtonsBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE;

    public final MaterialButton buyButton;
    public AssetsDataView item;
    public Boolean showButton;

    public final MaterialTextView textView;

    public final MaterialButton secondButton;
    /** The second button and the text under the names the progress row's binding reads: the
     * button the progress bar replaces, and its label. */
    public final MaterialButton negativeButton;
    public final MaterialTextView label;

    static {
        DEFAULT_STATE = 0;
    }

    public abstract void setItem(AssetsDataView assetsDataView);

    public abstract void setShowButton(Boolean bool);

    /**
     * The third super argument is the count of observed local fields, here 0. The second button
     * and the text view are each stored under two names, so negativeButton is the same object as
     * secondButton and label is the same object as textView.
     */
    public ButtonsBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialTextView materialTextView) {
        super(dataBindingComponent, view, 0);
        this.buyButton = materialButton;
        this.secondButton = materialButton2;
        this.textView = materialTextView;
        this.negativeButton = materialButton2;
        this.label = materialTextView;
    }

    // Inflates dialog_remove_assets and returns its binding.
    public static ButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only when the layout's generated binding extends ButtonsBinding;
        // otherwise it throws ClassCastException.
        return (ButtonsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_remove_assets, root, attachToRoot, null);
    }
}
