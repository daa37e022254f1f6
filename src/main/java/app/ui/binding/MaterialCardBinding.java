package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.signal.ui.BookmarkInfoView;
import format.TextViewBindingAdapters;

/**
 * The binding the mapper builds for item_bookmark_certificate_deposit, the DrataRen row of the
 * bookmark list (BookmarkListAdapter sets its item): a card with the bookmarked name (displayName),
 * its price and its change.
 */
public final class MaterialCardBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView changeView;
    public BookmarkInfoView mItem;

    public MaterialCardBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private MaterialCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.nameView = (AppCompatTextView) bindings[1];
        this.nameView.setTag(null);
        this.priceView = (AppCompatTextView) bindings[2];
        this.priceView.setTag(null);
        this.changeView = (AppCompatTextView) bindings[3];
        this.changeView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Nullable
    public BookmarkInfoView getItem() {
        return mItem;
    }

    public void setItem(@Nullable BookmarkInfoView item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged();
        scheduleRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookmarkInfoView item = this.mItem;
        if ((flags & 3L) != 0L) {
            // The row's name as BookmarkInfoView names each type (a certificate's is its name: the list's
            // mark stores no Persian name, and the row showed none).
            this.nameView.setText(item != null ? item.getDisplayName() : null);
            // Its price and change, as the other watchlist rows show them (CardDetailBinding).
            TextViewBindingAdapters.setFormattedNumber(this.priceView, item != null ? item.price : null, null, null, null, null, null, null, false, null);
            TextViewBindingAdapters.setFormattedNumber(this.changeView, item != null ? item.change : null, null, null, null, Boolean.TRUE, null, Boolean.TRUE, false, null);
        }
    }
}
