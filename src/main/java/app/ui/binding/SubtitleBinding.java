package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base binding with a single subtitle text set through setSubtitle.
 */
public abstract class SubtitleBinding extends m2.e_2 {
    public final AppCompatTextView subtitleView;
    public String text;
    public SubtitleBinding(final m2.c_2 dataBindingComponent, final View view, final AppCompatTextView subtitleView) {
        super(dataBindingComponent, view, 0);
        this.subtitleView = subtitleView;
    }
    public abstract void setSubtitle(final String subtitle);
}
