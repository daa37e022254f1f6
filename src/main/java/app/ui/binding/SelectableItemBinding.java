/*
 * Abstract binding for a row made of an icon and two texts, carrying a
 * MajorShareholdersChangesView item and an isSelected flag. Only setItem is required of
 * subclasses, and isSelected has no abstract setter here.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import stock.ui.MajorShareholdersChangesView;

public abstract class SelectableItemBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public MajorShareholdersChangesView item;
    public Boolean isSelected;

    public SelectableItemBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The local field count of 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, view, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(MajorShareholdersChangesView item);
}
