/*
 * Fills four text views from one DorsatorView item: its title, its English publish date-time, and
 * two resource strings formatted with its amount and quantity. setItem sets bit 1 and j() sets bit
 * 2, and d() writes all four views whenever either bit is set. dirtyFlags starts at 0 and the
 * constructor does not call j(), so nothing is pending until setItem or j() runs.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.dorsator.announcement.DorsatorView;

public final class PairTextBinding extends ItemTextsBinding {
    public long dirtyFlags;

    public PairTextBinding(DataBindingComponent component, View root,
                           AppCompatTextView changeText, AppCompatTextView priceText,
                           AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(component, root, changeText, priceText, subtitleText, titleText);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Reading and clearing the flags under one lock keeps a bit set during the pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DorsatorView item = this.item;
        long itemDirty = dirtyFlags & 3L;
        String title = null;
        String publishEnDateTime;
        String resourceString0;
        String resourceString1;
        if (itemDirty != 0L) {
            String amount;
            String quantity;
            // With a null item, both resource strings are still formatted, with null passed as the
            // amount and quantity, and the title stays null.
            if (item != null) {
                publishEnDateTime = item.publishEnDateTime;
                amount = item.amount;
                quantity = item.quantity;
                title = item.getTitle();
            } else {
                publishEnDateTime = null;
                amount = null;
                quantity = null;
            }
            resourceString0 = subtitleText.getResources().getString(2132018930, amount);
            resourceString1 = titleText.getResources().getString(2132018947, quantity);
        } else {
            publishEnDateTime = null;
            resourceString0 = null;
            resourceString1 = null;
        }
        // Go by this mapping rather than the view names: changeText gets the title, priceText the
        // date-time, subtitleText the amount string and titleText the quantity string.
        if (itemDirty != 0L) {

            TextViewBindingAdapter.setText(changeText, title);
            TextViewBindingAdapter.setText(priceText, publishEnDateTime);
            TextViewBindingAdapter.setText(subtitleText, resourceString0);
            TextViewBindingAdapter.setText(titleText, resourceString1);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces the flags with only the initial bit, so one later d() pass rewrites all
            // four views.
            dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean variableSet = true;
        // Only variable id 47 is accepted; any other id returns false.
        if (47 == variableId) {
            setItem((DorsatorView) (Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(DorsatorView item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        c();
        m();
    }
}
