/*
 * Abstract data binding for a currency list screen. It combines a nested IconTextBinding4, a
 * RecyclerView, a SwitchMaterial and two text views, with setters for a header state, an enabled
 * flag, an expanded flag and a title that a concrete subclass implements. Its public fields hold a
 * selected flag, an enabled flag, a title and an ApiStatusState section.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class SwitchSettingBinding extends ViewDataBinding {

    public static final int VIEW_MARK = 0;
    public final IconTextBinding4 iconBinding;
    public final RecyclerView recyclerView;
    public final SwitchMaterial switchView;
    public final MaterialTextView primaryView;
    public final MaterialTextView secondaryView;
    public Boolean selected;
    public Boolean enabled;
    public String title;
    public BaseViewModel2.ApiStatusState section;
    public SwitchSettingBinding(final DataBindingComponent dataBindingComponent, final View view, final IconTextBinding4 iconBinding, final RecyclerView recyclerView, final SwitchMaterial switchView, final MaterialTextView primaryView, final MaterialTextView secondaryView) {
        // One local field slot is registered for the subclass to observe.
        super(dataBindingComponent, view, 1);
        this.iconBinding = iconBinding;
        this.recyclerView = recyclerView;
        this.switchView = switchView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }


    public abstract void setHeader(final BaseViewModel2.ApiStatusState header);

    public abstract void setEnabled(final Boolean enabled);

    public abstract void setExpanded(final Boolean expanded);
    public abstract void setTitle(final String title);

    // Inflates fragment_currency_list and returns its binding.
    public static SwitchSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component uses DataBindingUtil's default, and the cast throws ClassCastException
        // if the layout yields another binding class.
        return (SwitchSettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_currency_list, root, attachToRoot, null);
    }
}
