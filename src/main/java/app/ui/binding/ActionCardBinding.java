/*
 * Declares the view handles and bindable variables for a card layout that shows a GoldItem next to
 * two buttons, three icons, five text views, a difference-change text view and a vertical title.
 * The concrete subclass implements the three setters and decides how mItem, mPrimary and
 * mSecondary reach the views. This base only stores the view references it is handed.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import ir.calrovan.app.signal.core.widget.VerticalTextView;
import app.obnolix.navigation.GoldItem;

public abstract class ActionCardBinding extends ViewDataBinding {

    public GoldItem mItem;

    /**
     * mPrimary and mSecondary are boxed Booleans, so each may also be null, and a subclass setter
     * has to treat null as a third state.
     */
    public Boolean mPrimary;

    public Boolean mSecondary;
    public final LinearLayout container;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MqttTextViewDifferenceChange differenceText;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;
    public final AppCompatTextView text5;
    public final VerticalTextView verticalTitle;

    /**
     * The parameters arrive in layout order, not field order. verticalTitle comes third, container
     * seventh, and differenceText sits between text3 and text4, so a caller must follow this
     * signature rather than the field list. The 0 passed to the base constructor is the count of
     * observable local fields, so this binding tracks none.
     */
    public ActionCardBinding(DataBindingComponent b, View root, MaterialButton primaryButton, MaterialButton secondaryButton, VerticalTextView verticalTitle, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3, LinearLayout container, AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3, MqttTextViewDifferenceChange differenceText, AppCompatTextView text4, AppCompatTextView text5) {
        super(b, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.verticalTitle = verticalTitle;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.container = container;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.differenceText = differenceText;
        this.text4 = text4;
        this.text5 = text5;
    }

    public abstract void setItem(GoldItem item);

    public abstract void setPrimary(Boolean isPrimary);

    public abstract void setSecondary(Boolean isSecondary);
}
