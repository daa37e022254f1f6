/*
 * Declares the views and variables of the analysis list screen: an included drawable-text binding,
 * an included options binding, and the list inside its swipe-refresh container. The refreshing
 * state, network view state and refresh callback are set through abstract setters. inflate is the
 * entry point and casts whatever DataBindingUtil returns for fragment_analysis_list.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class RefreshListBinding7 extends ViewDataBinding {
  public static final int NONE = 0;

  public final DrawableTextBinding drawableText;

  public final OptionsBinding options;

  public final RecyclerView list;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * All three variables start as null until assigned, so the refreshing flag, view state and
   * callback may each be null when first read.
   */
  public Boolean mRefreshing;

  public NetworkViewState mViewState;

  public RefreshCallback mRefreshCallback;

  public RefreshListBinding7(DataBindingComponent _bindingComponent, View _root,
      DrawableTextBinding drawableText, OptionsBinding options, RecyclerView list,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, 2);
    this.drawableText = drawableText;
    this.options = options;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setRefreshing(Boolean refreshing);

  public abstract void setViewState(NetworkViewState viewState);

  public abstract void setRefreshCallback(RefreshCallback refreshCallback);

    // Inflates fragment_analysis_list and returns its binding.
    public static RefreshListBinding7 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RefreshListBinding7) DataBindingUtil.inflate(inflater, R.layout.fragment_analysis_list, root, attachToRoot, null);
    }
}
