/*
 * Holds the views of a page-state block (three icons, three titles, two subtitles and a divider)
 * along with a BookmarkInfoView and a Boolean mIsMdpi. Both setters are abstract. setPageInfo
 * takes a ReturnPeriod that has no field here, so where that value is kept is left to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signal.ui.BookmarkInfoView;
import handlers.ReturnPeriod;

public abstract class PageStateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon1;

    @NonNull
    public final AppCompatImageView icon2;

    @NonNull
    public final AppCompatImageView icon3;

    @NonNull
    public final AppCompatTextView title1;

    @NonNull
    public final AppCompatTextView title2;

    @NonNull
    public final AppCompatTextView title3;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView subtitle2;

    @NonNull
    public final View divider;

    @Nullable
    public BookmarkInfoView mPageState;

    /**
     * Boxed Boolean, so any code that reads it must handle null as a third state beside true and
     * false.
     */
    @Nullable
    public Boolean mIsMdpi;

    public PageStateBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
            @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
            @NonNull AppCompatImageView icon3,  @NonNull AppCompatTextView title1,
            @NonNull AppCompatTextView title2, @NonNull AppCompatTextView title3,
            @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView subtitle2,
            @NonNull View divider) {
        // Zero local fields means nothing here is registered for observation by ViewDataBinding,
        // so state changes only through a subclass's setters.
        super(_bindingComponent, _root, 0);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.divider = divider;
    }
    /**
     * Accepts null, so an implementation must decide what a missing BookmarkInfoView shows.
     */
    public abstract void setPageState(@Nullable BookmarkInfoView PageState);

    public abstract void setPageInfo(@Nullable ReturnPeriod PageInfo);
}
