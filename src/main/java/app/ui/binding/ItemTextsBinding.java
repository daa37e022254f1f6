/*
 * Holds the four text views of a row layout and the DorsatorView item that a concrete subclass
 * applies to them. A bound instance can be obtained from the static inflate method, which goes
 * through DataBindingUtil.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.dorsator.announcement.DorsatorView;

/**
 * Base for a four-text row bound to a DorsatorView. Subclasses implement setItem.
 */
public abstract class ItemTextsBinding extends ViewDataBinding {

    public final AppCompatTextView changeText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public DorsatorView item;
    /**
     * This is passed to the ViewDataBinding constructor as its local field count, and 0 means no
     * observable fields are tracked.
     */
    public static final int localFieldCount = 0;

    public ItemTextsBinding(
        DataBindingComponent bindingComponent,
        View view,
        AppCompatTextView titleText,
        AppCompatTextView subtitleText,
        AppCompatTextView priceText,
        AppCompatTextView changeText
    ) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.changeText = changeText;
    }

    public abstract void setItem(DorsatorView item);

    // Inflates item_dorsator_list and returns its binding.
    public static ItemTextsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed and the result is cast, so the binding generated for
        // the layout must extend ItemTextsBinding or the cast throws ClassCastException.
        return (ItemTextsBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.item_dorsator_list, root, attachToRoot, null);
    }
}
