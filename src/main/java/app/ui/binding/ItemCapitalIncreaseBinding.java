package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bank.CapitalIncreaseView;
import ir.calrovan.app.signal.R;

/**
 * Written for the build: base binding of one capital-increase row (layout
 * item_capital_increase). It holds the row's CapitalIncreaseView as its status, which
 * MultiActionClickListener kind 1 hands to the adapter's click handler.
 */
public abstract class ItemCapitalIncreaseBinding extends ViewDataBinding {

    public CapitalIncreaseView mStatus;

    public ItemCapitalIncreaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setStatus(CapitalIncreaseView status);

    public static ItemCapitalIncreaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemCapitalIncreaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_capital_increase, root, attachToRoot, null);
    }
}
