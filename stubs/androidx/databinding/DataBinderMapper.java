// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime is not served by the
// registry): maps an inflated layout to its binding class. The app's generated mapper
// (ir.calrovan.app.signal.DataBinderMapperImpl) overrides these; in this tree some of its copies
// name getDataBinder b (one root) and c (several roots), so both names are served here.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return c(bindingComponent, view, layoutId);
    }

    /** The tree's name for {@link #getDataBinder(DataBindingComponent, View, int)}. */
    public ViewDataBinding b(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    /** The tree's name for {@link #getDataBinder(DataBindingComponent, View[], int)}. */
    public ViewDataBinding c(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    /** Layout id for a root tag such as "layout/item_news_0"; 0 when this mapper does not know it. */
    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
