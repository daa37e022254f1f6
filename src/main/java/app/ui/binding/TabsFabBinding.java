/*
 * Declares the binding for fragment_assets: an extended floating action button, a ProgressBinding
 * header include, tabs, a title and a pager. It also holds showFab and showTabs flags whose
 * abstract setters a subclass implements. A separate refreshing value is kept in mrefreshing
 * without touching any view.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class TabsFabBinding extends ViewDataBinding {
    public Boolean showFab;
    public Boolean showTabs;
    public final ExtendedFloatingActionButton fab;
    public final ProgressBinding header;
    public final TabLayout tabs;
    public final MaterialTextView title;
    public final ViewPager2 pager;

    public TabsFabBinding(DataBindingComponent _bindingComponent, View _root, ExtendedFloatingActionButton fab, ProgressBinding header, TabLayout tabs, MaterialTextView title, ViewPager2 pager) {
        // The 1 is the observable field count for which the base class allocates tracking slots.
        super(_bindingComponent, _root, 1);
        this.fab = fab;
        this.header = header;
        this.tabs = tabs;
        this.title = title;
        this.pager = pager;
    }

    public abstract void setShowFab(Boolean showFab);

    public abstract void setShowTabs(Boolean showTabs);

    /**
     * The assets page's refreshing flag as FragmentChangeHandler kind 3 sets it: fragment_assets binds
     * no refreshing variable (the header's progress follows showTabs), so the value is held.
     */
    public Boolean mrefreshing;

    /**
     * Only the field is assigned: no dirty bit, notifyChange or rebind follows, so nothing on
     * screen changes.
     */
    public void setRefreshing(Boolean refreshing) {
        this.mrefreshing = refreshing;
    }

    public static final int layoutId = 0;

    // Inflates fragment_assets and returns its binding.
    public static TabsFabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A layout bound to a different binding class would make this cast throw.
        return (TabsFabBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_assets, root, attachToRoot, null);
    }
}
