/*
 * Abstract binding for a forex status row: an included BuySellButtonsBinding header, two icons and
 * four texts, plus the ForexView status, visibility and favorite flags and label, description,
 * title and subtitle strings. Subclasses must implement the setters for status, visibility and
 * favorite.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.forex.details.ForexView;

public abstract class StatusItemBinding extends ViewDataBinding {

    public static final int RESERVED = 0;

    public final BuySellButtonsBinding header;
    public final AppCompatImageView startIcon;
    public final AppCompatImageView endIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView changeText;

    public ForexView status;
    public Boolean isVisible;
    public Boolean isFavorite;
    public String label;
    public String description;

    public StatusItemBinding(
        DataBindingComponent bindingComponent, View view, BuySellButtonsBinding header, AppCompatImageView startIcon,
        AppCompatImageView endIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView changeText
    ) {
        // The local field count here is 1, unlike the 0 used by the other bases in this package,
        // so ViewDataBinding reserves one slot for an observable field.
        super(bindingComponent, view, 1);
        this.header = header;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.changeText = changeText;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setStatus(ForexView status);

    public abstract void setFavorite(Boolean favorite);

    /** The title (id 36) and subtitle (id 256) variables StockQuoteBinding sets and reads. */
    public String title;
    public String subtitle;
}
