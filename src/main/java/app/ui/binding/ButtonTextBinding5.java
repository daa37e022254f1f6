package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import databinding.BindingComponent;
import databinding.BindingUtils;

/**
 * Abstract base for a button with title and subtitle views; subclasses bind the label through
 * setLabel.
 */
public abstract class ButtonTextBinding5 extends BindingUtils {
    public String label;

    public final MaterialButton actionButton;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public static final int viewIdMapSize = 0;


    public ButtonTextBinding5(BindingComponent bindingComponent, View view, MaterialButton actionButton, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    abstract public void setLabel(String label);

}
