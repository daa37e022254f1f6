/*
 * Abstract binding for a card layout that keeps final references to its icons, avatar, like and
 * dislike rows, compose view and text views, plus a CommentPerOpinionView model. The constructor
 * only stores the views it is given. Subclasses supply setViewModel, and getViewModel returns the
 * protected field as last assigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.insights.CommentPerOpinionView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardBinding4 extends ViewDataBinding {
    /**
     * Nothing in this class assigns it, so it stays null until a subclass does.
     */
    protected CommentPerOpinionView viewModel;
    public final AppCompatImageView icon;
    public final AppCompatImageView actionIcon;
    public final MaterialCardView card;
    public final AppCompatImageView ivMenuComment;
    public final ShapeableImageView ivUserAvatar;
    public final ComposeView composeContent;
    public final LinearLayout llDislike;
    public final LinearLayout llLike;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView tvUserName;

    public CardBinding4(DataBindingComponent component, View view, AppCompatImageView icon, AppCompatImageView actionIcon,
            MaterialCardView card, AppCompatImageView ivMenuComment, ShapeableImageView ivUserAvatar, ComposeView composeContent,
            LinearLayout llDislike, LinearLayout llLike, AppCompatTextView titleView,
            AppCompatTextView subtitleView, AppCompatTextView descriptionView, AppCompatTextView priceView,
            AppCompatTextView tvUserName) {
        // A local field count of 0 means no observable fields are tracked for this binding.
        super(component, view, 0);
        this.icon = icon;
        this.actionIcon = actionIcon;
        this.card = card;
        this.ivMenuComment = ivMenuComment;
        this.ivUserAvatar = ivUserAvatar;
        this.composeContent = composeContent;
        this.llDislike = llDislike;
        this.llLike = llLike;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.priceView = priceView;
        this.tvUserName = tvUserName;
    }

    public CommentPerOpinionView getViewModel() {
        return viewModel;
    }

    /**
     * The base class only declares this slot; how the model reaches the views is left to the
     * implementing subclass.
     */
    public abstract void setViewModel(CommentPerOpinionView viewModel);
}
