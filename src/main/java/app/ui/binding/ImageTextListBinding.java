/*
 * Abstract binding for a layout with an icon, a RecyclerView list and a title text, created
 * through the static inflate; it declares no variables and no binding logic of its own.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import ir.calrovan.app.signal.R;

public abstract class ImageTextListBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final AppCompatImageView icon;

    public final RecyclerView list;

    public final MaterialTextView title;

    public ImageTextListBinding(DataBindingComponent component, View root, AppCompatImageView icon, RecyclerView list, MaterialTextView title) {
        super(component, root, 0);
        this.icon = icon;
        this.list = list;
        this.title = title;
    }

    // Inflates fragment_filter_bottom_sheet_top and returns its binding.
    public static ImageTextListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil chooses the binding class for the layout id and the result is cast to
        // this type; with attachToRoot true the inflated view is added to root, and the binding
        // component passed is null.
        return (ImageTextListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_filter_bottom_sheet_top, root, attachToRoot, null);
    }
}
