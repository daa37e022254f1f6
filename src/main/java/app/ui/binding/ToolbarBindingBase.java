package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Shared view fields for a toolbar layout. The title and subtitle text are bound by subclasses.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final MaterialCardView cardView;
    public final AppCompatImageView leftIconView;
    public final AppCompatImageView centerIconView;
    public final AppCompatImageView rightIconView;

    public final MaterialToolbar toolbar;

    public final AppCompatTextView titleView;
    public String titleText;
        public String subtitleText;

    /**
     * The layout supplies each view. The title and subtitle strings are not constructor arguments
     * and start as null.
     */
    public ToolbarBindingBase(
            DataBindingComponent _bindingComponent,
            View _root,
            AppBarLayout appBarLayout,
            MaterialCardView cardView,
            AppCompatImageView leftIconView,
            AppCompatImageView centerIconView,
            AppCompatImageView rightIconView,
            MaterialToolbar toolbar,

            AppCompatTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.appBarLayout = appBarLayout;
        this.cardView = cardView;
        this.leftIconView = leftIconView;
        this.centerIconView = centerIconView;
        this.rightIconView = rightIconView;
        this.toolbar = toolbar;

        this.titleView = titleView;
    }

    /**
     * Implementations store the text and schedule a rebind of the title.
     */
    public abstract void setTitle(String titleText);

        public abstract void setSubtitle(String subTitleText);

    }
