/*
 * Binds one quote row: a symbol label, a price value and an icon, each of the last two with a
 * period click listener. Each setter stores its variable, ORs in its own bit (volume 1, up 2,
 * price 4, symbol 8, rank 16) and calls c() and m(). j() sets 32 for a full rebind, and d()
 * updates each view only when a bit it reads is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import app.binding.ViewBindingsKt;
import handlers.ReturnPeriod;

public final class TextItemBinding3 extends QuoteBinding {
    public long mDirtyFlags;

    @Override
    public final void setSymbol(String Symbol) {
        this.msymbol = Symbol;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        c();
        m();
    }

    @Override
    public final void setRank(Integer Rank) {
        this.mrank = Rank;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        c();
        m();
    }

    @Override
    public final void setIsUp(Boolean Up) {
        this.misUp = Up;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        c();
        m();
    }

    @Override
    public final void setPrice(Double Price) {
        this.mprice = Price;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        c();
        m();
    }

    @Override
    public final void setVolume(Integer Volume) {
        this.mvolume = Volume;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        c();
        m();
    }

    /**
     * mDirtyFlags is not set here, so it stays 0 until a setter or j() runs.
     */
    public TextItemBinding3(DataBindingComponent bindingComponent, View root, AppCompatImageView value, MaterialTextView symbolView, MaterialTextView volumeView) {
        super(bindingComponent, root, value, symbolView, volumeView);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        if (352 == variableId) {
            setVolume((Integer) (Object) variable);
            return true;
        } else if (278 == variableId) {
            setIsUp((Boolean) (Object) variable);
            return true;
        } else if (344 == variableId) {
            setPrice((Double) (Object) variable);
            return true;
        } else if (156 == variableId) {
            setSymbol(variable);
            return true;
        } else if (206 != variableId) {
            return false;
        } else {
            setRank((Integer) (Object) variable);
            return true;
        }
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer Volume = this.mvolume;
        Boolean Up = this.misUp;
        Double Price = this.mprice;
        String Symbol = this.msymbol;
        Integer Rank = this.mrank;
        boolean volumeNotNull;
        int periodIndex;
        // Mask 33 is a volume change or a full rebind. periodIndex is then 1, and local bit 128
        // marks a non-null volume while 64 marks a null one.
        if ((dirtyFlags & 33) != 0) {
            ReturnPeriod returnPeriod = ReturnPeriod.ReturnOneWeek;
            volumeNotNull = Volume != null;
            if ((dirtyFlags & 33) != 0) {
                if (volumeNotNull) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            periodIndex = 1;
        } else {
            periodIndex = 0;
            volumeNotNull = false;
        }
        boolean isPercentChangeUp;
        int rankInt;
        boolean changePercentNotNull;
        // Mask 50 covers up, rank and a full rebind, and a null Up or Rank unboxes to false or 0.
        // changePercentNotNull takes the up flag only when mask 34 also matches.
        if ((dirtyFlags & 50) != 0) {
            isPercentChangeUp = ViewDataBinding.safeUnbox(Up);
            rankInt = ViewDataBinding.safeUnbox(Rank);
            changePercentNotNull = (dirtyFlags & 34) != 0 ? isPercentChangeUp : false;
        } else {
            changePercentNotNull = false;
            isPercentChangeUp = false;
            rankInt = 0;
        }
        // valueGone holds only for a non-null volume below periodIndex 1. For example, Volume 0
        // gives true, 5 gives false, and null gives false because bit 128 is absent.
        boolean valueGone = (dirtyFlags & 128) != 0 && periodIndex > ViewDataBinding.safeUnbox(Volume);
        boolean volumeSelected = (dirtyFlags & 33) != 0 && volumeNotNull ? valueGone : false;
        if ((dirtyFlags & 34) != 0) {
            // Both views receive the same up flag, through setVisible on the icon and setGone on
            // the value, so the two are toggled together whenever up or a full rebind is pending.
            BindingAdapters.setVisible(this.icon, changePercentNotNull);
            BindingAdapters.setGone(this.value, changePercentNotNull);
        }
        if ((dirtyFlags & 50) != 0) {
            ViewBindingsKt.setPeriodClickListener(this.icon, rankInt, isPercentChangeUp);
        }
        if ((dirtyFlags & 40) != 0) {
            TextViewBindingAdapter.setText(this.label, Symbol);
        }
        // setTextDirection exists from API 17 on. The value 3 is View.TEXT_DIRECTION_LTR, and
        // it is applied only on a full rebind.
        if ((dirtyFlags & 32) != 0 && ViewDataBinding.SDK_INT >= 17) {
            this.value.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
        // Mask 36 is a price change or a full rebind; a null Price is passed on as is to both
        // adapters.
        if ((dirtyFlags & 36) != 0) {
            BindingAdapters.bindNumber(this.value, Price);
            BindingAdapters.bindChangeTextColorNeutral(this.value, Price);
        }
        // The value view's listener gets the fixed period index 1 and the volumeSelected flag
        // computed above.
        if ((dirtyFlags & 33) != 0) {
            ViewBindingsKt.setPeriodClickListener(this.value, periodIndex, volumeSelected);
        }
    }
}
