/*
 * Holds the switch, title and subtitle views given to the constructor, plus a mutable checked
 * value; it declares no setters or binding logic of its own.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchRowBinding extends ViewDataBinding {

    public final SwitchMaterial switchView;
    public final AppCompatTextView subtitleView;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean checked;
    public final AppCompatTextView titleView;

    public SwitchRowBinding(final DataBindingComponent bindingComponent, final View rootView, final SwitchMaterial switchView, final AppCompatTextView titleView, final AppCompatTextView subtitleView) {
        super(bindingComponent, rootView, 0);
        this.switchView = switchView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
