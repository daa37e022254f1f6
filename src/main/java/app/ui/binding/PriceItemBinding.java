/*
 * Binds one price row from a TutorialView. The image URL goes to the image, the title and comment
 * count to two text views, the enabled flag to the divider, and the count also decides the
 * visibility of an icon. setViewModel stores the object, raises bit 0x2 and calls c() and m(). d()
 * snapshots and clears the flags; when bit 0x2 or the full-rebind bit 0x4 is set, it reads the
 * view model and writes all five views.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import tutorial.TutorialView;

public final class PriceItemBinding extends BaseItemBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * 0x2 marks a new view model and 0x4 a full rebind from j(); d() tests both through the mask 6
     * and keeps any branch bits in its local copy.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(2131363262, 6);
    }

    public PriceItemBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView actionIcon, AppCompatImageView focusIcon, AppCompatImageView imageView, AppCompatTextView autofitTextGroupController, AppCompatTextView autofitTextAController, View divider) {
        super(_bindingComponent, _root, actionIcon, focusIcon, imageView, autofitTextGroupController, autofitTextAController, divider);
    }

    @Override
    public final void j() {
        synchronized(this) {
                this.dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean variableSet = true;
        // Id 144 is accepted without changing any field or flag; id 336 goes to setViewModel; any
        // other id returns false.
        if (144 == variableId) {
            Boolean highlighted = (Boolean) (Object) variable;
        }
        else if (336 == variableId) {
            setViewModel((TutorialView) (Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(TutorialView viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TutorialView viewModel = this.viewModel;
        int countTextMissing = 1;
        String viewModelImageUrl;
        String viewModelTitle;
        boolean viewModelIsHighlighted;
        Integer viewModelCommentCount;
        int commentCountIsZero;
        // With viewModel null, every read value is null or false.
        if ((dirtyFlags & 6L) != 0L) {
            if (viewModel != null) {
                viewModelImageUrl = viewModel.getImageUrl();
                viewModelTitle = viewModel.getTitle();
                viewModelIsHighlighted = viewModel.getEnabled();
                viewModelCommentCount = viewModel.getCommentCount();
            }
            else {
                viewModelTitle = null;
                viewModelCommentCount = null;
                viewModelImageUrl = null;
                viewModelIsHighlighted = false;
            }
            // The zero test uses o() of the count. Zero raises 0x40 and anything else raises 0x20,
            // which the next block uses to re-check the count for null.
            if (ViewDataBinding.o(viewModelCommentCount) == 0) {
                commentCountIsZero = 1;
            }
            else {
                commentCountIsZero = 0;
            }
            if ((dirtyFlags & 0x206L) != 0L) {
                if (commentCountIsZero != 0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            viewModelTitle = null;
            viewModelCommentCount = null;
            viewModelImageUrl = null;
            viewModelIsHighlighted = false;
            commentCountIsZero = 0;
        }
        int hideCommentCount;
        // Runs only on the non-zero branch: the count is read again, and a null count sets
        // hideCommentCount.
        if ((0x20L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelCommentCount = viewModel.getCommentCount();
            }
            if (viewModelCommentCount == null) {
                hideCommentCount = 1;
            }
            else {
                hideCommentCount = 0;
            }
        }
        else {
            hideCommentCount = 0;
        }
        int viewModelVisibility;
        if ((dirtyFlags & 6L) != 0L) {
            // A zero result also hides the count, so the count is hidden either for zero or for a
            // null count on the non-zero branch. Bit 0x8 then marks a shown count and 0x10 a
            // hidden one.
            if (commentCountIsZero != 0) {
                hideCommentCount = 1;
            }
            if ((dirtyFlags & 0x206L) != 0L) {
                if (hideCommentCount != 0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= hideCommentCount != 0 ? 256L : 128L;
            }
            // Example: when o() of a present count is non-zero, the icon stays VISIBLE and the
            // text is Integer.toString of that value. When o() returns 0, the icon is GONE and the
            // text is empty.
            viewModelVisibility = hideCommentCount != 0 ? View.GONE : View.VISIBLE;
        }
        else {
            viewModelVisibility = View.VISIBLE;
            hideCommentCount = 0;
        }
        String commentCountText;
        if ((dirtyFlags & 8L) != 0L) {
            // Runs only for a shown count, and re-queries the view model when it is present.
            commentCountText = Integer.toString(ViewDataBinding.o(viewModel != null ? viewModel.getCommentCount() : viewModelCommentCount));
        }
        else {
            commentCountText = null;
        }
        long viewModelDirty = dirtyFlags & 6L;
        if (viewModelDirty != 0L) {
            if (hideCommentCount != 0) {
                // A hidden count sets the text to an empty string rather than leaving it null.
                commentCountText = "";
            }
            if (commentCountText != null) {
                countTextMissing = 0;
            }
            if (viewModelDirty != 0L) {
                dirtyFlags |= countTextMissing != 0 ? 1024L : 512L;
            }
        }
        else {
            commentCountText = null;
            countTextMissing = 0;
        }
        long bindDirty = dirtyFlags & 6L;
        if (bindDirty != 0L) {
            // Falls back to a dash when no count text is available
            if (countTextMissing != 0) {
                commentCountText = "-";
            }
        }
        else {
            commentCountText = null;
        }
        // All five views are written together under the mask 6; when neither bit is set, no view
        // is touched.
        if (bindDirty != 0L) {
            this.icon.setVisibility(viewModelVisibility);
            BindingAdapters.loadImageWithPlaceholder(this.image, viewModelImageUrl, null, 0, null);
            TextViewBindingAdapter.setText(this.subtitleView, commentCountText);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            BindingAdapters.setVisible(this.divider, viewModelIsHighlighted);
        }
    }
}
