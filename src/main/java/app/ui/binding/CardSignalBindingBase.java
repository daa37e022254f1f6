package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.signal.ui.BookmarkInfoView;

/**
 * Base of the bookmark row of layout item_bookmark_iran_commodity (built as CardSignalBinding): two icons, eight texts and a flag view, bound from item and loading.
 * Written from CardSignalBinding, its only subclass (fields in its constructor order, variables its setters write).
 */
public abstract class CardSignalBindingBase extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatImageView secondaryIconView;
    public final AppCompatTextView primaryLabel;
    public final AppCompatTextView secondaryLabel;
    public final AppCompatTextView tertiaryLabel;
    public final AppCompatTextView valueLabel;
    public final AppCompatTextView footerLabel;
    public final AppCompatTextView visibleFlag;
    public final AppCompatTextView titleText;
    public final View activeFlag;
    public BookmarkInfoView mItem;
    public Boolean mLoading;

    public CardSignalBindingBase(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, AppCompatImageView secondaryIconView, AppCompatTextView primaryLabel, AppCompatTextView secondaryLabel, AppCompatTextView tertiaryLabel, AppCompatTextView valueLabel, AppCompatTextView footerLabel, AppCompatTextView visibleFlag, AppCompatTextView titleText, View activeFlag) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.secondaryIconView = secondaryIconView;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.valueLabel = valueLabel;
        this.footerLabel = footerLabel;
        this.visibleFlag = visibleFlag;
        this.titleText = titleText;
        this.activeFlag = activeFlag;
    }

    public abstract void setItem(BookmarkInfoView item);
}
