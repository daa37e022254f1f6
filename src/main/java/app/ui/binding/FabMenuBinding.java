/*
 * Binds a screen made of a RecyclerView inside a LinearLayoutCompat container with two extended
 * floating action buttons, plus two boxed flags for expansion and visibility. The subclass
 * implements setExpanded and setVisible to apply the flags, and callers obtain an instance through
 * inflate.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import ir.calrovan.app.signal.R;

public abstract class FabMenuBinding extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public final LinearLayoutCompat container;
    public final RecyclerView list;
    public final ExtendedFloatingActionButton primaryFab;
    public final ExtendedFloatingActionButton secondaryFab;
    /**
     * Unlike most sibling bindings these variable fields carry no m prefix. Both are boxed
     * Booleans that hold null until something assigns them.
     */
    public Boolean isExpanded;
    public Boolean isVisible;

    public FabMenuBinding(DataBindingComponent b, View root, ExtendedFloatingActionButton primaryFab, ExtendedFloatingActionButton secondaryFab, LinearLayoutCompat container, RecyclerView list) {
        super(b, root, 0);
        this.primaryFab = primaryFab;
        this.secondaryFab = secondaryFab;
        this.container = container;
        this.list = list;
    }

    public abstract void setExpanded(Boolean isExpanded);

    public abstract void setVisible(Boolean isVisible);

    // Inflates fragment_screener_filters_list and returns its binding.
    public static FabMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the DataBindingComponent, so this instance gets no component for its
        // binding adapters.
        return (FabMenuBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_screener_filters_list, root, attachToRoot, null);
    }
}
