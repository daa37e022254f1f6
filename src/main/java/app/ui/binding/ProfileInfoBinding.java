/*
 * Binds a multimedia item, a loading flag and an expanded flag to image, scroll and text views.
 * setVariable stores a value by id and ORs bit 1, 2 or 4 into dirtyFlags, and invalidateAll sets
 * bit 8. executeBindings takes and clears the bits, then updates each view group whose mask (9, 10
 * or 12) matches; every mask includes the full-rebind bit 8.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;
import multimedia.ui.MultiMediaView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProfileInfoBinding extends DetailScrollBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Dirty bits: 1 multimedia, 2 loading, 4 expanded, 8 full rebind.
     */
    public long dirtyFlags;

    static {
        // Views with no expressions are mapped to slots 7 to 11.
        viewIdToIndex.put(R.id.card_image, 7);
        viewIdToIndex.put(R.id.card_image_container, 8);
        viewIdToIndex.put(R.id.text_space, 9);
        viewIdToIndex.put(R.id.beneficiary_title, 10);
        viewIdToIndex.put(R.id.cheque_amount, 11);
    }

    public ProfileInfoBinding(DataBindingComponent bindingComponent,
                              View view, AppCompatImageView firstView, AppCompatImageView secondView,
                              ScrollView scrollView, AppCompatTextView contentView, AppCompatTextView dateView, AppCompatTextView titleView) {
        super(bindingComponent, view, firstView, secondView, scrollView, contentView, dateView, titleView);
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean safeUnbox;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MultiMediaView multiMediaView = this.mMultiMedia;
        Boolean bool = this.mLoading;
        Boolean bool2 = this.mExpanded;
        String content = null;
        // The texts are read only when multimedia or a full rebind is dirty and an item exists;
        // otherwise they stay null, which clears the three text views.
        String pastDate = ((j & 9) == 0 || multiMediaView == null) ? null : multiMediaView.getPastDate();
        String title = ((j & 9) == 0 || multiMediaView == null) ? null : multiMediaView.getTitle();
        if ((j & 9) != 0 && multiMediaView != null) {
            content = multiMediaView.getContent();
        }
        if ((j & 10) != 0) {
            // A null loading flag unboxes to false.
            safeUnbox = ViewDataBinding.safeUnbox(bool);
        } else {
            safeUnbox = false;
        }
        boolean safeUnbox3 = (j & 12) != 0 ? ViewDataBinding.safeUnbox(bool2) : false;
        if ((j & 10) != 0) {
            // The loading flag drives setGone for both the top image and the scroll view, so both
            // receive the same value.
            BindingAdapters.setGone(this.topImage, safeUnbox);
            BindingAdapters.setGone(this.scrollView, safeUnbox);
        }
        if ((j & 12) != 0) {
            // A null expanded flag gives false to setVisible for the bottom image.
            BindingAdapters.setVisible(this.bottomImage, safeUnbox3);
        }
        if ((j & 9) != 0) {
            // titleView gets the content, subtitleView the past date, and descriptionView the
            // title.
            TextViewBindingAdapter.setText(this.titleView, content);
            TextViewBindingAdapter.setText(this.subtitleView, pastDate);
            TextViewBindingAdapter.setText(this.descriptionView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        // Each branch repeats the setter steps inline: store the value, OR its bit under the lock,
        // notify, and request a rebind; unknown ids return false.
        if (186 == variableId) {
            this.mMultiMedia = (MultiMediaView) (Object) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyChange();
            requestRebind();
            return true;
        }
        if (141 == variableId) {
            this.mLoading = (Boolean) (Object) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyChange();
            requestRebind();
            return true;
        }
        if (308 == variableId) {
            this.mExpanded = (Boolean) (Object) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyChange();
            requestRebind();
            return true;
        }
        return false;
    }
}
