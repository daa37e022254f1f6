/*
 * Abstract binding for a pair of title and subtitle AppCompatTextViews, with mItem (a
 * HomeHeaderView) and mFlag slots that subclasses set through setItem and setFlag.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.navigation.HomeHeaderView;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;
    public Boolean mFlag;
    public HomeHeaderView mItem;

    /**
     * titleView comes before subtitleView in the parameters, and both have the same type.
     */
    public TwoTextBinding2(final DataBindingComponent dataBindingComponent, final View view, final AppCompatTextView titleView, final AppCompatTextView subtitleView) {
        super(dataBindingComponent, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setFlag(final Boolean p0);

    public abstract void setItem(final HomeHeaderView p0);
}
