/*
 * Binds one row layout (avatar, badge, several text views, a divider and the root
 * ConstraintLayout) to nullable variables held in InsightCardBinding. Each setter, and each branch
 * of setVariable, stores a value, ORs a bit into mDirtyFlags1 under the lock on this, notifies the
 * matching property id and requests a rebind. executeBindings later takes and clears both flag
 * words, derives per-view values with fallbacks for null inputs, and writes to a view only when
 * one of its mask bits is set. Bit 0x100000000, set by invalidateAll, is part of every mask that
 * writes to a view, so a full invalidation re-applies all of them. Clicks on the root reach
 * _internalCallbackOnClick through mClickCallback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import actions.StringCallback;
import app.binding.BindingAdapters;
import app.binding.PriceFormat;
import app.binding.ViewBindingsKt;
import app.callback.OnClickListener;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewAlphaChange;
import mqtt.MqttData;

/**
 * The superclass constructor receives the mapped views and holds the variable fields read here.
 * Implementing OnClickListener.Listener lets mClickCallback route root clicks back into this
 * object.
 */
public final class CustomRowTextViewIncludeBinding extends InsightCardBinding implements OnClickListener.Listener {

    /**
     * Registers two views by id so mapBindings places them in slots 10 and 11 of the 12-element
     * array. The private constructor casts only slots 0 through 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final OnClickListener mClickCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100000000
     * before any pass runs. Setters OR in one bit each, and executeBindings reads it and sets it
     * back to zero under the same lock.
     */
    public long mDirtyFlags1 = -1;

    /**
     * No setter writes this word. It is cleared by invalidateAll and executeBindings and read by
     * hasPendingBindings.
     */
    public long mDirtyFlags2 = -1;

    static {
        sViewsWithIds.put(R.id.includeBoilerplate, 10);
        sViewsWithIds.put(R.id.customSecondaryBarrier, 11);
    }

    /**
     * mapBindings collects the layout's views into a 12-element array, indexed by the slots that
     * the private constructor casts.
     */
    public CustomRowTextViewIncludeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CustomRowTextViewIncludeBinding(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Argument order must match the superclass constructor's parameters. Slot 0, the root
        // ConstraintLayout, is kept in this class instead.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (MqttTextViewAlphaChange) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[9]);
        // Each mapped view's tag is reset to null. setRootTag then stores this binding on the root
        // view.
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.messageView.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // Marks the full-rebind bit so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    /**
     * The bit is set inside the same lock that executeBindings uses to take its snapshot. A change
     * made during a pass is therefore either in that snapshot or kept for the next one. Bit 0x2
     * drives countText visibility and, together with expanded, messageView visibility.
     */
    @Override
    public void setPinned(@Nullable Boolean pinned) {
        this.pinned = pinned;
        synchronized (this) {
            mDirtyFlags1 |= 0x2l;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    /**
     * Bit 0x200000 makes the next pass refresh valueText's color and visibility from rating. Id
     * 318 writes the same field but sets bit 0x40, which instead refreshes the labels on timeText
     * and detailText.
     */
    @Override
    public void setRating(@Nullable Double rating) {
        this.rating = rating;
        synchronized (this) {
            mDirtyFlags1 |= 0x200000l;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    /**
     * Bit 0x2000000 refreshes valueText's number. Id 127 writes the same field with bit 0x400000,
     * which refreshes detailText instead.
     */
    @Override
    public void setWeight(@Nullable Double weight) {
        this.weight = weight;
        synchronized (this) {
            mDirtyFlags1 |= 0x2000000l;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    /**
     * Bit 0x10 re-applies the text color of messageView and countText.
     */
    @Override
    public void setViews(@Nullable Integer views) {
        this.views = views;
        synchronized (this) {
            mDirtyFlags1 |= 0x10l;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    /**
     * Bit 0x80000000 is part of the 0x180000000 mask, which re-applies the text direction of four
     * text views from likes.
     */
    @Override
    public void setLikes(@Nullable Integer likes) {
        this.likes = likes;
        synchronized (this) {
            mDirtyFlags1 |= 0x80000000l;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }

    /**
     * The value goes into the reach field under bit 0x2000, which sets the max lines of
     * messageView and countText.
     */
    @Override
    public void setComments(@Nullable Integer comments) {
        this.reach = comments;
        synchronized (this) {
            mDirtyFlags1 |= 0x2000l;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is one of four bits in mask 0x140020408. When that mask matches, setFormattedText
     * reruns on both messageView and countText with summary, caption, stats and tag.
     */
    @Override
    public void setSummary(@Nullable String summary) {
        this.summary = summary;
        synchronized (this) {
            mDirtyFlags1 |= 0x8l;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }

    /**
     * Bit 0x400 triggers the same formatted-text refresh as summary, stats (0x40000000) and tag
     * (0x20000).
     */
    @Override
    public void setCaption(@Nullable String caption) {
        this.caption = caption;
        synchronized (this) {
            mDirtyFlags1 |= 0x400l;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    /**
     * Bit 0x200 causes only messageView.updateData to be called with the new status.
     */
    @Override
    public void setStatus(@Nullable MqttData status) {
        this.status = status;
        synchronized (this) {
            mDirtyFlags1 |= 0x200l;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    /**
     * Reads title and user when the click happens, not at bind time. A new callback set through id
     * 39 therefore takes effect on the next click without a rebind. If user is null the click does
     * nothing, and a null title is passed through as is.
     */
    @Override
    public void _internalCallbackOnClick(int sourceId) {
        String title = this.title;
        StringCallback user = this.user;
        if (user != null) {
            user.onResult(title);
        }
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing both words in one synchronized block means a setter running during
        // this pass marks its bit for the next pass and does not lose it.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags1;
            mDirtyFlags1 = 0;
            dirtyFlags_1 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // Every field is read once into a local so the whole pass works from one set of values.
        // Some fields are read under two names: reach (backgroundTint, reach), pinned, rating,
        // weight and likes (likes, textDirection). Each copy is gated by different bits.
        Integer backgroundTint = this.reach;
        Boolean pinnedState = this.pinned;
        String summary = this.summary;
        Integer views = this.views;
        Boolean badgeVisible = this.badgeVisible;
        Double rating = this.rating;
        Boolean compact = this.compact;
        MqttData status = this.status;
        String caption = this.caption;
        Boolean favorite = this.favorite;
        Integer periodIndex = this.periodIndex;
        Integer reach = this.reach;
        Integer score = this.score;
        Boolean expanded = this.expanded;
        String tag = this.tag;
        Boolean verified = this.verified;
        Integer likes = this.likes;
        Boolean hidden = this.hidden;
        Double ratingValue = this.rating;
        Double weight = this.weight;
        Integer rank = this.rank;
        String label = this.label;
        Double weightValue = this.weight;
        Integer comments = this.comments;
        Boolean pinned = this.pinned;
        Integer iconRes = this.iconRes;
        PriceFormat stats = this.stats;
        Integer textDirection = this.likes;

        boolean backgroundTintNull = false;
        // A null reach sets derived bit 0x400000000000000, which selects defaultTintAttr later.
        // For example, reach 7 tints the divider with 7, and a null reach tints it with that
        // attribute.
        if ((dirtyFlags & 0x100000001L) != 0) {
            backgroundTintNull = backgroundTint == null;
            if (backgroundTintNull) {
                dirtyFlags |= 0x400000000000000L;
            } else {
                dirtyFlags |= 0x200000000000000L;
            }
        }

        boolean pinnedStateValue = false;
        boolean pinnedStateFalse = false;
        boolean pinnedStateNotNull = false;
        // safeUnbox turns null into false, so a null pinned counts as not pinned. Bit
        // 0x100000000000 records that case so expanded is consulted later. For example, pinned
        // false with expanded false makes messageView visible, while pinned true hides it whatever
        // expanded is.
        if ((dirtyFlags & 0x100010002L) != 0) {
            pinnedStateValue = ViewDataBinding.safeUnbox(pinnedState);
            pinnedStateFalse = !pinnedStateValue;
            if (pinnedStateFalse) {
                dirtyFlags |= 0x100000000000L;
            } else {
                dirtyFlags |= 0x80000000000L;
            }
            // Only a change through bit 0x2 or a full rebind recomputes countText's visibility. A
            // non-null pinned marks 0x400 in the second word so its unboxed value is copied into
            // pinnedStateShown.
            if ((dirtyFlags & 0x100000002L) != 0) {
                pinnedStateNotNull = pinnedState != null;
                if (pinnedStateNotNull) {
                    dirtyFlags_1 |= 0x400L;
                } else {
                    dirtyFlags_1 |= 0x200L;
                }
            }
        }

        boolean viewsNull = false;
        // A null views sets bit 0x1000000000000000, one of the two bits that pick
        // defaultTextColorAttr as the color for messageView and countText.
        if ((dirtyFlags & 0x100000010L) != 0) {
            viewsNull = views == null;
            dirtyFlags |= viewsNull ? 0x1000000000000000L : 0x800000000000000L;
        }

        boolean badgeVisibleNull = false;
        // Records null so badge visibility falls back to false instead of unboxing null.
        if ((dirtyFlags & 0x100000020L) != 0) {
            badgeVisibleNull = badgeVisible == null;
            dirtyFlags |= badgeVisibleNull ? 0x4000000000L : 0x2000000000L;
        }

        float badgePadding = 0f;
        float compactPadding = 0f;
        // A null compact unboxes to false. The result chooses between two dimension resources,
        // used as both the top and the bottom padding of the root.
        if ((dirtyFlags & 0x100000080L) != 0) {
            boolean compactValue = ViewDataBinding.safeUnbox(compact);
            dirtyFlags |= compactValue ? 0x100000000000000L : 0x80000000000000L;
            compactPadding = rootLayout.getResources().getDimension(compactValue ? 2131166090 : 2131166101);
        }

        boolean favoriteNull = false;
        // favorite is the field written by setHidden under bit 0x800. A null value falls back to
        // true further down, so the root stays visible unless favorite is false.
        if ((dirtyFlags & 0x100000800L) != 0) {
            favoriteNull = favorite == null;
            dirtyFlags_1 |= favoriteNull ? 0x4L : 0x2L;
        }

        int periodIndexValue = 0;
        boolean expandedValue = false;
        // Both values are unboxed with null read as 0 and false. They are passed together to
        // setPeriodClickListener on the avatar, and expanded alone also drives avatar visibility.
        if ((dirtyFlags & 0x100011000L) != 0) {
            periodIndexValue = ViewDataBinding.safeUnbox(periodIndex);
            expandedValue = ViewDataBinding.safeUnbox(expanded);
        }

        boolean reachNull = false;
        // A null reach gives Integer.MAX_VALUE max lines, so the two text views have no line
        // limit.
        if ((dirtyFlags & 0x100002000L) != 0) {
            reachNull = reach == null;
            dirtyFlags_1 |= reachNull ? 0x40L : 0x20L;
        }

        boolean scoreNull = false;
        // score comes from id 157, bit 0x8000. If it is null, nameText's alignment falls back to
        // 5.
        if ((dirtyFlags & 0x100008000L) != 0) {
            scoreNull = score == null;
            dirtyFlags |= scoreNull ? 0x40000000000000L : 0x20000000000000L;
        }

        boolean verifiedNull = false;
        // A null verified falls back to true, so the divider stays visible until verified is set
        // to false.
        if ((dirtyFlags & 0x100040000L) != 0) {
            verifiedNull = verified == null;
            dirtyFlags |= verifiedNull ? 0x400000000000L : 0x200000000000L;
        }

        boolean likesNull = false;
        // likes here is the value written by setScore under bit 0x80000. If it is null, nameText
        // gets defaultTextColorAttr as its color.
        if ((dirtyFlags & 0x100080000L) != 0) {
            likesNull = likes == null;
            dirtyFlags |= likesNull ? 0x4000000000000L : 0x2000000000000L;
        }

        boolean hiddenNotNull = false;
        // hidden is the field written by setFavorite under bit 0x100000. A non-null value sets
        // three derived bits, one each for the badge, nameText and countText padding lookups
        // below.
        if ((dirtyFlags & 0x100100000L) != 0) {
            hiddenNotNull = hidden != null;
            if (hiddenNotNull) {
                dirtyFlags |= 0x11040000000000L;
            } else {
                dirtyFlags |= 0x8820000000000L;
            }
        }

        boolean ratingValueNotNull = false;
        // A non-null ratingValue decides whether valueText is visible.
        if ((dirtyFlags & 0x100200000L) != 0) {
            ratingValueNotNull = ratingValue != null;
        }

        boolean rankNull = false;
        // A null rank falls back to text direction 3 for nameText.
        if ((dirtyFlags & 0x100800000L) != 0) {
            rankNull = rank == null;
            dirtyFlags_1 |= rankNull ? 0x1000L : 0x800L;
        }

        boolean commentsNull = false;
        // comments comes from id 317, bit 0x4000000. If it is null, alignment 6 is used for
        // messageView, timeText, countText and detailText.
        if ((dirtyFlags & 0x104000000L) != 0) {
            commentsNull = comments == null;
            dirtyFlags_1 |= commentsNull ? 0x10L : 0x8L;
        }

        boolean pinnedNull = false;
        // This pinned copy is gated by bit 0x10000000 (id 287), not by setPinned's 0x2. A null
        // value hides timeText and detailText.
        if ((dirtyFlags & 0x110000000L) != 0) {
            pinnedNull = pinned == null;
            if (pinnedNull) {
                dirtyFlags_1 |= 0x1L;
            } else {
                dirtyFlags |= 0x8000000000000000L;
            }
        }

        boolean iconResNull = false;
        if ((dirtyFlags & 0x120000000L) != 0) {
            // A null iconRes becomes 0, and that is passed to setIconResource.
            iconResNull = iconRes == null;
            dirtyFlags |= iconResNull ? 0x1000000000L : 0x800000000L;
        }

        boolean textDirectionNull = false;
        if ((dirtyFlags & 0x180000000L) != 0) {
            // A null textDirection falls back to 3 for the four text views.
            textDirectionNull = textDirection == null;
            dirtyFlags_1 |= textDirectionNull ? 0x100L : 0x80L;
        }

        // text color attribute used when views or likes is null
        int defaultTextColorAttr = 0;
        // Either views being null or likes being null sets one of these two bits.
        if ((dirtyFlags & 0x1004000000000000L) != 0) {
            defaultTextColorAttr = 2130969056;
        }
        int iconResValue = 0;
        if ((dirtyFlags & 0x120000000L) != 0) {
            iconResValue = iconResNull ? 0 : iconRes.intValue();
        }
        // Reads badgeVisible only when its bit matched and it is non-null. Otherwise the result is
        // false.
        boolean badgeVisibleValue = (dirtyFlags & 0x100000020L) != 0 && !badgeVisibleNull ? badgeVisible.booleanValue() : false;
        boolean verifiedValue = (dirtyFlags & 0x100040000L) != 0 ? verifiedNull ? true : verified.booleanValue() : false;

        boolean expandedFalse = false;
        // This bit is set only when pinned unboxed to false. expanded then decides messageView
        // visibility, with null read as false.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            expandedValue = ViewDataBinding.safeUnbox(expanded);
            expandedFalse = !expandedValue;
        }

        float badgeHiddenPadding = 0f;
        float nameTextPadding = 0f;
        float countTextPadding = 0f;
        // Runs only when hidden is non-null. Each view's padding is looked up only if its own
        // derived bit was set, choosing between two dimensions by hidden's value.
        if ((dirtyFlags & 0x11040000000000L) != 0) {
            boolean hiddenValue = ViewDataBinding.safeUnbox(hidden);
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= hiddenValue ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= hiddenValue ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= hiddenValue ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                nameTextPadding = nameText.getResources().getDimension(hiddenValue ? 2131166091 : 2131166101);
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                countTextPadding = countText.getResources().getDimension(hiddenValue ? 2131166091 : 2131166101);
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                badgeHiddenPadding = badge.getResources().getDimension(hiddenValue ? 2131166091 : 2131166101);
            }
        }

        int scoreAlignment = 0;
        if ((dirtyFlags & 0x100008000L) != 0) {
            // A non-null score is used directly as the alignment constant.
            scoreAlignment = scoreNull ? 5 : score.intValue();
        }
        boolean pinnedValue = false;
        if ((dirtyFlags & 0x110000000L) != 0) {
            pinnedValue = pinnedNull ? false : pinned.booleanValue();
        }
        boolean favoriteValue = false;
        if ((dirtyFlags & 0x100000800L) != 0) {
            favoriteValue = favoriteNull ? true : favorite.booleanValue();
        }
        int commentsAlignment = 0;
        if ((dirtyFlags & 0x104000000L) != 0) {
            commentsAlignment = commentsNull ? 6 : comments.intValue();
        }
        // Non-zero only when reach was null. It is the fallback tint applied to the divider.
        int defaultTintAttr = (dirtyFlags & 0x400000000000000L) != 0 ? 2130969193 : 0;
        int reachMaxLines = 0;
        if ((dirtyFlags & 0x100002000L) != 0) {
            reachMaxLines = reachNull ? Integer.MAX_VALUE : reach.intValue();
        }
        int textDirectionValue = 0;
        if ((dirtyFlags & 0x180000000L) != 0) {
            textDirectionValue = textDirectionNull ? 3 : textDirection.intValue();
        }
        int rankDirection = 0;
        if ((dirtyFlags & 0x100800000L) != 0) {
            rankDirection = rankNull ? 3 : rank.intValue();
        }
        boolean pinnedStateShown = false;
        if ((dirtyFlags_1 & 0x400L) != 0) {
            pinnedStateShown = pinnedStateValue;
        }

        boolean hiddenChanged = (dirtyFlags & 0x100100000L) != 0;
        // When hidden is null, all three views fall back to the same dimension that compact false
        // uses. When hidden is non-null, nameText and countText keep the values looked up above,
        // and the badge takes badgeHiddenPadding.
        if (hiddenChanged) {
            if (!hiddenNotNull) {
                countTextPadding = countText.getResources().getDimension(2131166101);
            }
            if (!hiddenNotNull) {
                nameTextPadding = nameText.getResources().getDimension(2131166101);
            }
            if (hiddenNotNull) {
                badgePadding = badgeHiddenPadding;
            } else {
                badgePadding = badge.getResources().getDimension(2131166101);
            }
        } else {
            countTextPadding = 0f;
            nameTextPadding = 0f;
        }

        boolean messageViewVisible = false;
        if ((dirtyFlags & 0x100010002L) != 0) {
            messageViewVisible = pinnedStateFalse ? expandedFalse : false;
        }
        int likesColor = 0;
        if ((dirtyFlags & 0x100080000L) != 0) {
            likesColor = likesNull ? defaultTextColorAttr : likes.intValue();
        }
        int backgroundTintValue = 0;
        if ((dirtyFlags & 0x100000001L) != 0) {
            backgroundTintValue = backgroundTintNull ? defaultTintAttr : backgroundTint.intValue();
        }
        int viewsColor = 0;
        if ((dirtyFlags & 0x100000010L) != 0) {
            viewsColor = viewsNull ? defaultTextColorAttr : views.intValue();
        }
        // True only when pinned is non-null and true, so a null pinned hides countText.
        boolean countTextVisible = (dirtyFlags & 0x100000002L) != 0 && pinnedStateNotNull ? pinnedStateShown : false;

        if ((dirtyFlags & 0x100010000L) != 0) {
            BindingAdapters.setVisible(avatar, expandedValue);
        }
        if ((dirtyFlags & 0x100011000L) != 0) {
            // Gated by either periodIndex (0x1000) or expanded (0x10000), because the listener
            // takes both values.
            ViewBindingsKt.setPeriodClickListener(avatar, periodIndexValue, expandedValue);
        }
        if (hiddenChanged) {
            ViewBindingAdapter.setPaddingStart(badge, badgePadding);
            ViewBindingAdapter.setPaddingStart(nameText, nameTextPadding);
            ViewBindingAdapter.setPaddingEnd(nameText, nameTextPadding);
            ViewBindingAdapter.setPaddingStart(countText, countTextPadding);
            ViewBindingAdapter.setPaddingEnd(countText, countTextPadding);
        }
        if ((dirtyFlags & 0x120000000L) != 0) {
            BindingAdapters.setIconResource(badge, iconResValue);
        }
        if ((dirtyFlags & 0x100000020L) != 0) {
            BindingAdapters.setVisible(badge, badgeVisibleValue);
        }
        if ((dirtyFlags & 0x100000800L) != 0) {
            BindingAdapters.setVisible(rootLayout, favoriteValue);
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            // No setter sets bit 0x100000000 by itself, so the click listener is attached only on
            // a full invalidation.
            rootLayout.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x100000080L) != 0) {
            ViewBindingAdapter.setPaddingTop(rootLayout, compactPadding);
            ViewBindingAdapter.setPaddingBottom(rootLayout, compactPadding);
        }
        if ((dirtyFlags & 0x101000000L) != 0) {
            TextViewBindingAdapter.setText(nameText, label);
        }
        // setTextAlignment and setTextDirection exist from API level 17. On older builds these
        // writes are skipped and the views keep their layout values.
        if ((dirtyFlags & 0x100008000L) != 0 && getBuildSdkInt() >= 17) {
            nameText.setTextAlignment(scoreAlignment);
        }
        if ((dirtyFlags & 0x100800000L) != 0 && getBuildSdkInt() >= 17) {
            nameText.setTextDirection(rankDirection);
        }
        if ((dirtyFlags & 0x100080000L) != 0) {
            BindingAdapters.setTextColorResource(nameText, likesColor);
        }
        if ((dirtyFlags & 0x100002000L) != 0) {
            // messageView and countText share one line limit, taken from reach.
            messageView.setMaxLines(reachMaxLines);
            countText.setMaxLines(reachMaxLines);
        }
        if ((dirtyFlags & 0x104000000L) != 0 && getBuildSdkInt() >= 17) {
            messageView.setTextAlignment(commentsAlignment);
            timeText.setTextAlignment(commentsAlignment);
            countText.setTextAlignment(commentsAlignment);
            detailText.setTextAlignment(commentsAlignment);
        }
        if ((dirtyFlags & 0x180000000L) != 0 && getBuildSdkInt() >= 17) {
            messageView.setTextDirection(textDirectionValue);
            timeText.setTextDirection(textDirectionValue);
            countText.setTextDirection(textDirectionValue);
            detailText.setTextDirection(textDirectionValue);
        }
        if ((dirtyFlags & 0x100000010L) != 0) {
            BindingAdapters.setTextColorResource(messageView, viewsColor);
            BindingAdapters.setTextColorResource(countText, viewsColor);
        }
        // Gated by both setPinned's bit and expanded's bit, because the visibility depends on both
        // values.
        if ((dirtyFlags & 0x100010002L) != 0) {
            BindingAdapters.setVisible(messageView, messageViewVisible);
        }
        if ((dirtyFlags & 0x140020408L) != 0) {
            BindingAdapters.setFormattedText(messageView, summary, caption, stats, tag);
            BindingAdapters.setFormattedText(countText, summary, caption, stats, tag);
        }
        if ((dirtyFlags & 0x100000200L) != 0) {
            // The status is re-bound only when status itself changes, in the view's default
            // display mode (the first argument was always null here).
            messageView.updateData(PriceFormat.TEXT_ONLY, status);
        }
        if ((dirtyFlags & 0x100000040L) != 0) {
            // Refreshed by id 318's bit 0x40. setRating's bit 0x200000 refreshes valueText
            // instead.
            BindingAdapters.bindChangeLabel(timeText, rating);
            BindingAdapters.bindChangeLabel(detailText, rating);
        }
        if ((dirtyFlags & 0x110000000L) != 0) {
            BindingAdapters.setVisible(timeText, pinnedValue);
            BindingAdapters.setVisible(detailText, pinnedValue);
        }
        if ((dirtyFlags & 0x100000002L) != 0) {
            // countText visibility can change only through setPinned's bit 0x2 or a full rebind.
            BindingAdapters.setVisible(countText, countTextVisible);
        }
        if ((dirtyFlags & 0x100400000L) != 0) {
            BindingAdapters.bindNumber(detailText, weight);
        }
        if ((dirtyFlags & 0x102000000L) != 0) {
            BindingAdapters.bindNumber(valueText, weightValue);
        }
        // valueText is visible only while ratingValue is non-null. Its color is updated in the
        // same step, so both stay in sync.
        if ((dirtyFlags & 0x100200000L) != 0) {
            BindingAdapters.bindChangeTextColorNeutral(valueText, ratingValue);
            BindingAdapters.setVisible(valueText, ratingValueNotNull);
        }
        // The tint is the reach value, or defaultTintAttr when reach is null.
        if ((dirtyFlags & 0x100000001L) != 0) {
            BindingAdapters.setBackgroundTint(divider, backgroundTintValue);
        }
        if ((dirtyFlags & 0x100040000L) != 0) {
            BindingAdapters.setVisible(divider, verifiedValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags1 != 0 || mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags1 = 0x100000000L;
            mDirtyFlags2 = 0;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (162 == variableId) {
            setReach((Integer) variable);
            return true;
        }
        if (282 == variableId) {
            setPinned((Boolean) variable);
            return true;
        }
        if (39 == variableId) {
            // Bit 0x4 is in no mask that writes to a view, because the callback is read only when
            // the root is clicked.
            user = (StringCallback) variable;
            synchronized (this) {
                mDirtyFlags1 |= 0x4l;
            }
            notifyPropertyChanged(39);
            super.requestRebind();
            return true;
        }
        if (345 == variableId) {
            setSummary((String) variable);
            return true;
        }
        if (321 == variableId) {
            setViews((Integer) variable);
            return true;
        }
        if (280 == variableId) {
            badgeVisible = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags1 |= 0x20l;
            }
            notifyPropertyChanged(280);
            super.requestRebind();
            return true;
        }
        if (318 == variableId) {
            rating = (Double) variable;
            synchronized (this) {
                mDirtyFlags1 |= 0x40l;
            }
            notifyPropertyChanged(318);
            super.requestRebind();
            return true;
        }
        if (105 == variableId) {
            compact = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags1 |= 0x80l;
            }
            notifyPropertyChanged(105);
            super.requestRebind();
            return true;
        }
        // Reports success without storing anything or requesting a rebind.
        if (324 == variableId) {
            return true;
        }
        if (348 == variableId) {
            setStatus((MqttData) variable);
            return true;
        }
        if (346 == variableId) {
            setCaption((String) variable);
            return true;
        }
        if (263 == variableId) {
            setHidden((Boolean) variable);
            return true;
        }
        if (206 == variableId) {
            periodIndex = (Integer) variable;
            synchronized (this) {
                mDirtyFlags1 |= 0x1000l;
            }
            notifyPropertyChanged(206);
            super.requestRebind();
            return true;
        }
        if (323 == variableId) {
            setComments((Integer) variable);
            return true;
        }
        if (125 == variableId) {
            // accepted but not bound in this layout
            Double unusedValue = (Double) variable;
            return true;
        }
        if (157 == variableId) {
            score = (Integer) variable;
            synchronized (this) {
                mDirtyFlags1 |= 0x8000l;
            }
            notifyPropertyChanged(157);
            super.requestRebind();
            return true;
        }
        if (278 == variableId) {
            expanded = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags1 |= 0x10000l;
            }
            notifyPropertyChanged(278);
            super.requestRebind();
            return true;
        }
        if (354 == variableId) {
            tag = (String) variable;
            synchronized (this) {
                mDirtyFlags1 |= 0x20000l;
            }
            notifyPropertyChanged(354);
            super.requestRebind();
            return true;
        }
        if (163 == variableId) {
            setVerified((Boolean) variable);
            return true;
        }
        if (158 == variableId) {
            setScore((Integer) variable);
            return true;
        }
        if (108 == variableId) {
            setFavorite((Boolean) variable);
            return true;
        }
        if (319 == variableId) {
            setRating((Double) variable);
            return true;
        }
        if (127 == variableId) {
            weight = (Double) variable;
            synchronized (this) {
                mDirtyFlags1 |= 0x400000l;
            }
            notifyPropertyChanged(127);
            super.requestRebind();
            return true;
        }
        if (159 == variableId) {
            setRank((Integer) variable);
            return true;
        }
        if (156 == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (320 == variableId) {
            setWeight((Double) variable);
            return true;
        }
        if (317 == variableId) {
            comments = (Integer) variable;
            synchronized (this) {
                mDirtyFlags1 |= 0x4000000l;
            }
            notifyPropertyChanged(317);
            super.requestRebind();
            return true;
        }
        if (46 == variableId) {
            title = (String) variable;
            synchronized (this) {
                mDirtyFlags1 |= 0x8000000l;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
            return true;
        }
        if (287 == variableId) {
            pinned = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags1 |= 0x10000000l;
            }
            notifyPropertyChanged(287);
            super.requestRebind();
            return true;
        }
        if (160 == variableId) {
            iconRes = (Integer) variable;
            synchronized (this) {
                mDirtyFlags1 |= 0x20000000l;
            }
            notifyPropertyChanged(160);
            super.requestRebind();
            return true;
        }
        if (80 == variableId) {
            setStats((PriceFormat) variable);
            return true;
        }
        if (322 == variableId) {
            setLikes((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStats(@Nullable PriceFormat stats) {
        this.stats = stats;
        synchronized (this) {
            mDirtyFlags1 |= 0x40000000l;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setFavorite(@Nullable Boolean favorite) {
        this.hidden = favorite;
        synchronized (this) {
            mDirtyFlags1 |= 0x100000l;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.label = title;
        synchronized (this) {
            mDirtyFlags1 |= 0x1000000l;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setScore(@Nullable Integer score) {
        this.likes = score;
        synchronized (this) {
            mDirtyFlags1 |= 0x80000l;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setRank(@Nullable Integer rank) {
        this.rank = rank;
        synchronized (this) {
            mDirtyFlags1 |= 0x800000l;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setReach(@Nullable Integer reach) {
        this.reach = reach;
        synchronized (this) {
            mDirtyFlags1 |= 0x1l;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setVerified(@Nullable Boolean verified) {
        this.verified = verified;
        synchronized (this) {
            mDirtyFlags1 |= 0x40000l;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setHidden(@Nullable Boolean hidden) {
        this.favorite = hidden;
        synchronized (this) {
            mDirtyFlags1 |= 0x800l;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
}
