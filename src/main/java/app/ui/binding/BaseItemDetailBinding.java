/*
 * Abstract binding for a detail row that keeps final references to three image views, five text
 * views and one difference-change view, all supplied by a subclass constructor. It also declares
 * the setter through which a subclass receives the price model. The parent is given zero
 * observable fields, so new data can reach these views only through that setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signal.ui.BookmarkInfoView;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;

public abstract class BaseItemDetailBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;

    public final androidx.appcompat.widget.AppCompatImageView statusIcon;

    public final androidx.appcompat.widget.AppCompatImageView trendIcon;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.appcompat.widget.AppCompatTextView valueText;

    public final ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange differenceView;

    public final androidx.appcompat.widget.AppCompatTextView changeText;

    public final androidx.appcompat.widget.AppCompatTextView footerText;

    /**
     * Each argument is stored unchanged in its field; all views but one share a type, so a swapped
     * argument order still compiles and binds text to the wrong view.
     */
    public BaseItemDetailBinding(DataBindingComponent bindingComponent, View root,
                                 AppCompatImageView arrowIcon,
                                 AppCompatImageView statusIcon,
                                 AppCompatImageView trendIcon,
                                 AppCompatTextView titleText,
                                 AppCompatTextView subtitleText,
                                 AppCompatTextView valueText,
                                 MqttTextViewDifferenceChange differenceView,
                                 AppCompatTextView changeText,
                                 AppCompatTextView footerText) {
        super(bindingComponent, root, 0);

        this.arrowIcon = arrowIcon;
        this.statusIcon = statusIcon;
        this.trendIcon = trendIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.differenceView = differenceView;
        this.changeText = changeText;
        this.footerText = footerText;
    }

    /**
     * Concrete subclasses implement this; the annotation allows a null model.
     */
    public abstract void setPriceModel(@Nullable BookmarkInfoView PriceModel);

    /**
     * Nothing in this class assigns priceModel or flag, so both stay null until a subclass or
     * caller sets them.
     */
    public BookmarkInfoView priceModel;
    public Boolean flag;
}
