/*
 * Binds a bookmark-category item layout made of a card, an action button, a loading bar, a list
 * and two included layouts. The constructor fills a nine-slot view array, hands the typed slots to
 * the superclass and clears their tags, then j() sets dirtyFlags to 0x400. Every guarded block in
 * d() tests 0x400, so a pass with that bit set applies all values. Each setter or r() case stores
 * one variable and ORs in its own bit: 0x4 expanded, 0x8 view state, 0x10 retry callback, 0x80
 * selected, 0x100 title and 0x200 icon. d() then applies only the parts whose bits are set, to its
 * own views and to both included bindings.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import actions.RefreshCallback;
import model.BaseViewModel2.NetworkViewState;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;

public final class BookmarkCategoryBinding2 extends BookmarkCategoryItemBinding4 {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray viewsWithIds;

    static {
        // Root slot 0 includes "retry" at slot 5 and "empty_result" at slot 6. These become
        // optionsView and iconTextView, so the slot numbers must match the casts below.
        includeBindings = new ViewDataBinding.IncludedLayouts(9);
        includeBindings.a(0,
                new int[] {5, 6},
                new int[] {2131559676,
                        2131558811},
                new String[] {"retry", "empty_result"});
        // Slots 7 and 8 fill out the nine-entry array that mapViews requests.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363196, 7);
        viewsWithIds.put(2131364256, 8);
    }

    /**
     * Setters OR bits into this field under the lock on this, and d() copies it and resets it to 0
     * under the same lock.
     */
    public long dirtyFlags;
    public final ProgressBar loadingBar;

    public BookmarkCategoryBinding2(
            DataBindingComponent bindingComponent, View root) {
        // The array is built inside the argument list because a this(...) call has to be the
        // constructor's first statement.
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private BookmarkCategoryBinding2(
            DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot numbers must match the layout: 3 is the action button, 1 the card, 6 the
        // empty_result include, 5 the retry include and 2 the list.
        super(bindingComponent, root,
                (MaterialButton) views[3],
                (MaterialCardView) views[1],
                (DrawableTextBinding) views[6],
                (OptionsBinding) views[5],
                (RecyclerView) views[2]);
        // All bits are set while the views are wired up, and the j() call at the end replaces this
        // with 0x400.
        dirtyFlags = -1;

        this.buttonAction.setTag(null);
        this.cardView.setTag(null);
        // Each included binding gets a reference to this binding in its i field, and a null
        // include is skipped.
        ViewDataBinding emptyResultBinding = this.iconTextView;
        if (emptyResultBinding != null) {
            emptyResultBinding.i = this;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        this.loadingBar = (ProgressBar) views[4];
        this.loadingBar.setTag(null);
        ViewDataBinding retryBinding = this.optionsView;
        if (retryBinding != null) {
            retryBinding.i = this;
        }
        this.recyclerView.setTag(null);

        // q(root) runs after every tag is cleared, and j() runs last so that both includes are
        // reset and the first bits are set.
        q(root);
        j();
    }

    private static Object[] mapViews(
            DataBindingComponent bindingComponent, View root) {
        // Nine entries are one more than the highest slot used (8) and are read with the include
        // table and the id table above.
        return ViewDataBinding.l(bindingComponent, root, 9, includeBindings, viewsWithIds);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Setters raise bits under the same lock, so a value set while this pass runs marks the
        // flags for a later pass and is not lost when they are cleared.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees the same values.
        Boolean currentEnabled = mExpanded;
        NetworkViewState currentItem = mViewState;
        RefreshCallback currentState = mRetryCallback;
        Boolean currentFlag = mIsSelected;
        String currentText = mTitle;
        Drawable currentIcon = mIcon;

        boolean emptyVisible = false;
        boolean loadingVisible;
        boolean buttonVisible;
        // For 0x4 or 0x400, the loading bar takes p(mExpanded) and the button takes its opposite.
        // For example, if p returns true, the bar is visible and the button is not.
        if((dirtyFlags & 0x404L) != 0) {
            loadingVisible = ViewDataBinding.p(currentEnabled);
            buttonVisible = !loadingVisible;
        }
        else {
            loadingVisible = false;
            buttonVisible = false;
        }

        ChangeModel errorMessageItem;
        int errorIconItem;
        boolean showErrorItem;
        // A null mItem leaves the error texts empty, the icon 0 and the error hidden.
        if((dirtyFlags & 0x408L) != 0 && currentItem != null) {
            errorMessageItem = currentItem.errorMessage;
            errorIconItem = currentItem.errorIcon;
            showErrorItem = currentItem.showError;
        }
        else {
            errorMessageItem = null;
            errorIconItem = 0;
            showErrorItem = false;
        }

        int backgroundAttr;
        int strokeAttr;
        // Only a 0x400 pass picks the card's background and stroke attributes, and no setter
        // raises that bit.
        if((dirtyFlags & 0x400L) != 0) {
            backgroundAttr = 2130969037;
            strokeAttr = 2130968824;
        }
        else {
            backgroundAttr = 0;
            strokeAttr = 0;
        }

        // A selection change marks the local copy with 0x1000 when mIsSelected is null and with
        // 0x800 when it is not. The field itself is not changed.
        long flagChanged = dirtyFlags & 0x480L;
        boolean flagIsNull;
        if(flagChanged != 0) {
            flagIsNull = currentFlag == null;
            if(flagChanged != 0) {
                dirtyFlags |= flagIsNull ? 4096L : 2048L;
            }
        }
        else {
            flagIsNull = false;
        }

        long textChanged = dirtyFlags & 0x500L;
        long iconChanged = dirtyFlags & 0x600L;
        long flagBindings = dirtyFlags & 0x480L;
        // A null mIsSelected leaves emptyVisible false. The same value then drives both
        // iconTextView.c's visibility and the list's gone state.
        if(flagBindings != 0 && !flagIsNull) {
            emptyVisible = currentFlag;
        }

        if((dirtyFlags & 0x404L) != 0) {
            BindingAdapters.setVisible(this.buttonAction, buttonVisible);
            BindingAdapters.setVisible(this.loadingBar, loadingVisible);
        }

        if((dirtyFlags & 0x400L) != 0) {
            MaterialCardView cardView = this.cardView;
            // The corner radius is read from a dimension resource each time a 0x400 pass runs.
            cardView.setRadius(cardView.getResources().getDimension(2131166046));
            BindingAdapters.setBackgroundTint(this.cardView, backgroundAttr);
            BindingAdapters.setStrokeWidthFromAttr(this.cardView, strokeAttr);
        }

        if(flagBindings != 0) {
            BindingAdapters.setVisible(this.iconTextView.c, emptyVisible);
            BindingAdapters.setGone(this.recyclerView, emptyVisible);
        }

        // The icon and the title go to the included empty_result binding, not to views of this
        // layout.
        if(iconChanged != 0) {
            this.iconTextView.setIcon(currentIcon);
        }

        if(textChanged != 0) {
            this.iconTextView.setText(currentText);
        }

        // A 0x10 change passes mRetryCallback to the retry include's setItem.
        if((0x410L & dirtyFlags) != 0) {
            this.optionsView.setItem(currentState);
        }

        // A 0x8 change copies the error icon, message and show flag into the retry include. A null
        // state sends 0, null and false.
        if((dirtyFlags & 0x408L) != 0) {
            this.optionsView.setIndex(errorIconItem);
            this.optionsView.setState(errorMessageItem);
            this.optionsView.setHasHeader(showErrorItem);
        }
        // Both includes get e() on every pass, even when none of their bits were set.
        this.optionsView.e();
        this.iconTextView.e();
    }
    @Override
    public final boolean h() {
        // The check stops at the first true result: first this binding's own bits, then the retry
        // include, then the empty_result include.
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        if(this.optionsView.h()) {
            return true;
        }
        if(this.iconTextView.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            // Only 0x400 is set, and every block in d() tests that bit.
            this.dirtyFlags = 0x400;
        }
        this.optionsView.j();
        this.iconTextView.j();
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Ids 230, 31, 73 and 72 go through the setters, ids 191, 190 and 71 set the field and its
        // bit inline, and an unknown id returns false.
        switch (variableId) {
            case 230: {
                setExpanded((Boolean) (Object) variable);
                return true;
            } case 191: {
                this.mViewState = (NetworkViewState) (Object) variable;
                synchronized(this) {
                    dirtyFlags |= 0x8;
                }
                c();

                m();
                return true;
            } case 190: {
                this.mRetryCallback = (RefreshCallback) (Object) variable;
                synchronized(this) {
                    dirtyFlags |= 0x10;
                }
                c();

                m();
                return true;
            } case 342: {
                Object folderNameViewState = variable;
                return true;
            } case 31: {
                setItem((BookmarkCategoryItemView) (Object) variable);
                return true;
            } case 71: {
                this.mIsSelected = (Boolean) (Object) variable;
                synchronized(this) {
                    dirtyFlags |= 0x80;
                }
                c();

                m();
                return true;
            } case 73: {
                setTitle(variable);
                return true;
            } case 72: {
                setIcon((Drawable) (Object) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(
            BookmarkCategoryItemView itemView) {
        // No dirty bit is raised, so setting the mItem view alone does not cause a rebind.
        this.mItem = itemView;
    }

    @Override
    public final void setIcon(
            Drawable icon) {
        // Bit 0x200 makes d() pass the icon to iconTextView.setIcon.
        this.mIcon = icon;
        synchronized(this) {
            dirtyFlags |= 0x200;
        }
        c();
        m();
    }

    @Override
    public final void setTitle(
            String text) {
        // Bit 0x100 makes d() pass the title to iconTextView.setText.
        this.mTitle = text;
        synchronized(this) {
            dirtyFlags |= 0x100;
        }
        c();
        m();
    }

    @Override
    public final void setExpanded(
            Boolean enabled) {
        // Bit 0x4 drives the visibility of the action button and the loading bar.
        this.mExpanded = enabled;
        synchronized(this) {
            dirtyFlags |= 0x4;
        }
        c();
        m();
    }
}
