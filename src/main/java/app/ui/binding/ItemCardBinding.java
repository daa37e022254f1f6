package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of the landscape advert card binding (layout item_advertise_native_landscape, built as
 * CardItemBinding3): the views it holds and its eight variables. The variable fields carry the
 * names CardItemBinding3 stores each setter's value under; each getter returns what its setter
 * stored.
 */
public abstract class ItemCardBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final MaterialCardView cardView;
    public final ShapeableImageView iconView;
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView valueLabel;
    public final View divider;

    /** Set by setChange. */
    protected Float closePrice;
    /** Set by setTitle. */
    protected String titleText;
    /** Set by setSelected. */
    protected Boolean selected;
    /** Set by setOpen. */
    protected Float changePercent;
    /** Set by setClose. */
    protected Float openPrice;
    /** Set by setPrice. */
    protected String priceText;
    /** Set by setImage. */
    protected String subtitle;
    /** Set by setSubtitle. */
    protected String imageUrl;

    public ItemCardBinding(DataBindingComponent component, View root,
                           MaterialButton actionButton,
                           MaterialCardView cardView,
                           ShapeableImageView iconView,
                           AppCompatTextView titleLabel,
                           AppCompatTextView valueLabel,
                           View divider) {
        super(component, root, 0);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
        this.divider = divider;
    }

    public abstract void setChange(@Nullable Float change);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setOpen(@Nullable Float open);

    public abstract void setClose(@Nullable Float close);

    public abstract void setPrice(@Nullable String price);

    public abstract void setImage(@Nullable String image);

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public Float getChange() {
        return closePrice;
    }

    @Nullable
    public String getTitle() {
        return titleText;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @Nullable
    public Float getOpen() {
        return changePercent;
    }

    @Nullable
    public Float getClose() {
        return openPrice;
    }

    @Nullable
    public String getPrice() {
        return priceText;
    }

    @Nullable
    public String getImage() {
        return subtitle;
    }

    @Nullable
    public String getSubtitle() {
        return imageUrl;
    }
}
