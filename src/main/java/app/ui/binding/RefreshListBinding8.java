/*
 * Binds a swipe-to-refresh list that includes the layouts listed as retry and empty_result. Four
 * variables are stored by setters or by r: a visibility flag, a network view state, a refresh
 * callback and a loading flag. Each is marked dirty and pushed in executeBindings. The state sets
 * the swipeContainer binding's index and message and the refresh spinner. The swipeContainer's
 * header flag depends on both the state's error flag and the loading flag, and the loading flag
 * also enables or disables pull-to-refresh. A pull reaches onRefresh through the shared
 * RefreshListener and calls the stored callback's onSuccess.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import model.BaseViewModel2;

public final class RefreshListBinding8 extends ListSectionBinding implements RefreshListener.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(5);
  public static final SparseIntArray sViewsWithIds;
  static {
    // The container at slot 1 includes the retry layout at slot 2 and the empty_result layout at
    // slot 3. The list is an id-only view at slot 4.
    sIncludes.a(
        1,
        new int[] {2, 3},
        new int[] {2131559676, 2131558811},
        new String[] {"retry", "empty_result"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363702, 4);
  }

  // Dirty bits: 0x4 active, 0x8 header, 0x10 sortOrder, 0x20 loading, 0x40 full rebind.
  public long mDirtyFlags = -1L;

  /**
   * Built once. It is installed on the refresh layout only when the full-rebind bit is set.
   */
  public final RefreshListener mCallback;

  public RefreshListBinding8(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RefreshListBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (DrawableTextBinding) bindings[3]
        , (OptionsBinding) bindings[2]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[0]
        );
    ViewDataBinding header2 = this.header;
    if (header2 != null) {
      header2.i = this;
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    ViewDataBinding swipeContainer = this.swipeContainer;
    if (swipeContainer != null) {
      swipeContainer.i = this;
    }
    this.refreshLayout.setTag(null);
    setRootTag(root);
    mCallback = new RefreshListener(this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The bit 0x40 appears in the masks 0x44, 0x48, 0x50, 0x60 and 0x68, so a full rebind pushes
      // every value and sets the listener.
      mDirtyFlags = 0x40L;
    }
    this.swipeContainer.invalidateAll();
    this.header.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (swipeContainer.hasPendingBindings()) {
        return true;
    }
    if (this.header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean r(int variableId, String variable)  {
    boolean variableSet = true;
    if (71 == variableId) {
      setIsLoading((Boolean) (Object) variable);
    }
    else if (191 == variableId) {
      setItem((BaseViewModel2.NetworkViewState) (Object) variable);
    }
    else if (190 == variableId) {
      setHeader2((RefreshCallback) (Object) variable);
    }
    else if (276 == variableId) {
      this.misLoading = (Boolean) (Object) variable;
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      c();
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setIsLoading(Boolean Active) {
    // The value is stored in misVisible. executeBindings shows or hides the header binding with
    // it.
    this.misVisible = Active;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    c();
    requestRebind();
  }
  @Override
  public final void setItem(BaseViewModel2.NetworkViewState Header) {
    this.mitem = Header;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    c();
    requestRebind();
  }
  @Override
  public final void setHeader2(RefreshCallback SortOrder) {
    this.mheader2 = SortOrder;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    c();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean active = this.misVisible;
    BaseViewModel2.NetworkViewState header = this.mitem;
    RefreshCallback sortOrder = this.mheader2;
    Boolean loading = this.misLoading;
    boolean showRetryError = false;
    // safeUnbox maps a null Boolean to false, which hides the header binding.
    boolean activeValue = (dirtyFlags & 0x44L) != 0 ? ViewDataBinding.safeUnbox(active) : false;
    // This mask covers the state, loading and full-rebind bits, because the error flag is needed
    // again whenever the loading flag changes.
    long stateFlags = dirtyFlags & 0x68L;
    ChangeModel headerState = null;
    int headerErrorIcon;
    boolean headerShowProgress;
    boolean headerShowError;
    if (stateFlags != 0) {
        // The icon, message and progress are read only when the state itself changed. On a
        // loading-only change these defaults are never pushed, because 0x48 is then clear.
        if ((dirtyFlags & 0x48L) != 0 && header != null) {
            headerErrorIcon = header.errorIcon;
            headerState = header.errorMessage;
            headerShowProgress = header.showProgress;
        } else {
            headerErrorIcon = 0;
            headerShowProgress = false;
        }
        if (header != null) {
            headerShowError = header.showError;
        } else {
            headerShowError = false;
        }
        if (stateFlags != 0) {
            // The chosen local bit (0x100 for an error, 0x80 otherwise) selects how refreshEnabled
            // is computed below.
            if (headerShowError) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
    } else {
        headerErrorIcon = 0;
        headerShowError = false;
        headerShowProgress = false;
    }
    long sortOrderFlags = 0x50L & dirtyFlags;
    long loadingFlags = dirtyFlags & 0x60L;
    boolean notLoading = loadingFlags != 0 ? !ViewDataBinding.safeUnbox(loading) : false;
    // For example, if the state shows an error and loading is false, refreshEnabled is true and
    // showRetryError is true. Setting loading to true turns both false. Without an error,
    // notLoading is reused, which is false when neither the loading bit nor the full-rebind bit is
    // set.
    boolean refreshEnabled = (0x100L & dirtyFlags) != 0 ? !ViewDataBinding.safeUnbox(loading) : notLoading;
    long showErrorFlags = 0x68L & dirtyFlags;
    // The swipeContainer's header flag is on only when the state shows an error and the list is
    // not loading.
    if (showErrorFlags != 0 && headerShowError) {
        showRetryError = refreshEnabled;
    }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.setVisible(this.header.c, activeValue);
        }
        if (sortOrderFlags != 0) {
            this.swipeContainer.setItem(sortOrder);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.swipeContainer.setIndex(headerErrorIcon);
            this.swipeContainer.setState(headerState);
            this.refreshLayout.setRefreshing(headerShowProgress);
        }
        if (showErrorFlags != 0) {
            this.swipeContainer.setHasHeader(showRetryError);
        }
        if (loadingFlags != 0) {
            // Pull-to-refresh is disabled while the loading flag is true. A null flag counts as
            // not loading.
            this.refreshLayout.setEnabled(refreshEnabled);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.refreshLayout.setOnRefreshListener(mCallback);
        }
        // The included bindings execute after their values are set, so they bind those values in
        // this same pass.
        executeBindingsOn(this.swipeContainer);
        executeBindingsOn(this.header);
  }

  @Override
  public final void onRefresh() {
    RefreshCallback sortOrder = this.mheader2;
    if (sortOrder != null) {
        sortOrder.onSuccess();
    }
  }
}
