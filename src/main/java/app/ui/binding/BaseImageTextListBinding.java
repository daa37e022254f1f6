/*
 * Declares the abstract data-binding class for a layout with an image, a recycler view and a title
 * text view, with one String variable set through the abstract setText. inflate builds the layout
 * through DataBindingUtil and casts the result to this type.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class BaseImageTextListBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final AppCompatImageView imageView;
    
    public final RecyclerView listView;
    
    public final MaterialTextView titleView;
    
    public String text;

    public BaseImageTextListBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, RecyclerView listView, MaterialTextView titleView) {
        // The 0 means the superclass tracks no observable local fields for this layout.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.listView = listView;
        this.titleView = titleView;
    }

    public abstract void setText(String text);

    // Inflates fragment_filter_bottom_sheet_sublist and returns its binding.
    public static BaseImageTextListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast assumes the layout's generated binding extends this class, and throws
        // ClassCastException otherwise.
        return (BaseImageTextListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_filter_bottom_sheet_sublist, root, attachToRoot, null);
    }
}
