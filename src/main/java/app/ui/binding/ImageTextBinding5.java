/*
 * Binds a BankView's name and icon into a bank row. setBank, or r with variable id 16, stores the
 * bank and sets dirty bit 1, and j sets bit 2 for a full rebind. d later takes and clears the bits
 * under the object lock and writes both views when either bit is set, while h reports whether any
 * bit is still pending.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingAdapters;
import app.bank.ui.BankView;

public final class ImageTextBinding5 extends BankItemBinding
{
    /**
     * Bit 1 means the bank changed and bit 2 means a full rebind; every read and write happens
     * inside synchronized (this).
     */
    public long mDirtyFlags;

    @Override
    public final void d()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = null;
        String icon = null;
        BankView bank = this.bank;
        long dirtyFlags_0x3 = dirtyFlags & 3;
        if (dirtyFlags_0x3 != 0)
        {
            // A null bank leaves name and icon null, so the views are still written, with nulls,
            // rather than skipped.
            if (bank != null)
            {
                name = bank.getName();
                icon = bank.getIcon();
            }
        }
        if (dirtyFlags_0x3 != 0)
        {
            BindingAdapters.loadImageWithPlaceholder(iconView, icon, null, 0, null);
            TextViewBindingAdapter.setText(nameText, name);
        }
    }

    @Override
    public final boolean h()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j()
    {
        synchronized (this)
        {
            // Assigns rather than ORs, which drops a pending bit 1; nothing is lost because bit 2
            // also passes the mask of 3 in d (2 & 3 = 2).
            mDirtyFlags = 0x2;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (16 == variableId)
        {
            setBank((BankView) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setBank(BankView bank)
    {
        this.bank = bank;
        synchronized (this)
        {
            mDirtyFlags |= 1;
        }
        c();
        m();
    }

    public ImageTextBinding5(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView, AppCompatTextView nameText)
    {
        super(bindingComponent, root, iconView, nameText);
    }
}
