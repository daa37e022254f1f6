/*
 * Abstract data binding for a single subtitle text view. It declares setSubtitle for a concrete
 * subclass next to a public String text field, and observes no local fields.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class SubtitleBinding extends ViewDataBinding {
    public final AppCompatTextView subtitleView;
    public String text;
    public SubtitleBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatTextView subtitleView) {
        super(dataBindingComponent, view, 0);
        this.subtitleView = subtitleView;
    }
    public abstract void setSubtitle(final String subtitle);
}
