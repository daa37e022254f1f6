/*
 * Abstract holder for a header include, an image view, an options include and a swipe-refresh
 * layout, plus four public variable fields that this class never reads or writes.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;
import multimedia.ui.ProgramBannerView;

public abstract class ImageRefreshBinding extends ViewDataBinding {

    public final DrawableTextBinding header;

    public final AppCompatImageView imageView;

    public final OptionsBinding emptyState;

    public final SwipeRefreshLayout refreshLayout;

    public RefreshCallback mModel;
    public BaseViewModel2.NetworkViewState mAdapterState;
    public ProgramBannerView mFormState;
    public Boolean mIsLoading;

    public ImageRefreshBinding(DataBindingComponent component, View root, DrawableTextBinding header,
            AppCompatImageView imageView, OptionsBinding emptyState, SwipeRefreshLayout refreshLayout) {
        // Reserves two observable local field slots; the view and child-binding arguments are
        // stored as given, with no checks.
        super(component, root, 2);
        this.header = header;
        this.imageView = imageView;
        this.emptyState = emptyState;
        this.refreshLayout = refreshLayout;
    }
}
