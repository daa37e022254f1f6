package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ir.calrovan.app.signal.features.content.ui.news.NewsView;

/**
 * Abstract binding for one news row; the subclass binds the news model and the bookmark flag.
 */
public abstract class NewsItemBinding extends ViewDataBinding {
    public final View divider;
    public final AppCompatImageView bookmarkIcon;
    public final AppCompatImageView commentIcon;
    public final AppCompatTextView dateText;
    public NewsView newsView;
    public final AppCompatTextView sourceText;
    /**
     * Boxed flag, so it may be null until setShowBookmark is called.
     */
    public Boolean showBookmark;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView thumbnail;
    public final AppCompatTextView titleText;

    public abstract void setNewsView(NewsView newsView);

    public abstract void setShowBookmark(Boolean bool);

    /** The row's more-settings icon: shareIcon (slot 9, the one image view NewsItemBinding2 leaves unbound). */
    public AppCompatImageView getIvMoreSettings() {
        return shareIcon;
    }

    /**
     * The row's narration icon: thumbnail, which NewsItemBinding2 shows only when the news has a
     * narrator link (the adapters' ivPelbeTix, whose click opens the narration).
     */
    public AppCompatImageView getIvPelbeTix() {
        return thumbnail;
    }

    /**
     * The first two image arguments are thumbnail then bookmark icon; swapping them would show
     * each image in the wrong view.
     */
    public NewsItemBinding(DataBindingComponent obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView shareIcon, AppCompatImageView commentIcon, AppCompatTextView titleText, AppCompatTextView dateText, AppCompatTextView sourceText, View divider) {
        super(obj, view, 0);
        this.thumbnail = appCompatImageView;
        this.bookmarkIcon = appCompatImageView2;
        this.shareIcon = shareIcon;
        this.commentIcon = commentIcon;
        this.titleText = titleText;
        this.dateText = dateText;
        this.sourceText = sourceText;
        this.divider = divider;
    }
}
