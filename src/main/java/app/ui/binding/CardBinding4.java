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

/**
 * Base for a card binding driven by one CommentPerOpinionView; it holds direct references to the
 * thirteen views from the constructor, one of them a ComposeView hosting Compose content inside
 * this layout.
 */
public abstract class CardBinding4 extends ViewDataBinding {
    public CommentPerOpinionView viewModel;
    public final AppCompatImageView icon;
    public final AppCompatImageView actionIcon;
    public final MaterialCardView card;
    public final AppCompatImageView badge;
    public final ShapeableImageView thumbnail;
    public final ComposeView compose_content;
    public final LinearLayout headerContainer;
    public final LinearLayout footerContainer;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView statusView;

    public CardBinding4(DataBindingComponent component, View view, AppCompatImageView icon, AppCompatImageView actionIcon,
            MaterialCardView card, AppCompatImageView badge, ShapeableImageView thumbnail, ComposeView compose_content,
            LinearLayout headerContainer, LinearLayout footerContainer, AppCompatTextView titleView,
            AppCompatTextView subtitleView, AppCompatTextView descriptionView, AppCompatTextView priceView,
            AppCompatTextView statusView) {
        // Zero observable fields: changes inside the view model are not watched, so the view model
        // must be set again to refresh the card.
        super(component, view, 0);
        this.icon = icon;
        this.actionIcon = actionIcon;
        this.card = card;
        this.badge = badge;
        this.thumbnail = thumbnail;
        this.compose_content = compose_content;
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.priceView = priceView;
        this.statusView = statusView;
    }

    /**
     * This is the only input; all thirteen view references are fixed at construction and never
     * reassigned.
     */
    public abstract void setViewModel(CommentPerOpinionView viewModel);
}
