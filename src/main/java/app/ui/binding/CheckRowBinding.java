/*
 * Holds the four views of an intro screen row (an action button, a check box and two text views)
 * as final fields, and inflates that layout through DataBindingUtil.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import ir.calrovan.app.signal.R;

public abstract class CheckRowBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block and never changed in this class.
     */
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final MaterialCheckBox checkBox;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CheckRowBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton actionButton, MaterialCheckBox checkBox, AppCompatTextView titleView,
        AppCompatTextView subtitleView) {
        // Passes 0 to ViewDataBinding because this row has no included sub-bindings.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    // Inflates fragment_intro and returns its binding.
    public static CheckRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is passed, and the cast succeeds only when the binding generated
        // for fragment_intro is this class or a subclass; attachToRoot is forwarded as given.
        return (CheckRowBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_intro, root, attachToRoot, null);
    }
}
