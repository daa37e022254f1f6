/*
 * Abstract binding for a card with subtitle, title and value text views. It has three bindable
 * inputs: an enabled flag, a title string and ChartData. Subclasses implement the three abstract
 * setters, and the public isEnabled, title and info fields sit beside them.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import stock.ui.ChartData;

public abstract class BaseCardBinding extends ViewDataBinding {

    public Boolean isEnabled;
    public String title;
    public ChartData info;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;

    public BaseCardBinding(DataBindingComponent component, View root, AppCompatTextView subtitleView, AppCompatTextView titleView, AppCompatTextView valueView) {
        super(component, root, 0);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    /**
     * Subclasses decide how ChartData is split across the three text views.
     */
    public abstract void setInfo(ChartData info);

    public abstract void setIsEnabled(Boolean isEnabled);

    public abstract void setTitle(String title);
}
