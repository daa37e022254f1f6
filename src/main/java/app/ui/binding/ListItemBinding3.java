/*
 * Abstract data binding for a message row with three text views, a divider view, a MessageView
 * symbol bound through the abstract setSymbol, and a public Boolean visible field.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import messaging.ui.MessageView;

public abstract class ListItemBinding3 extends ViewDataBinding {

    public static final int VIEW_MARK = 0;

    public final AppCompatTextView firstView;
    public final AppCompatTextView secondView;
    public final AppCompatTextView thirdView;
    public final View dividerView;
    public Boolean visible;
    public MessageView symbol;
    public ListItemBinding3(final DataBindingComponent dataBindingComponent, final View view, final AppCompatTextView firstView, final AppCompatTextView secondView, final AppCompatTextView thirdView, final View dividerView) {
        // Zero local fields are observed by this binding.
        super(dataBindingComponent, view, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.dividerView = dividerView;
    }

    public abstract void setSymbol(final MessageView symbol);

    // Inflates item_message and returns its binding.
    public static ListItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding produced for item_message is not a
        // ListItemBinding3; passing null uses DataBindingUtil's default component.
        return (ListItemBinding3) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.item_message, root, attachToRoot, null);
    }
}
