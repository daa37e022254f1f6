/*
 * Abstract binding for the item_search layout. It holds the five views found in that layout and
 * six public variable fields, and each setter is left to a concrete subclass. The static inflate
 * builds the generated binding for the layout through DataBindingUtil and returns it as this type.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.search2.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView badgeView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView valueView;
    /**
     * These fields are public and non-final so that subclass setters can write them. They stay
     * null until set.
     */
    public SearchView item;
    public Boolean visible;
    public Boolean expanded;
    public String title;
    public Boolean highlighted;
    public String subtitle;

    public DetailsBinding(
            final DataBindingComponent bindings,
            final View view,
            final AppCompatImageView iconView,
            final AppCompatImageView badgeView,
            final AppCompatTextView titleView,
            final AppCompatTextView subtitleView,
            final AppCompatTextView valueView
    ) {
        // The 0 passed to super is the number of observed local fields, so this binding registers
        // no property listeners. Values arrive only through the setters.
        super(bindings, view, 0);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setItem(@Nullable SearchView item);

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setExpanded(@Nullable Boolean expanded);

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    // Inflates item_search and returns its binding.
    public static DetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself. The cast relies on the generated binding for item_search
        // extending this class.
        return (DetailsBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.item_search, root, attachToRoot, null);
    }
}
