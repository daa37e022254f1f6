/*
 * Abstract binding for the item_bank_system layout with a single title text view. A visibility
 * flag and a BankSystemView status come in through abstract setters and are held in public fields.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.bank.ui.BankSystemView;
import ir.calrovan.app.signal.R;

public abstract class TitleBinding4 extends ViewDataBinding {

    public final static int VIEW_ID = 0;

    public Boolean mVisible;
    public BankSystemView mStatus;

    public final AppCompatTextView titleView;

    public TitleBinding4(
            DataBindingComponent _bindingComponent,
            View _root,
            AppCompatTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setStatus(BankSystemView status);

    public static TitleBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // As with the other inflate helpers, the cast throws ClassCastException when the binding
        // made for item_bank_system is of another type.
        return (TitleBinding4) DataBindingUtil.inflate(inflater, R.layout.item_bank_system, root, attachToRoot, null);
    }
}
