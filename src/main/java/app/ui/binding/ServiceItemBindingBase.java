/*
 * Declares the abstract binding for the bank services layout, with a root ConstraintLayout, an
 * icon, a RecyclerView and a MaterialButton, and one bound ServiceItemView set through the
 * abstract setItem. Of its two constructors, the shorter delegates with a null button, so code
 * reading button must allow for null when that path was used. Instances come from the static
 * inflate factory.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.calrovan.app.signal.features.bank.ui.ServiceItemView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class ServiceItemBindingBase extends ViewDataBinding {

    public abstract void setItem(ServiceItemView item);

    public static final int DEFAULT_STATE = 0;

    /**
     * Public and mutable, holding the value passed to setItem.
     */
    public ServiceItemView item;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconView;

    public final RecyclerView listView;

    /** The button that opens the calculator chooser (BankServicesFragment; added for the build). */
    public final MaterialButton button;


    public ServiceItemBindingBase(DataBindingComponent component, View source,
                                  ConstraintLayout rootLayout, AppCompatImageView iconView,
                                  RecyclerView listView) {
        // Delegating keeps the final-field assignments in one constructor; button ends up null on
        // this path.
        this(component, source, rootLayout, iconView, listView, null);
    }

    public ServiceItemBindingBase(DataBindingComponent component, View source,
                                  ConstraintLayout rootLayout, AppCompatImageView iconView,
                                  RecyclerView listView, MaterialButton button) {
        // No local observable field slots are reserved by this base.
        super(component, source, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.listView = listView;
        this.button = button;
    }

    public static ServiceItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast requires the binding generated for fragment_bank_services to extend this type;
        // otherwise it throws ClassCastException.
        return (ServiceItemBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_bank_services, root, attachToRoot, null);
    }
}
