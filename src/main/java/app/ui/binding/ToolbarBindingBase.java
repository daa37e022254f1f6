package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

/**
 * Shared view fields for a toolbar layout (the home toolbar: its background, logo card, start action,
 * profile image and notification icons, toolbar and title, named as HomeActivity and its
 * fragment callbacks read them). The title and subtitle text are bound by subclasses.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {

    public final AppBarLayout toolbarBackground;
    public final MaterialCardView cvHomeActivity;
    public final AppCompatImageView ivToolbarStartAction;
    public final AppCompatImageView ivToolbarImage;
    public final AppCompatImageView ivToolbarNotification;

    public final MaterialToolbar toolbar;

    public final AppCompatTextView tvToolbarTitle;
    public String titleText;
        public String subtitleText;

    /**
     * The layout supplies each view. The title and subtitle strings are not constructor arguments
     * and start as null.
     */
    public ToolbarBindingBase(
            DataBindingComponent _bindingComponent,
            View _root,
            AppBarLayout toolbarBackground,
            MaterialCardView cvHomeActivity,
            AppCompatImageView ivToolbarStartAction,
            AppCompatImageView ivToolbarImage,
            AppCompatImageView ivToolbarNotification,
            MaterialToolbar toolbar,

            AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, 0);
        this.toolbarBackground = toolbarBackground;
        this.cvHomeActivity = cvHomeActivity;
        this.ivToolbarStartAction = ivToolbarStartAction;
        this.ivToolbarImage = ivToolbarImage;
        this.ivToolbarNotification = ivToolbarNotification;
        this.toolbar = toolbar;

        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Implementations store the text and schedule a rebind of the title.
     */
    public abstract void setTitle(String titleText);

        public abstract void setSubtitle(String subTitleText);

    

    // Inflates toolbar and returns its binding.
    public static ToolbarBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ToolbarBindingBase) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.toolbar, root, attachToRoot, null);
    }
}
