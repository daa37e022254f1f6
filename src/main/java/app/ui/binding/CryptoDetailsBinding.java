/*
 * Abstract binding for a details row with three image views, four text views and one
 * MqttTextViewDifferenceChange view, all fixed at construction. It also holds a status and a
 * visible variable. Only setStatus is declared abstract here, so subclasses must supply it;
 * visible has no setter in this class.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import app.signal.ui.BookmarkInfoView;

public abstract class CryptoDetailsBinding extends ViewDataBinding {

    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final MqttTextViewDifferenceChange diffText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public BookmarkInfoView status;
    public Boolean visible;

    public CryptoDetailsBinding(DataBindingComponent component, View root,
                                AppCompatImageView firstIcon,
                                AppCompatImageView secondIcon,
                                AppCompatImageView thirdIcon,
                                AppCompatTextView firstText,
                                AppCompatTextView secondText,
                                MqttTextViewDifferenceChange diffText,
                                AppCompatTextView thirdText,
                                AppCompatTextView fourthText) {
        super(component, root, 0);

        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.diffText = diffText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;

    }

    public abstract void setStatus(BookmarkInfoView status);

}
