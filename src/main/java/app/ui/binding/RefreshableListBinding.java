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
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

/**
 * Abstract refreshable list with three included bindings and three bindable variables.
 */
public abstract class RefreshableListBinding extends ViewDataBinding {
   public static final int ID_DEFAULT;

   public final RecyclerView recyclerView;
   public final DrawableTextBinding drawableText;
   public final BaseFormButtonsBinding buttons;
   public final OptionsBinding options;
   public final SwipeRefreshLayout refreshLayout;
   /**
    * The search icon of fragment_portfolio_search_list (UpdateCallback kind 2 enables it for a
    * non-empty query); looked up by id, so layouts of the other bindings leave it null.
    */
   public final View searchView;
   /** The form buttons as the search bar of the screens that use them for search (CardListBinding's sibling field). */
   public final BaseFormButtonsBinding searchBar;
   public RefreshCallback mRefreshCallback;
   public BaseViewModel2.NetworkViewState mNetworkViewState;
   /**
    * Boxed, so it stays null until setEnabled is called.
    */
   public Boolean mEnabled;

   public RefreshableListBinding(DataBindingComponent dataBindingComponent, View root, DrawableTextBinding drawableTextArg, OptionsBinding optionsArg, RecyclerView scrollArg, SwipeRefreshLayout refreshLayoutArg, BaseFormButtonsBinding buttonsArg) {
      // Passes 3 as the third super argument, where the other bindings pass 0 or 1.
      super(dataBindingComponent, root, 3);
      this.drawableText = drawableTextArg;
      this.options = optionsArg;
      this.recyclerView = scrollArg;
      this.refreshLayout = refreshLayoutArg;
      this.buttons = buttonsArg;
      this.searchBar = buttonsArg;
      this.searchView = root.findViewById(ir.calrovan.app.signal.R.id.searchView);
   }

   public abstract void setRefreshCallback(RefreshCallback value);

   public abstract void setNetworkViewState(BaseViewModel2.NetworkViewState value);

   /** [setNetworkViewState] under the name the search screen's Java pieces call (UiUpdateHandler kind 0). */
   public void setNetworkState(BaseViewModel2.NetworkViewState value) {
      setNetworkViewState(value);
   }

   public abstract void setEnabled(Boolean value);

   static {
      ID_DEFAULT = 0;
   }

    // Inflates fragment_portfolio_search_list and returns its binding.
    public static RefreshableListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RefreshableListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_search_list, root, attachToRoot, null);
    }
}
