package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.obnolix.navigation.GoldItem;
import app.signal.ui.BookmarkInfoView;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;

/**
 * Base for a gold row with two icons, four text views and a difference view; status, highlighted
 * and favorite are filled through the abstract setters.
 */
public abstract class DifferenceTextBinding2 extends ViewDataBinding {

    public GoldItem status;

    public Boolean highlighted;

    public Boolean favorite;

    public final AppCompatImageView iconPrimary;

    public final AppCompatImageView iconSecondary;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final MqttTextViewDifferenceChange differenceText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView changeText;

    public abstract void setStatus(GoldItem status);

    public abstract void setHighlighted(Boolean highlighted);

    public abstract void setFavorite(Boolean favorite);

    /** The bookmark last given to setItem (null before). */
    public BookmarkInfoView item;

    public BookmarkInfoView getItem() {
        return item;
    }

    /**
     * A gold, silver or coin bookmark row (BookmarkListAdapter, item_bookmark_gold): the bookmark
     * shown as the gold item this layout binds, field by field under the same names (the price as
     * the close, the name as the English name); the gold category, type, index and links are not
     * in a bookmark and stay empty.
     */
    public void setItem(BookmarkInfoView item) {
        this.item = item;
        setStatus(item == null ? null : new GoldItem(item.id, item.time, item.date == null ? "" : item.date,
                item.dateView == null ? "" : item.dateView, item.icon, item.price, item.change, item.percentChange,
                item.persianName, item.name, item.unit, null, null, null, item.bookmarkToken, null, null, false));
    }

    /**
     * Passes 0 as the superclass's last constructor argument, while the detail row passes 1.
     */
    public DifferenceTextBinding2(DataBindingComponent bindingComponent, View root,
                                  AppCompatImageView iconPrimary, AppCompatImageView iconSecondary, AppCompatTextView titleText, AppCompatTextView subtitleText, MqttTextViewDifferenceChange differenceText, AppCompatTextView valueText, AppCompatTextView changeText) {
        super(bindingComponent, root, 0);
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.differenceText = differenceText;
        this.valueText = valueText;
        this.changeText = changeText;
    }

}
