/*
 * Fills a stock summary row from one AnalysisView. The image URL goes to the first image, the past
 * date and title to the first two texts, and the comment count to the third text; the count also
 * decides whether the second image and fourth text are shown. setViewModel sets bit 0x2 and
 * invalidateAll sets 0x4. When either bit is set, executeBindings derives the comment text and
 * visibility through a chain of local bits, then updates all views at once.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import analysis.list.AnalysisView;
import app.binding.BindingAdapters;

public final class StockPriceItemBinding extends StockSummaryBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0x2 and 0x4 come from the setters. Bits 0x8 to 0x400 are set only on the local copy
     * inside executeBindings to route the comment-count branches.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.guide, 7);
        sViewsWithIds.put(R.id.stockInfo, 8);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AnalysisView viewModel = this.viewModel;
        boolean commentCountTextNull = true;
        String viewModelPastDate;
        String viewModelImageUrl;
        String viewModelTitle;
        Integer viewModelCommentCount;
        boolean isCommentCountZero;
        if ((dirtyFlags & 0x6L) != 0L) {
            if (viewModel != null) {
                viewModelPastDate = viewModel.getPastDate();
                viewModelImageUrl = viewModel.getImageUrl();
                viewModelTitle = viewModel.getTitle();
                viewModelCommentCount = viewModel.getCommentCount();
            } else {
                viewModelImageUrl = null;
                viewModelTitle = null;
                viewModelCommentCount = null;
                viewModelPastDate = null;
            }
            // safeUnbox maps a null count to 0, so null and zero both take the 0x400 branch.
            isCommentCountZero = safeUnbox(viewModelCommentCount) == 0;
            if ((dirtyFlags & 0xeL) != 0L) {
                if (isCommentCountZero) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            viewModelImageUrl = null;
            viewModelTitle = null;
            viewModelCommentCount = null;
            viewModelPastDate = null;
            isCommentCountZero = false;
        }
        boolean isCommentCountEmpty;
        // Bit 0x200 is set only for a non-zero count, so the null check here is always false. For
        // example, a count of 5 gives isCommentCountEmpty false.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (viewModel != null) {
                viewModelCommentCount = viewModel.getCommentCount();
            }
            isCommentCountEmpty = viewModelCommentCount == null;
        } else {
            isCommentCountEmpty = false;
        }
        int commentVisibility;
        if ((dirtyFlags & 0x6L) != 0L) {
            if (isCommentCountZero) {
                // Folding in the zero case makes isCommentCountEmpty true for null and 0, which
                // chooses bit 0x40, and false for any other count, which chooses 0x20.
                isCommentCountEmpty = true;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (isCommentCountEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= isCommentCountEmpty ? 0x100L : 0x80L;
            }
            // a missing or zero comment count hides the comment views
            commentVisibility = isCommentCountEmpty ? View.GONE : View.VISIBLE;
        } else {
            commentVisibility = View.VISIBLE;
            isCommentCountEmpty = false;
        }
        String commentCountText;
        if ((dirtyFlags & 0x20L) != 0L) {
            // Reached only under 0x20, so the count is non-zero; a count of 5 becomes the text
            // "5".
            commentCountText = Integer.toString(safeUnbox(viewModel != null ? viewModel.getCommentCount() : viewModelCommentCount));
        } else {
            commentCountText = null;
        }
        long textFlags = dirtyFlags & 0x6L;
        if (textFlags != 0L) {
            // For null or 0 the text becomes empty rather than "0", while the second image and
            // fourth text are set to GONE.
            if (isCommentCountEmpty) {
                commentCountText = "";
            }
            if (commentCountText != null) {
                commentCountTextNull = false;
            }
            if (textFlags != 0L) {
                dirtyFlags |= commentCountTextNull ? 0x10L : 0x8L;
            }
        } else {
            commentCountText = null;
            commentCountTextNull = false;
        }
        long bindFlags = dirtyFlags & 0x6L;
        if (bindFlags != 0L) {
            if (commentCountTextNull) {
                commentCountText = "-";
            }
        } else {
            commentCountText = null;
        }
        if (bindFlags != 0L) {
            // All views update together under mask 0x6. A null view model passes a null URL, date
            // and title and an empty comment text, and hides the comment views.
            BindingAdapters.loadImageWithPlaceholder(this.firstImage, viewModelImageUrl, null, 0, null);
            this.secondImage.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.firstText, viewModelPastDate);
            TextViewBindingAdapter.setText(this.secondText, viewModelTitle);
            TextViewBindingAdapter.setText(this.thirdText, commentCountText);
            this.fourthText.setVisibility(commentVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means pending work; there are no child bindings to ask.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 replaces a pending 0x2; both fall inside mask 0x6, so either one
            // triggers the full row update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for ids 144 and 4 and false for any other id.
        if (144 == variableId) {
            Boolean isMdpi = (Boolean) variable;
        }
        else if (4 == variableId) {
            setViewModel((AnalysisView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(AnalysisView ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        c();
        super.requestRebind();
    }

    public StockPriceItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView firstImage,
            AppCompatImageView secondImage, AppCompatImageView thirdImage, AppCompatTextView firstText,
            AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, View divider) {
        super(bindingComponent, root, firstImage, secondImage, thirdImage, firstText, secondText, thirdText,
                fourthText, divider);
    }
}
