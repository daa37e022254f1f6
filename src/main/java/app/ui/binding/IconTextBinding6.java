/*
 * Abstract data-binding base for a row with two image views and a text label. It holds the
 * nullable mVisible, mState and mEnabled inputs, which a concrete subclass reads and updates
 * through setVisible and setState.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import app.signal.widget.WidgetView;

public abstract class IconTextBinding6 extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final AppCompatImageView secondaryIcon;
    public final MaterialTextView label;
    public Boolean mVisible;
    public WidgetView mState;
    public Boolean mEnabled;

    public IconTextBinding6(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView,
            AppCompatImageView appCompatImageView2, MaterialTextView materialTextView) {
        // Passes 0 as the local field count to ViewDataBinding.
        super(dataBindingComponent, view, 0);

        this.icon = appCompatImageView;
        this.secondaryIcon = appCompatImageView2;
        this.label = materialTextView;
    }

    public abstract void setVisible(Boolean bool);

    public abstract void setState(WidgetView widgetView);
}
