/*
 * Abstract data-binding class for a detail row. It holds final references to three image views,
 * five text views, a MqttTextViewDifferenceChange and a nested ButtonPairBinding, along with the
 * bound variables: two labels, an ElementView detail and the expanded and visible flags.
 * Subclasses implement the setters for detail, expanded and visible, while the two labels have no
 * setter declared here and are only plain public fields.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.functions.ElementView;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;

public abstract class DetailRowBinding extends ViewDataBinding {

    public String firstLabel;

    public String secondLabel;

    public ElementView detail;

    public Boolean expanded;

    public Boolean visible;

    /**
     * An included layout's own binding rather than a view; it arrives already built through the
     * constructor.
     */
    public final ButtonPairBinding rowRoot;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconOne;

    public final AppCompatTextView textFour;

    public final AppCompatTextView textTwo;

    public final AppCompatTextView textFive;

    public final MqttTextViewDifferenceChange differenceText;

    public final AppCompatTextView textOne;

    public final AppCompatTextView textThree;

    public DetailRowBinding(DataBindingComponent bindingComponent, View root,
                            ButtonPairBinding rowRoot, AppCompatImageView iconThree, AppCompatImageView iconTwo, AppCompatImageView iconOne, AppCompatTextView textFour, AppCompatTextView textTwo, AppCompatTextView textFive, MqttTextViewDifferenceChange differenceText, AppCompatTextView textOne, AppCompatTextView textThree) {
        // One observed local field is reserved in ViewDataBinding, unlike the bindings here that
        // pass 0.
        super(bindingComponent, root, 1);
        this.rowRoot = rowRoot;
        this.iconThree = iconThree;
        this.iconTwo = iconTwo;
        this.iconOne = iconOne;
        this.textFour = textFour;
        this.textTwo = textTwo;
        this.textFive = textFive;
        this.differenceText = differenceText;
        this.textOne = textOne;
        this.textThree = textThree;
    }

    public abstract void setExpanded(Boolean expanded);

    public abstract void setVisible(Boolean visible);

    public abstract void setDetail(ElementView detail);

}
