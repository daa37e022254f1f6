/*
 * Binds an InsightView and four flags (enabled, expanded, loading, checked) to the views of an
 * insight list card. Each setter stores its value in an inherited field and ORs one bit into
 * dirtyFlags: 1 enabled, 2 state, 4 expanded, 8 loading, 0x10 checked; invalidateAll sets 0x20.
 * executeBindings snapshots and clears those bits, derives display values only for the groups
 * whose bits are set, and writes to views only in blocks guarded by the same masks. While
 * deriving, it ORs higher bits into its local copy to record which branch a condition took, and
 * later steps test those bits. The constructor locates 30 views with mapBindings, clears their
 * tags and requests a full first binding.
 */
package app.ui.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.BindingAdapters;
import app.binding.NumberTextFormatter;
import androidx.databinding.DataBindingComponent;
import app.insights.ApprovalStatus;
import app.insights.InsightState;
import app.insights.InsightView;
import app.insights.ReactionType;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import kotlin.NoWhenBranchMatchedException;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * View fields such as imageShape1 or cardMiddle, and the variable fields enabledValue, stateValue,
 * expandedValue, loadingValue and checkedValue, are not declared here and come from the superclass
 * chain.
 */
public final class InsightListItemBinding extends CardItemBinding8 {

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x20. Reads and writes hold the instance lock.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps ids of views that carry no binding expression to slots 21 to 29 of the array
     * mapBindings fills, so those views are found by id instead of by tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Taken from slot 20 and shown or hidden from the checked variable.
     */
    public final View selectedIndicator;


    public InsightListItemBinding(DataBindingComponent bindingComponent, View root_) {
        // mapBindings walks root_ and returns an array of 30 slots. Tagged views land at their own
        // index and viewIdMap supplies the rest; the private constructor then picks views out by
        // index.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 30, null, viewIdMap));
    }

    private InsightListItemBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent
                , root_
                , (AppCompatImageView) bindings[28]
                , (AppCompatImageView) bindings[16]
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[2]
                , (AppCompatImageView) bindings[14]
                , (MaterialCardView) bindings[0]
                , (MaterialCardView) bindings[3]
                , (MaterialCardView) bindings[8]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[9]
                , (ShapeableImageView) bindings[5]
                , (ComposeView) bindings[23]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[18]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[19]
        );

        // The tags were only needed for mapBindings to find these views. After clearing them,
        // setRootTag associates root_ with this binding.
        imageShape1.setTag(null);
        buttonPrimary.setTag(null);
        buttonSecondary.setTag(null);
        imageShape2.setTag(null);
        cardTop.setTag(null);
        cardMiddle.setTag(null);
        cardBottom.setTag(null);
        ivImageAnalysis.setTag(null);
        ivMenuInsight.setTag(null);
        ivUserAvatar.setTag(null);
        footSection.setTag(null);
        selectedIndicator = (View) bindings[20];
        selectedIndicator.setTag(null);
        textTitle.setTag(null);
        textSubtitle.setTag(null);
        textDate.setTag(null);
        textDescription.setTag(null);
        textValue.setTag(null);
        textChange.setTag(null);
        textLabel.setTag(null);
        tvUserName.setTag(null);
        textFooter.setTag(null);

        setRootTag(root_);
        // Schedules the first full binding, since no variable has been set yet.
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.badge, 21);
        viewIdMap.put(R.id.compose_container, 22);
        viewIdMap.put(R.id.layout_row_2, 23);
        viewIdMap.put(R.id.text_label_5, 24);
        viewIdMap.put(R.id.layout_row_3, 25);
        viewIdMap.put(R.id.layout_row_1, 26);
        viewIdMap.put(R.id.layout_legacy_items, 27);
        viewIdMap.put(R.id.arrow, 28);
        viewIdMap.put(R.id.icon, 29);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step lets a setter that runs during this pass keep
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each variable is read once into a local, so the whole pass works on one reading of every
        // field.
        boolean showFooter = this.enabledValue;
        InsightView insight = this.stateValue;
        boolean compact = this.expandedValue;
        boolean showStatus = this.loadingValue;
        Boolean selected = this.checkedValue;

        // 0x2a is state (2), loading (8) and full rebind (0x20). The block it guards derives what
        // the buttons, the status card and the insight views need.
        long insightOrStatusDirty = dirtyFlags & 0x2aL;
        Drawable dislikeDrawable;
        Double viewCount;
        String title;
        String avatar;
        String chartImg;
        String likeText;
        Drawable likeDrawable;
        String description;
        boolean isUserAnalysis;
        InsightState insightState;
        String dislikeText;
        String iconUrl;
        boolean hasViewCount;
        boolean hasChartImg;
        boolean owner;
        String timeAgo;
        ApprovalStatus status;
        String nickname;
        String commentText;

        if (insightOrStatusDirty != 0L) {
            if (insightOrStatusDirty != 0L) {
                // Records the loading choice: 0x200000 when loading is true, which later selects
                // the status-card check, and 0x100000 when it is false.
                if (showStatus) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            // Insight values are read only when the insight or a full rebind is pending. When only
            // loading changed they stay null, but the views using them are not written, because
            // that block tests the same 0x22 mask.
            long insightDirty = dirtyFlags & 0x22L;
            if (insightDirty != 0L) {
                Integer commentCount;
                InsightTypeView insightType;
                Integer likeCount;
                Integer dislikeCount;
                // A null insight yields null for every value, which empties the bound texts and
                // images.
                if (insight != null) {
                    dislikeCount = insight.getDislikeCount();
                    timeAgo = insight.getTimeAgo();
                    chartImg = insight.getChartImg();
                    status = insight.getStatus();
                    description = insight.getDescription();
                    nickname = insight.getNickname();
                    likeCount = insight.getLikeCount();
                    commentCount = insight.getCommentCount();
                    viewCount = insight.getViewCount();
                    avatar = insight.getAvatar();
                    insightType = insight.getInsightType();
                    title = insight.getSymbol();
                    iconUrl = insight.getIconUrl();
                } else {
                    insightType = null;
                    iconUrl = null;
                    viewCount = null;
                    description = null;
                    nickname = null;
                    dislikeCount = null;
                    timeAgo = null;
                    likeCount = null;
                    chartImg = null;
                    commentCount = null;
                    avatar = null;
                    status = null;
                    title = null;
                }

                // Counts become text with toString, so a dislike count of 12 shows as "12" and a
                // null count leaves the text null.
                dislikeText = dislikeCount != null ? dislikeCount.toString() : null;
                hasChartImg = chartImg != null;
                hasViewCount = viewCount != null;
                // Decides whether imageHistoryIcon is shown.
                isUserAnalysis = insightType == InsightTypeView.UserAnalysis;

                if (insightDirty != 0L) {
                    // 0x80 says a chart image URL exists, which chartVisible needs below; 0x40
                    // marks its absence.
                    if (hasChartImg) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                if ((dirtyFlags & 0x22L) != 0L) {
                    // 0x2000 says a view count exists and lets nonZeroViewCount be computed below;
                    // 0x1000 marks its absence.
                    if (hasViewCount) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                likeText = likeCount != null ? likeCount.toString() : null;
                commentText = commentCount != null ? commentCount.toString() : null;
            } else {
                isUserAnalysis = false;
                likeText = null;
                viewCount = null;
                description = null;
                nickname = null;
                dislikeText = null;
                commentText = null;
                timeAgo = null;
                chartImg = null;
                avatar = null;
                status = null;
                title = null;
                hasChartImg = false;
                hasViewCount = false;
                iconUrl = null;
            }

            // Read outside the insight-only branch because the owner flag below is needed whenever
            // loading changes too.
            if (insight != null) {
                insightState = insight.getInsightState();
            } else {
                insightState = null;
            }

            if ((dirtyFlags & 0x22L) != 0L) {
                ReactionType reaction;
                // Like and Dislike are compared separately. A null state, a null action or any
                // other reaction leaves both icons on their ic_vote_dislike and ic_like resources.
                if (insightState != null) {
                    reaction = insightState.getAction();
                } else {
                    reaction = null;
                }
                boolean disliked = reaction == ReactionType.Dislike;
                boolean liked = reaction == ReactionType.Like;

                dirtyFlags |= disliked ? 131072L : 65536L;
                if ((dirtyFlags & 0x22L) != 0L) {
                    dirtyFlags |= liked ? 32768L : 16384L;
                }

                if (disliked) {
                    dislikeDrawable = AppCompatResources.getDrawable(imageShape1.getContext(), R.drawable.ic_vote_disliked);
                } else {
                    dislikeDrawable = AppCompatResources.getDrawable(imageShape1.getContext(), R.drawable.ic_vote_dislike);
                }
                if (liked) {
                    likeDrawable = AppCompatResources.getDrawable(imageShape2.getContext(), R.drawable.ic_liked);
                } else {
                    likeDrawable = AppCompatResources.getDrawable(imageShape2.getContext(), R.drawable.ic_like);
                }
            } else {
                likeDrawable = null;
                dislikeDrawable = null;
            }

            // A null state or a null owner value unboxes to false. 0x1000100 marks a non-owner,
            // the only case that reads the follow flag below; 0x2000200 marks an owner.
            owner = safeUnbox(insightState != null ? insightState.getOwner() : null);
            if ((dirtyFlags & 0x2aL) != 0L) {
                if (owner) {
                    dirtyFlags |= 0x2000200L;
                } else {
                    dirtyFlags |= 0x1000100L;
                }
            }
        } else {
            dislikeDrawable = null;
            dislikeText = null;
            commentText = null;
            insightState = null;
            likeDrawable = null;
            timeAgo = null;
            chartImg = null;
            avatar = null;
            title = null;
            isUserAnalysis = false;
            likeText = null;
            iconUrl = null;
            description = null;
            nickname = null;
            status = null;
            owner = false;
            hasChartImg = false;
            hasViewCount = false;
            viewCount = null;
        }

        // A true value from setExpanded limits textDate to 4 lines and false allows 8. The 0
        // fallback is never applied, because the write at the end uses the same 0x24 mask.
        long compactDirty = dirtyFlags & 0x24L;
        int maxLines;
        if (compactDirty != 0L) {
            if (compactDirty != 0L) {
                dirtyFlags |= compact ? 8388608L : 4194304L;
            }
            maxLines = compact ? 4 : 8;
        } else {
            maxLines = 0;
        }

        // The placeholder resource is only passed to the avatar load, which happens under the same
        // 0x22 mask.
        long insightDirty = dirtyFlags & 0x22L;
        int placeholderRes;
        if (insightDirty != 0L) {
            placeholderRes = 2131231062;
        } else {
            placeholderRes = 0;
        }

        // Only computed when checked or a full rebind is pending; a null checked value gives
        // false.
        boolean selectedVisible = (dirtyFlags & 0x30L) != 0L ? safeUnbox(selected) : false;

        boolean statusCardVisible;
        // Runs only when loading is true. status is read again because, in a pass where only
        // loading changed, it was left null above. Any status other than Approved, null included,
        // makes the card visible.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (insight != null) {
                status = insight.getStatus();
            }
            statusCardVisible = status != ApprovalStatus.Approved;
        } else {
            statusCardVisible = false;
        }

        boolean follow;
        boolean notFollowing;
        // Runs only for non-owners. 0x1000000 is always set together with 0x100, so notFollowing
        // is simply the negation of follow.
        if ((dirtyFlags & 0x1000100L) != 0L) {
            follow = safeUnbox(insightState != null ? insightState.getFollow() : null);
            if ((dirtyFlags & 0x1000000L) != 0L) {
                notFollowing = !follow;
            } else {
                notFollowing = false;
            }
        } else {
            follow = false;
            notFollowing = false;
        }

        // The chart shows only when a URL is present and is not the empty string. The footer needs
        // a view count other than 0.0, so a count of 0.0 hides footSection.
        boolean chartVisible = (dirtyFlags & 0x80L) != 0L && !"".equals(chartImg);
        boolean nonZeroViewCount = (dirtyFlags & 0x2000L) != 0L && safeUnbox(viewCount) != 0.0;
        boolean viewCountVisible;
        if (insightDirty != 0L) {
            if (!hasChartImg) {
                chartVisible = false;
            }
            viewCountVisible = hasViewCount ? nonZeroViewCount : false;
        } else {
            chartVisible = false;
            viewCountVisible = false;
        }

        long controlsDirty = dirtyFlags & 0x2aL;
        // Being the owner forces both follow and notFollowing to true, which hides both buttons
        // below. A false loading flag hides the status card whatever the status is.
        if (controlsDirty != 0L) {
            if (owner) {
                follow = true;
            }
            if (!showStatus) {
                statusCardVisible = false;
            }
            if (owner) {
                notFollowing = true;
            }
            if (controlsDirty != 0L) {
                dirtyFlags |= follow ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x2aL) != 0L) {
                dirtyFlags |= notFollowing ? 2048L : 1024L;
            }
        } else {
            statusCardVisible = false;
            notFollowing = false;
            follow = false;
        }

        long buttonsDirty = dirtyFlags & 0x2aL;
        boolean secondaryGone;
        boolean primaryGone;
        if (buttonsDirty != 0L) {
            // Loading hides both buttons. Otherwise, for a non-owner with follow true, primaryGone
            // is true and secondaryGone false; with follow false it is the reverse. An owner gets
            // both true.
            secondaryGone = notFollowing ? true : showStatus;
            primaryGone = follow ? true : showStatus;
        } else {
            primaryGone = false;
            secondaryGone = false;
        }

        if ((dirtyFlags & 0x22L) != 0L) {
            imageShape1.setImageDrawable(dislikeDrawable);
            imageShape2.setImageDrawable(likeDrawable);

            // Ordinals 0 and 1 share one background color and ordinal 2 uses another. Any further
            // ordinal throws NoWhenBranchMatchedException. The colors here and the texts below are
            // resource ids written as literal numbers.
            if (status != null) {
                int ordinal = status.ordinal();
                int colorRes;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    colorRes = 2131100674;
                } else {
                    colorRes = 2131099698;
                }
                cardMiddle.setCardBackgroundColor(cardMiddle.getResources().getColor(colorRes));
            }

            // imageHistoryIcon loads the avatar URL but is visible only for UserAnalysis insights.
            // ivUserAvatar loads iconUrl with the placeholder resource.
            BindingAdapters.setVisible(imageHistoryIcon, isUserAnalysis);
            BindingAdapters.loadImageWithPlaceholder(imageHistoryIcon, avatar, null, 0, null);
            BindingAdapters.setVisible(ivImageAnalysis, chartVisible);
            BindingAdapters.loadImageWithPlaceholder(ivImageAnalysis, chartImg, null, 0, null);
            BindingAdapters.loadImageWithPlaceholder(ivUserAvatar, iconUrl, Boolean.TRUE, placeholderRes, null);
            BindingAdapters.setVisible(footSection, viewCountVisible);
            // Text views get their values in this order: like count, symbol, description, dislike
            // count, comment count, then nickname and time ago below.
            TextViewBindingAdapter.setText(textTitle, likeText);
            TextViewBindingAdapter.setText(textSubtitle, title);
            TextViewBindingAdapter.setText(textDate, description);
            TextViewBindingAdapter.setText(textDescription, dislikeText);
            TextViewBindingAdapter.setText(textValue, commentText);

            // Each of ordinals 0, 1 and 2 gets its own string resource, and any other ordinal
            // throws. A null status leaves textChange as it was.
            if (status != null) {
                int ordinal = status.ordinal();
                int textRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        textRes = 2132018218;
                    } else {
                        textRes = 2132018340;
                    }
                } else {
                    textRes = 2132018147;
                }
                textChange.setText(textRes);
            }

            TextViewBindingAdapter.setText(tvUserName, nickname);
            TextViewBindingAdapter.setText(textLabel, timeAgo);

            // A null count, or a null result from formatCompact, clears textFooter with an empty
            // string.
            String viewCountText;
            if (viewCount == null || (viewCountText = NumberTextFormatter.INSTANCE.formatCompact(viewCount)) == null) {
                viewCountText = "";
            }
            textFooter.setText(viewCountText);
        }

        // Written whenever state, loading or a full rebind is pending, since the button and card
        // visibility depend on all three.
        if (buttonsDirty != 0L) {
            BindingAdapters.setGone(buttonPrimary, primaryGone);
            BindingAdapters.setGone(buttonSecondary, secondaryGone);
            BindingAdapters.setVisible(cardMiddle, statusCardVisible);
        }

        // 0x21 is the enabled bit plus full rebind, so changing enabled alone touches only
        // cardBottom.
        if ((dirtyFlags & 0x21L) != 0L) {
            BindingAdapters.setVisible(cardBottom, showFooter);
        }

        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.setVisible(selectedIndicator, selectedVisible);
        }

        if ((dirtyFlags & 0x24L) != 0L) {
            textDate.setMaxLines(maxLines);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any setter or invalidateAll bit waits for executeBindings.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is included in every mask executeBindings tests, so a full rebind refreshes
            // every view group.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Dispatches by generated variable id. An unknown id stores nothing and returns false.
        if (262 == variableId) {
            setEnabled((Boolean) variable);
            return true;
        }
        if (130 == variableId) {
            setState((InsightView) variable);
            return true;
        }
        if (84 == variableId) {
            setExpanded((Boolean) variable);
            return true;
        }
        if (261 == variableId) {
            setLoading((Boolean) variable);
            return true;
        }
        if (257 == variableId) {
            setChecked((Boolean) variable);
            return true;
        }
        return false;
    }

    // setters
    @Override
    public final void setExpanded(boolean compact) {
        // Each setter stores its value and ORs its own bit. The views change only when
        // executeBindings runs.
        this.expandedValue = compact;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        requestRebind();
        requestRebind();
    }

    @Override
    public final void setState(InsightView insight) {
        this.stateValue = insight;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
        requestRebind();
    }

    @Override
    public final void setChecked(Boolean selected) {
        this.checkedValue = selected;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        requestRebind();
        requestRebind();
    }

    @Override
    public final void setLoading(boolean showStatus) {
        this.loadingValue = showStatus;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        requestRebind();
        requestRebind();
    }

    @Override
    public final void setEnabled(boolean showFooter) {
        this.enabledValue = showFooter;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        requestRebind();
    }
}
