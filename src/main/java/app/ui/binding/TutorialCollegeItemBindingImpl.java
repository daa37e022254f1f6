/*
 * Binds one tutorial entry to a card: the icon, the card's background tint, and the title's text
 * and color all come from one TutorialCollegeView. setTutorial marks bit 1 and invalidateAll marks
 * bit 2; either bit makes executeBindings read all four values and apply them together.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeView;

public final class TutorialCollegeItemBindingImpl extends TutorialCollegeItemBinding {
    /**
     * Starts with every bit set so the binding is pending from creation; the constructor's
     * invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView1;

    public TutorialCollegeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private TutorialCollegeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots: root layout 0, card 1, icon 2, title 3; their tags are cleared before the
        // root is tagged.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (MaterialTextView) bindings[3]);
        icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView1 = (MaterialCardView) bindings[1];
        mboundView1.setTag(null);
        title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and reset under the lock, so a setTutorial during the pass schedules another
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TutorialCollegeView tutorial = this.tutorial;
        long tutorialFlags = dirtyFlags & 3L;
        int backgroundColor;
        int title2;
        int iconRes;
        int textColor;
        // The four values are read only when the tutorial or a full rebind is dirty and a tutorial
        // exists.
        if (tutorialFlags != 0L && tutorial != null) {
            backgroundColor = tutorial.getBackgroundColor();
            title2 = tutorial.getTitle2();
            iconRes = tutorial.getIcon();
            textColor = tutorial.getTextColor();
        } else {
            // With no tutorial every value is 0, which is passed on to the adapters; the title is
            // cleared.
            backgroundColor = 0;
            title2 = 0;
            iconRes = 0;
            textColor = 0;
        }
        if (tutorialFlags != 0L) {
            // All four views are written on every dirty pass, so setting the tutorial to null
            // resets each of them.
            BindingAdapters.setIconResource(icon, iconRes);
            BindingAdapters.setBackgroundTint(mboundView1, backgroundColor);
            // The title is a string resource id.
            title.setText(title2 != 0 ? title.getResources().getText(title2) : null);
            BindingAdapters.setTextColorResource(title, textColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        // Only id 337 is handled, passing the value to setTutorial; other ids return false.
        if (337 == variableId) {
            setTutorial((TutorialCollegeView) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setTutorial(TutorialCollegeView tutorial) {
        // Stores the tutorial, marks bit 1 under the lock, notifies, then requests a rebind.
        this.tutorial = tutorial;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged();
        requestRebind();
    }
}
