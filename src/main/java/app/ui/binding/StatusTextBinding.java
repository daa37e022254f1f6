/*
 * Binds an announcement status row from an enabled flag and an AnnouncementView. The
 * AnnouncementView supplies the title, a type badge, the description and a formatted label. The
 * badge shows the key text on a background chosen by whether the type is Dorsator. The flag sets
 * the label's visibility. setEnabled raises 0x2, setDetailState 0x4 and j() sets 8. d() snapshots
 * the mask under the lock, then runs the detail group on 0xC and the visibility group on 0xA, so
 * the initial pass runs both.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import app.dorsator.announcement.AnnouncementView;
import app.dorsator.announcement.DetailType;
import androidx.appcompat.content.res.AppCompatResources;
import ir.calrovan.app.signal.R;

public final class StatusTextBinding extends BaseStatusTextBinding {

    public long dirtyFlags;
    public StatusTextBinding(final DataBindingComponent bindingComponent, final View view, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2, final AppCompatTextView appCompatTextView3, final AppCompatTextView appCompatTextView4) {
        super(bindingComponent, view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean enabled = this.enabled;
        final AnnouncementView detailState = this.detailState;
        // Stays false unless the type equals DetailType.Dorsator.
        boolean isDorsator = false;
        // Evaluated only when the flag changed or on the initial pass; otherwise the visibility
        // group is skipped anyway.
        final boolean visible = (dirtyFlags & 0xAL) != 0L ? ViewDataBinding.p(enabled) : false;
        final long detailDirty = dirtyFlags & 0xCL;
        String title = null;
        String description;
        String labelText;
        Drawable typeBackground;
        String typeKey;
        // Example: setEnabled alone gives mask 0x2, which fails 0xC, so none of the four texts or
        // the badge background is rewritten.
        if (detailDirty != 0L) {
            String label;
            DetailType type;
            // A null detail state binds a null title, description and type key, and the label is
            // still formatted, with null as its argument.
            if (detailState != null) {
                label = detailState.getLabel();
                description = detailState.getDescription();
                title = detailState.getTitle();
                type = detailState.getType();
            } else {
                title = null;
                type = null;
                label = null;
                description = null;
            }
            // The label goes through a format string resource taken from the fourth text view's
            // resources, so that view shows formatted text, not the raw label.
            labelText = this.quaternaryText.getResources().getString(2132018947, label);
            if (type == DetailType.Dorsator) {
                isDorsator = true;
            }
            if (detailDirty != 0L) {
                // Marks the type branch, 32 for Dorsator and 16 otherwise.
                dirtyFlags |= isDorsator ? 32L : 16L;
            }
            typeKey = null;
            // The badge text is the type's key; with no type it is null.
            if (type != null) {
                typeKey = type.getKey();
            }
            // The badge background depends only on whether the type is Dorsator; a null type gets the
            // non-Dorsator drawable.
            typeBackground = AppCompatResources.getDrawable(this.secondaryText.getContext(), isDorsator ? R.drawable.bg_status_dorsator : R.drawable.bg_status_default);
        } else {
            typeKey = null;
            typeBackground = null;
            labelText = null;
            description = null;
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            // All four texts and the badge background are written together whenever the detail
            // group is dirty.
            TextViewBindingAdapter.setText(this.primaryText, title);
            this.secondaryText.setBackground(typeBackground);
            TextViewBindingAdapter.setText(this.secondaryText, typeKey);
            TextViewBindingAdapter.setText(this.tertiaryText, description);
            TextViewBindingAdapter.setText(this.quaternaryText, labelText);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            // Visibility depends only on the flag, so a new detail state leaves it as it is.
            BindingAdapters.setVisible(this.quaternaryText, visible);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.m();
    }

    @Override
    public final boolean r(final int variableId, final String variable) {
        if (6 == variableId) {
            final DetailType detailType = (DetailType) (Object) variable;
            return true;
        }
        // Id 81 carries the enabled flag and id 5 the detail state; unknown ids return false.
        if (81 == variableId) {
            this.setEnabled((Boolean) (Object) variable);
            return true;
        }
        if (5 == variableId) {
            this.setDetailState((AnnouncementView) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setDetailState(final AnnouncementView detailState) {
        // The field is assigned before 0x4 is raised, so the next pass reads this state.
        this.detailState = detailState;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.c();
        this.m();
    }
}
