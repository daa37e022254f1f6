/*
 * Holds the views of a form or search bar: a text field, three buttons and their container. The
 * constructor stores them and then points three extra fields at the same view objects, so callers
 * can read them under search names. No data variables are bound.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BaseFormButtonsBinding extends ViewDataBinding {
    public final MaterialButton positiveButton;
    public final TextInputEditText editText;
    public final MaterialButton negativeButton;
    public final MaterialButton secondaryButton;
    public final LinearLayoutCompat buttonContainer;

    /**
     * The search bar's roles under the names the search screens' Java pieces read them by
     * (PortfolioSearchListFragment: negativeButton clears the query, secondaryButton starts voice
     * input, editText holds the query).
     */
    public final MaterialButton clearButton;
    public final MaterialButton voiceButton;
    public final TextInputEditText searchInput;

    public BaseFormButtonsBinding(DataBindingComponent bindingComponent, View root
        , MaterialButton positiveButton
        , TextInputEditText editText
        , MaterialButton negativeButton
        , MaterialButton secondaryButton
        , LinearLayoutCompat buttonContainer
    ) {
        // Zero local fields: this binding observes nothing and only carries view references.
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.editText = editText;
        this.negativeButton = negativeButton;
        this.secondaryButton = secondaryButton;
        this.buttonContainer = buttonContainer;
        // These are aliases, not copies: clearButton, voiceButton and searchInput refer to the
        // same objects as negativeButton, secondaryButton and editText, so a listener or text set
        // through either name acts on one view.
        this.clearButton = negativeButton;
        this.voiceButton = secondaryButton;
        this.searchInput = editText;
    }
}
