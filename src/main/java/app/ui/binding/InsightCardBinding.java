/*
 * Defines the abstract binding for an insight card. It holds final references to nine views,
 * public fields for the values a layout can bind, and abstract setters for part of those fields.
 * The constructor only stores the views it is given. Pushing values into views is left to a
 * concrete subclass, through the setters and the executeBindings it inherits from ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import actions.StringCallback;
import app.binding.PriceFormat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewAlphaChange;
import mqtt.MqttData;

public abstract class InsightCardBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views the caller has already located in the inflated
     * layout, and never replaced afterwards.
     */
    public final AppCompatImageView avatar;
    public final AppCompatImageView badge;
    public final AppCompatTextView nameText;
    public final MqttTextViewAlphaChange messageView;
    public final AppCompatTextView timeText;
    public final AppCompatTextView countText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView valueText;
    public final View divider;

    /**
     * Bindable values. Each starts as null, and nothing in this class assigns any of them.
     */
    public Boolean pinned;
    public Double rating;
    public Double weight;
    public Integer views;
    public Integer likes;
    public Integer comments;
    public String summary;
    public String caption;
    public MqttData status;
    public String tag;
    public StringCallback user;
    public PriceFormat stats;
    public Boolean favorite;
    public String title;
    public Integer score;

    public Integer rank;
    public Integer reach;

    public Boolean verified;
    public Boolean hidden;

    public String label;
    public Integer replies;
    public Boolean bookmarked;
    public Boolean muted;
    public Boolean reported;
    public Boolean premium;
    public Double ratio;
    public Double average;
    public Integer priority;
    public Integer level;
    public Integer count;

    /**
     * Variables that the implementation (CustomRowTextViewIncludeBinding, the included
     * custom_row_text_view_include row) binds; held as the fields above are (added for the build).
     */
    public Boolean badgeVisible;
    public Boolean compact;
    public Integer periodIndex;
    public Boolean expanded;
    public Integer iconRes;


    /**
     * Each view parameter fills the final field of the same name; root_ is handed to
     * ViewDataBinding unchanged.
     */
    public InsightCardBinding(DataBindingComponent bindingComponent, View root_, AppCompatImageView avatar
            , AppCompatImageView badge, AppCompatTextView nameText
            , MqttTextViewAlphaChange messageView, AppCompatTextView timeText, AppCompatTextView countText
            , AppCompatTextView detailText, AppCompatTextView valueText, View divider) {
        // A count of 0 tells ViewDataBinding that this binding registers no observable local
        // fields.
        super(bindingComponent, root_, 0);
        this.avatar = avatar;
        this.badge = badge;
        this.nameText = nameText;
        this.messageView = messageView;
        this.timeText = timeText;
        this.countText = countText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.divider = divider;
    }

    /**
     * Seventeen of the fields have an abstract setter here. Fields such as tag, user, label,
     * replies and count have no setter declared in this class, and the same is true of the fields
     * listed under the comment above.
     */
    public abstract void setPinned(Boolean pinned);

    public abstract void setRating(Double rating);

    public abstract void setWeight(Double weight);

    public abstract void setViews(Integer views);

    public abstract void setLikes(Integer likes);

    public abstract void setComments(Integer comments);

    public abstract void setSummary(String summary);

    public abstract void setCaption(String caption);

    public abstract void setStatus(MqttData status);

    public abstract void setStats(PriceFormat stats);

    public abstract void setFavorite(Boolean favorite);

    public abstract void setTitle(String title);

    public abstract void setScore(Integer score);

    public abstract void setRank(Integer rank);

    public abstract void setReach(Integer reach);

    public abstract void setVerified(Boolean verified);

    public abstract void setHidden(Boolean hidden);

}
