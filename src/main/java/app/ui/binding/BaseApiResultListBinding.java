package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

/**
 * Base for list screens with a header, a list and pull to refresh; subclasses map the variables to
 * views.
 */
public abstract class BaseApiResultListBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    public final ConstraintLayout contentLayout;
    public final DrawableTextBinding header;
    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;
    public RefreshCallback retry;
    public BaseViewModel2.NetworkViewState info;
    public Drawable icon;
    public String title;
    public Boolean loading;

    public BaseApiResultListBinding(DataBindingComponent component, View root,
                                    ConstraintLayout contentLayout,
                                    DrawableTextBinding header, RecyclerView listView,
                                    SwipeRefreshLayout refreshLayout) {
        // The last argument is the count of observable fields the generated subclass tracks, one
        // here.
        super(component, root, 1);

        this.contentLayout = contentLayout;
        this.header = header;
        this.listView = listView;
        this.refreshLayout = refreshLayout;

    }

    public abstract void setRetry(RefreshCallback retry);

    public abstract void setInfo(BaseViewModel2.NetworkViewState info);

    public abstract void setIcon(Drawable icon);

    public abstract void setTitle(String title);


    public abstract void setLoading(Boolean loading);

    /** The empty state's visibility under the name the comments list (CommentsListHandler) sets: the header (the empty view) shows under the loading variable. */
    public void setShowEmpty(Boolean showEmpty) {
        setLoading(showEmpty);
    }

    /** The empty state's image under the name the comments list sets: the header's icon. */
    public void setEmptyImage(Drawable emptyImage) {
        setIcon(emptyImage);
    }

    /** The empty state's message under the name the comments list sets: the header's text. */
    public void setEmptyMessage(String emptyMessage) {
        setTitle(emptyMessage);
    }

    // Inflates fragment_public_profile_comments and returns its binding.
    public static BaseApiResultListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaseApiResultListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_public_profile_comments, root, attachToRoot, null);
    }
}
