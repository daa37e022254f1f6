package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.signal.ui.BookmarkInfoView;
import ui.callbacks.ItemDetails;

/**
 * Base of the bookmark row of layout item_bookmark_trading_option (built as SelectableCardBinding): three icons, six texts and an indicator, bound from the view model and item details.
 * Written from SelectableCardBinding, its only subclass (fields in its constructor order, variables its setters write).
 */
public abstract class SelectableCardBindingBase extends ViewDataBinding {
    public final AppCompatImageView changeIcon;
    public final AppCompatImageView activeIcon;
    public final AppCompatImageView typeIcon;
    public final AppCompatTextView changeText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView percentText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView nameText;
    public final View indicator;
    public BookmarkInfoView viewModel;
    public ItemDetails item;
    public Boolean selected;

    public SelectableCardBindingBase(DataBindingComponent bindingComponent, View root, AppCompatImageView changeIcon, AppCompatImageView activeIcon, AppCompatImageView typeIcon, AppCompatTextView changeText, AppCompatTextView titleText, AppCompatTextView descriptionText, AppCompatTextView percentText, AppCompatTextView priceText, AppCompatTextView nameText, View indicator) {
        super(bindingComponent, root, 0);
        this.changeIcon = changeIcon;
        this.activeIcon = activeIcon;
        this.typeIcon = typeIcon;
        this.changeText = changeText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.percentText = percentText;
        this.priceText = priceText;
        this.nameText = nameText;
        this.indicator = indicator;
    }

    public abstract void setViewModel(BookmarkInfoView viewModel);

    public abstract void setItem(ItemDetails item);
}
