/*
 * Abstract data-binding base holding a HomeView field whose setter a subclass supplies; the
 * constructor passes its component, root view and count straight to ViewDataBinding.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import ir.calrovan.app.signal.features.home.ui.HomeView;

public abstract class HomeBinding2 extends ViewDataBinding {
    public HomeView homeView;

    public abstract void setHomeView(HomeView homeView);

    public HomeBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
