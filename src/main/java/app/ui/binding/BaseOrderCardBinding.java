package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.signal.ui.BookmarkInfoView;
import stock.ui.ContentItem;

/**
 * Base of the bookmark row of layout item_bookmark_real_estate (built as OrderCardBinding): three icons, six texts and a divider, bound from the order model, price info and selected flag.
 * Written from OrderCardBinding, its only subclass (fields in its constructor order, variables its setters write).
 */
public abstract class BaseOrderCardBinding extends ViewDataBinding {
    public final AppCompatImageView mboundView8;
    public final AppCompatImageView mboundView1;
    public final AppCompatImageView mboundView2;
    public final AppCompatTextView mboundView9;
    public final AppCompatTextView mboundView6;
    public final AppCompatTextView mboundView4;
    public final AppCompatTextView mboundView10;
    public final AppCompatTextView mboundView7;
    public final AppCompatTextView mboundView3;
    public final View mboundView5;
    public ContentItem mOrderModel;
    public BookmarkInfoView mPriceInfo;
    public Boolean mSelected;

    public BaseOrderCardBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView mboundView8, AppCompatImageView mboundView1, AppCompatImageView mboundView2, AppCompatTextView mboundView9, AppCompatTextView mboundView6, AppCompatTextView mboundView4, AppCompatTextView mboundView10, AppCompatTextView mboundView7, AppCompatTextView mboundView3, View mboundView5) {
        super(bindingComponent, root, 0);
        this.mboundView8 = mboundView8;
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.mboundView9 = mboundView9;
        this.mboundView6 = mboundView6;
        this.mboundView4 = mboundView4;
        this.mboundView10 = mboundView10;
        this.mboundView7 = mboundView7;
        this.mboundView3 = mboundView3;
        this.mboundView5 = mboundView5;
    }

    public abstract void setOrderModel(ContentItem orderModel);

    public abstract void setPriceInfo(BookmarkInfoView priceInfo);
}
