package app.ui.binding;

import android.view.View;

import ir.calrovan.app.signal.features.home.ui.HomeView;

/**
 * Base binding holding a single home view model.
 */
public abstract class HomeBinding2 extends m2.e_2 {
    public HomeView homeView;

    public abstract void setHomeView(HomeView homeView);

    public HomeBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
