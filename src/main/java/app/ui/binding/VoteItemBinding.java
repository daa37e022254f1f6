/*
 * Binds one comment card to a CommentPerOpinionView: avatar, nickname, time text, description,
 * like and dislike counts, and like and dislike icons that reflect the current reaction.
 * setViewModel, or setVariable with id 49, stores the model and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots the flags and refreshes every view when either
 * bit is set. descriptionView, ivUserAvatar and tvUserName are not declared in this class, so they
 * come from the superclass.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.insights.CommentPerOpinionView;
import app.insights.InsightState;
import app.insights.ReactionType;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public final class VoteItemBinding extends CardBinding4 {

    /**
     * Maps six view ids to binding indices 9 through 14.
     */
    public static final SparseIntArray sparseIds;
    public long dirtyFlags;


    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.detail, 9);
        sparseIds.put(R.id.dislike, 10);
        sparseIds.put(R.id.description_view, 11);
        sparseIds.put(R.id.like, 12);
        sparseIds.put(R.id.percentage, 13);
        sparseIds.put(R.id.comment_container, 14);
    }

    public VoteItemBinding(DataBindingComponent component, View source, AppCompatImageView icon,
            AppCompatImageView actionIcon, MaterialCardView card, AppCompatImageView commentBadge,
            ShapeableImageView thumbnail, ComposeView commentComposeView, LinearLayout headerContainer,
            LinearLayout footerContainer, AppCompatTextView titleView, AppCompatTextView subtitleView,
            AppCompatTextView nameView, AppCompatTextView priceView, AppCompatTextView statusView) {
        super(component, source, icon, actionIcon, card, commentBadge, thumbnail, commentComposeView, headerContainer, footerContainer, titleView, subtitleView, nameView, priceView, statusView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommentPerOpinionView viewModel = this.viewModel;
        int placeholderResId = 0;
        java.lang.String viewModelAvatar;
        java.lang.String viewModelTimeAgo;
        java.lang.String viewModelDescription;
        java.lang.String viewModelNickname;
        java.lang.String viewModelLikeCount;
        java.lang.String viewModelDislikeCount;
        Drawable likeDrawable;
        Drawable dislikeDrawable;

        // With a null model every text, count and reaction is null, so both icons fall back to
        // their not-reacted drawables.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer viewModelLikeCount2;
            java.lang.Integer viewModelDislikeCount2;
            InsightState viewModelInsightState;
            if (viewModel != null) {
                viewModelAvatar = viewModel.getAvatar();
                viewModelLikeCount2 = viewModel.getLikeCount();
                viewModelTimeAgo = viewModel.getTimeAgo();
                viewModelDislikeCount2 = viewModel.getDislikeCount();
                viewModelDescription = viewModel.getDescription();
                viewModelInsightState = viewModel.getInsightState();
                viewModelNickname = viewModel.getNickname();
            } else {
                viewModelNickname = null;
                viewModelInsightState = null;
                viewModelAvatar = null;
                viewModelLikeCount2 = null;
                viewModelTimeAgo = null;
                viewModelDislikeCount2 = null;
                viewModelDescription = null;
            }
            // Counts are converted with toString, so 12 shows as "12", and a null count passes
            // null rather than the text "null".
            viewModelLikeCount = viewModelLikeCount2 != null ? viewModelLikeCount2.toString() : null;
            viewModelDislikeCount = viewModelDislikeCount2 != null ? viewModelDislikeCount2.toString() : null;
            ReactionType insightStateAction;
            if (viewModelInsightState != null) {
                insightStateAction = viewModelInsightState.getAction();
            } else {
                insightStateAction = null;
            }
            // The == comparison also handles a null action: both flags are then false.
            boolean isLiked = insightStateAction == ReactionType.Like;
            boolean isDisliked = insightStateAction == ReactionType.Dislike;

            if ((dirtyFlags & 0x3L) != 0) {
                if (isLiked) {
                    // These bits, 0x20 or 0x10 for like and 0x8 or 0x4 for dislike, record the
                    // chosen branch; the drawables below read isLiked and isDisliked directly.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;

                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isDisliked) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;

                }
            }

            // actionIcon carries the like state and icon the dislike state: Like gives ic_liked,
            // Dislike gives ic_vote_disliked, and any other action gives the plain drawables. Each
            // drawable is loaded with the context of the view it goes on.
            likeDrawable = AppCompatResources.getDrawable(this.actionIcon.getContext(), isLiked ? R.drawable.ic_liked : R.drawable.ic_like);
            dislikeDrawable = AppCompatResources.getDrawable(this.icon.getContext(), isDisliked ? R.drawable.ic_vote_disliked : R.drawable.ic_vote_dislike);
            // The placeholder resource id is set only on this branch; otherwise it stays 0.
            placeholderResId = 2131231062;
        } else {
            viewModelNickname = null;
            likeDrawable = null;
            viewModelLikeCount = null;
            dislikeDrawable = null;
            viewModelAvatar = null;
            viewModelDislikeCount = null;
            viewModelTimeAgo = null;
            viewModelDescription = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageDrawable(dislikeDrawable);
            this.actionIcon.setImageDrawable(likeDrawable);
            // The avatar string, Boolean.TRUE and the placeholder id are handed to the image
            // loader together.
            BindingAdapters.loadImageWithPlaceholder(this.ivUserAvatar, viewModelAvatar, Boolean.TRUE, placeholderResId, null);
            TextViewBindingAdapter.setText(this.titleView, viewModelTimeAgo);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelDescription);
            // View names differ from content: titleView shows the time, subtitleView the
            // description, descriptionView the dislike count and priceView the like count.
            TextViewBindingAdapter.setText(this.descriptionView, viewModelDislikeCount);
            TextViewBindingAdapter.setText(this.priceView, viewModelLikeCount);
            TextViewBindingAdapter.setText(this.tvUserName, viewModelNickname);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies the 0x3 masks, so a full invalidation redraws everything from
            // the stored model.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id but 49 returns false and leaves the model unchanged.
        if (49 == variableId) {
            this.setViewModel((CommentPerOpinionView) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(CommentPerOpinionView ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // setVariable with id 49 and a direct setViewModel call both end here, so they behave
            // alike.
            dirtyFlags |= 0x1L;
        }
        c();
        super.requestRebind();
    }

}
