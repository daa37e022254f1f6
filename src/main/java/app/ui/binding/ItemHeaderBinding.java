package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import ir.calrovan.app.signal.R;

/**
 * Base of the screener filter row binding (layout item_screener_filter, built as
 * CardItemBinding): the edit icon, the filter title and the conditions count text. It binds no
 * variables.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    public ItemHeaderBinding(DataBindingComponent component, View root, AppCompatImageView icon,
                             MaterialTextView subtitleText, MaterialTextView titleText) {
        super(component, root, 0);
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static ItemHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemHeaderBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_screener_filter, root, attachToRoot, null);
    }
}
