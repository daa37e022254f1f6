/*
 * Binds a settings row: a title, a switch with two text views, a list, and an included status
 * layout fed from an ApiStatusState. Each setter stores its value, ORs one bit into dirtyFlags and
 * calls c() and m(), and r() routes variable ids to those setters. d() copies and clears the bits
 * under the lock, then updates only the views whose own bit or the full-rebind bit 32 is present.
 * It ends by calling e() on the included binding.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import model.BaseViewModel2.ApiStatusState;

public final class AccountDetailBinding extends SwitchSettingBinding {

    /**
     * Seven view slots; slot 6 is the included layout, which the private constructor casts to
     * IconTextBinding4.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Bits: 2 selected, 4 enabled, 8 section, 16 title, 32 full rebind; all bits start set until
     * the constructor's j() replaces them with 32.
     */
    public long dirtyFlags = -1;
    public final AppCompatTextView titleView;

    static {
        String[] layouts = {"disable_api_result"};
        // Ties the layout named disable_api_result to slot 6 under root index 0.
        includeBindings.a(0, new int[]{6}, new int[]{2131558810}, layouts);
    }

    public AccountDetailBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.l(component, root, 7, includeBindings, null));
    }

    private AccountDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order must match the layout: 6 is the included binding, 5 the list, 3 the switch, 4
        // and 2 the two MaterialTextViews, 1 the title and 0 the root.
        super(component, root, (IconTextBinding4) bindings[6], (RecyclerView) bindings[5], (SwitchMaterial) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2]);
        ViewDataBinding iconBinding = this.iconBinding;
        if (iconBinding != null) {
            // the included layout belongs to this binding
            iconBinding.i = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        this.switchView.setTag(null);
        this.primaryView.setTag(null);
        this.secondaryView.setTag(null);
        q(root);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.iconBinding.h();
    }

    // Applies the pending changes to the views and the included layout.
    @Override
    public final void d() {
        long dirtyFlags;
        boolean headerEnabledMissing;
        Integer count;
        boolean enabledBooleanValue;
        String text;
        boolean switchViewClickable;
        boolean enabledValue;
        boolean isGone = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean expanded = this.selected;
        Boolean enabled = this.enabled;
        ApiStatusState header = this.section;
        String title = this.title;
        Boolean headerEnabled = null;
        // Mask 34 is bit 2 or 32; clickability is the negation of ViewDataBinding.p applied to
        // selected.
        if ((dirtyFlags & 34) != 0) {
            switchViewClickable = !ViewDataBinding.p(expanded);
        } else {
            switchViewClickable = false;
        }
        if ((dirtyFlags & 36) != 0) {
            enabledValue = ViewDataBinding.p(enabled);
        } else {
            enabledValue = false;
        }
        // With a section, the included layout gets a fixed icon number, the disabled message and
        // apiEnabled; without one, count and text stay null and apiEnabled counts as missing.
        if ((dirtyFlags & 40) != 0) {
            if (header != null) {
                count = Integer.valueOf(2131231174);
                text = header.apiDisabledMessage;
                headerEnabled = header.apiEnabled;
            } else {
                count = null;
                text = null;
            }
            enabledBooleanValue = ViewDataBinding.p(headerEnabled);
            headerEnabledMissing = headerEnabled == null;
            dirtyFlags |= headerEnabledMissing ? 128L : 64L;
        } else {
            headerEnabledMissing = false;
            count = null;
            text = null;
            enabledBooleanValue = false;
        }
        long dirtyFlags2 = dirtyFlags & 48;
        if ((dirtyFlags & 40) != 0) {
            // A missing apiEnabled, including the case of a null section, passes true to setGone;
            // otherwise apiEnabled itself is passed.
            isGone = headerEnabledMissing ? true : headerEnabled.booleanValue();
        }
        if ((40 & dirtyFlags) != 0) {
            this.iconBinding.setCount(count);
            this.iconBinding.setText(text);
            BindingAdapters.setGone(this.iconBinding.c, isGone);
            BindingAdapters.setVisible(this.recyclerView, enabledBooleanValue);
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 34) != 0) {
            this.switchView.setClickable(switchViewClickable);
        }
        // Example: after only setEnabled the copy is 4, so 4 & 36 refreshes these three
        // visibilities while 4 & 34 and 4 & 40 skip the clickability and the status layout.
        if ((dirtyFlags & 36) != 0) {
            BindingAdapters.setVisible(this.switchView, enabledValue);
            BindingAdapters.setVisible(this.primaryView, enabledValue);
            BindingAdapters.setVisible(this.secondaryView, enabledValue);
        }
        this.iconBinding.e();
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.iconBinding.j();
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type makes its cast throw
        // ClassCastException.
        if (283 == variableId) {
            setExpanded((Boolean) (Object) variable);
            return true;
        } else if (109 == variableId) {
            setEnabled((Boolean) (Object) variable);
            return true;
        } else if (7 == variableId) {
            setHeader((ApiStatusState) (Object) variable);
            return true;
        } else if (325 != variableId) {
            return false;
        } else {
            setTitle((String) variable);
            return true;
        }
    }

    @Override
    public final void setHeader(ApiStatusState section) {
        this.section = section;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        c();
        m();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        c();
        m();
    }

    @Override
    public final void setExpanded(Boolean expanded) {
        // The expanded value lands in the selected field under bit 2.
        this.selected = expanded;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        c();
        m();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        c();
        m();
    }
}
