package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.obnolix.navigation.GoldItem;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;

/**
 * Base for a gold row with two icons, four text views and a difference view; status, highlighted
 * and favorite are filled through the abstract setters.
 */
public abstract class DifferenceTextBinding2 extends ViewDataBinding {

    public GoldItem status;

    public Boolean highlighted;

    public Boolean favorite;

    public final AppCompatImageView iconPrimary;

    public final AppCompatImageView iconSecondary;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final MqttTextViewDifferenceChange differenceText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView changeText;

    public abstract void setStatus(GoldItem status);

    public abstract void setHighlighted(Boolean highlighted);

    public abstract void setFavorite(Boolean favorite);

    /**
     * Passes 0 as the superclass's last constructor argument, while the detail row passes 1.
     */
    public DifferenceTextBinding2(DataBindingComponent bindingComponent, View root,
                                  AppCompatImageView iconPrimary, AppCompatImageView iconSecondary, AppCompatTextView titleText, AppCompatTextView subtitleText, MqttTextViewDifferenceChange differenceText, AppCompatTextView valueText, AppCompatTextView changeText) {
        super(bindingComponent, root, 0);
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.differenceText = differenceText;
        this.valueText = valueText;
        this.changeText = changeText;
    }

}
