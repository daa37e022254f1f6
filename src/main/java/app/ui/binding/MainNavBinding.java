/*
 * Abstract binding for the home layout, holding its bottom navigation, a container, an icon and
 * two included bindings, plus a HomeCallbacks value that a subclass applies through setViewData.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.factory.HomeCallbacks;

public abstract class MainNavBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final ImageTextBinding3 bindingData;
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final ToolbarBindingBase includedData;
    public final BottomNavigationView navigation;
    public HomeCallbacks viewData;

    static {
        NO_ID = 0;
    }

    public abstract void setViewData(HomeCallbacks homeCallbacks);

    public MainNavBinding(DataBindingComponent bindingComponent, View root, ImageTextBinding3 imageText, BottomNavigationView bottomNav, ConstraintLayout toolbar, AppCompatImageView img, ToolbarBindingBase header) {
        // The 2 is the number of observable local fields ViewDataBinding tracks for this binding.
        super(bindingComponent, root, 2);
        this.bindingData = imageText;
        this.navigation = bottomNav;
        // The parameter named toolbar is what fills container.
        this.container = toolbar;
        this.icon = img;
        this.includedData = header;
    }

    /** Inflates the activity_home layout into its binding, not attached to a parent. */
    public static MainNavBinding inflate(android.view.LayoutInflater inflater) {
        // The cast throws ClassCastException if the layout's binding is not a MainNavBinding; with
        // no parent given, the caller attaches the returned root itself.
        return (MainNavBinding) androidx.databinding.DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.activity_home, null, false, null);
    }
}
