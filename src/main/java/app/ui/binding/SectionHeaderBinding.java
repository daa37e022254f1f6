/*
 * Binds a section header's icon, title and subtitle from an InvestmentView model. setModel sets
 * bit 0x1 and calls c() and m(). d() clears the flags and, when the model or rebind-all bit is
 * set, loads the icon URL and writes the model's description and title into the two text views.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import app.investment.InvestmentView;

public final class SectionHeaderBinding extends AbstractIconTextBinding {
    // bits: 0x1 model, 0x10 rebind all
    public long mDirtyFlags;

    public SectionHeaderBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView,
            MaterialTextView titleView, MaterialTextView subtitleView) {
        super(bindingComponent, root, iconView, titleView, subtitleView);
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (131 == variableId) {
            setModel((InvestmentView) (Object) variable);
            return true;
        }
        if (325 != variableId) {
            if (118 == variableId) {
                Integer integer = (Integer) (Object) variable;
                return true;
            }
            if (64 != variableId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setModel(InvestmentView model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InvestmentView model = this.mModel;
        long modelDirty = dirtyFlags & 0x11L;
        String modelTitle;
        String modelDescription;
        String modelIconUrl;
        // A null model, or a pass with neither the model bit nor rebind-all set, leaves all three
        // values null.
        if (modelDirty != 0L && model != null) {
            modelTitle = model.getTitle();
            modelDescription = model.getDescription();
            modelIconUrl = model.getIconUrl();
        } else {
            modelTitle = null;
            modelDescription = null;
            modelIconUrl = null;
        }
        if (modelDirty != 0L) {
            BindingAdapters.loadImageWithPlaceholder(this.mIconView, modelIconUrl, null, 0, null);
            // The description is bound to mTitleView and the title to mSubtitleView.
            TextViewBindingAdapter.setText(this.mTitleView, modelDescription);
            TextViewBindingAdapter.setText(this.mSubtitleView, modelTitle);
        }
    }
}
