/*
 * Binds a PortfolioTypeItemView to an icon image and a text view, taking the icon resource, the
 * tint and the title string resource from the model. setIconModel marks bit 1 and j() sets the
 * rebind bit 2. d() applies all three values whenever either bit is pending.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.BindingAdapters;
import app.signal.ui.PortfolioTypeItemView;

public final class IconTextBinding3 extends IconTextBindingBase {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(2131362672, 3);
    }

    public long dirtyFlags;

    public IconTextBinding3(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, TextView textView) {
        super(bindingComponent, root, iconView, textView);
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 2 is the rebind bit; mask 3 in d() covers it together with the model bit 1, so a
            // rebind rewrites the icon, tint and text.
            this.dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setIconModel((PortfolioTypeItemView) (Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIconModel(PortfolioTypeItemView IconModel) {
        this.iconModel = IconModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step makes a later setIconModel mark a
            // fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int title = 0;
        Integer iconModelTint = null;
        int iconModelIcon = 0;
        PortfolioTypeItemView mIconModel = this.iconModel;
        if ((dirtyFlags & 3) != 0) {
            // A null model leaves icon 0, tint null and title 0, and these defaults are still
            // written to the views below.
            if (mIconModel != null) {
                title = mIconModel.getTitle();
                iconModelIcon = mIconModel.getIcon();
                iconModelTint = mIconModel.getTint();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setIconResource(this.iconView, iconModelIcon);
            BindingAdapters.setTintColorResource(this.iconView, iconModelTint);
            // Title is a string resource id; 0 clears the text.
            this.textView.setText(title != 0 ? this.textView.getResources().getText(title) : null);
        }
    }
}
