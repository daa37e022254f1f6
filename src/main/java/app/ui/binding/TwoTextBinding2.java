package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.navigation.HomeHeaderView;

/**
 * Base binding for a title and subtitle pair. It observes no fields.
 */
public abstract class TwoTextBinding2 extends m2.e_2 {

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;
    public Boolean mFlag;
    public HomeHeaderView mItem;

    public TwoTextBinding2(final m2.c_2 dataBindingComponent, final View view, final AppCompatTextView titleView, final AppCompatTextView subtitleView) {
        super(dataBindingComponent, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setFlag(final Boolean p0);

    public abstract void setItem(final HomeHeaderView p0);
}
