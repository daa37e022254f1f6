/*
 * Binds a clickable row of a title, an icon and a button from five values: an icon index, an
 * active flag, a callback item, a text state and a header flag. Each setter marks one bit, and d()
 * drains the bits and updates only the affected views. A full rebind (0x20, set by j()) attaches
 * the two click listeners. Clicks reach _internalCallbackOnClick, which reads the current item at
 * click time.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.callback.OnClickListener;
import app.signal.ui2.ChangeModel;

public final class ClickableActionBinding extends OptionsBinding implements
  OnClickListener.Listener {
  /**
   * Bits: 0x1 index, 0x2 active, 0x4 item, 0x8 state, 0x10 header, 0x20 full rebind. d() adds 0x40
   * or 0x80 to its local copy for a non-null or a null active flag.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  // listeners
  public final OnClickListener mCallback2;

  public final OnClickListener mCallback1;

  public ClickableActionBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root,
        ViewDataBinding.l(bindingComponent, root, 4, null, null));
  }

  private ClickableActionBinding(final DataBindingComponent bindingComponent, final View root,
                                 final Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
    );
    this.button.setTag(null);
    this.container.setTag(null);
    this.imageView.setTag(null);
    this.titleView.setTag(null);
    q(root);
    // Created before j(), so the full rebind it requests has listeners to attach; ids 2 and 1 are
    // the cases _internalCallbackOnClick switches on.
    this.mCallback2 = new OnClickListener(this, 2);
    this.mCallback1 = new OnClickListener(this, 1);
    j();
  }

  @Override
  public final void j() {
    synchronized (this) {
      dirtyFlags = 0x20L;
    }
    m();
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean r(final int variableId, final Object variable) {
    boolean variableSet = true;
    if (77 == variableId) {
      // The Integer is unboxed into setIndex's int parameter, so a null value for this id throws
      // NullPointerException.
      setIndex((Integer) (Object) variable);
    } else if (284 == variableId) {
      setIsActive((Boolean) (Object) variable);
    } else if (39 == variableId) {
      setItem((RefreshCallback) (Object) variable);
    } else if (78 == variableId) {
      setState((ChangeModel) (Object) variable);
    } else if (263 == variableId) {
      setHasHeader((Boolean) (Object) variable);
    } else {
      variableSet = false;
    } return variableSet;
  }

  @Override
  public final void setItem(final RefreshCallback item) {
    // The item is read only when a click arrives, so its bit 0x4 is in none of the masks d()
    // tests, and a new item needs no view update.
    this.mItem = item;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    c();
    m();
  }
  @Override
  public final void setIndex(final int index) {
    this.mIndex = index;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    c();
    m();
  }
  @Override
  public final void setState(final ChangeModel state) {
    this.mState = state;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    c();
    m();
  }
  @Override
  public final void setHasHeader(final Boolean header) {
    this.mHasHeader = header;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    c();
    m();
  }
  @Override
  public final void setIsActive(final Boolean active) {
    this.mIsActive = active;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    c();
    m();
  }

  @Override
  public final void d() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int index = this.mIndex;
    Boolean active = this.mIsActive;
    ChangeModel state = this.mState;
    Boolean header = this.mHasHeader;
    boolean activeVisible = false;
    boolean activeNull;

    long activeChanged = dirtyFlags & 0x22L;
    if (activeChanged != 0) {
        // read active == null
        activeNull = active == null;
      if (activeChanged != 0) {
        if (activeNull) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
    } else {
      activeNull = false;
    }
    long stateChanged = 0x28L & dirtyFlags;
    long headerChanged = 0x30L & dirtyFlags;
    // Header visibility is unboxed only when bit 0x10 or a full rebind is pending; otherwise the
    // value goes unused.
    boolean safeUnboxHeader = headerChanged != 0 ? ViewDataBinding.p(header) : false;
    long activeDirty = 0x22L & dirtyFlags;
    // Example: a null active flag gives true and Boolean.FALSE gives false, so only an explicit
    // false passes false to setVisible.
    if (activeDirty != 0) {
      // a missing value counts as visible
      activeVisible = !activeNull ? active.booleanValue() : true;
    }
    if ((dirtyFlags & 0x20L) != 0) {
      this.button.setOnClickListener(this.mCallback2);
      this.container.setOnClickListener(this.mCallback1);
    }
    if (activeDirty != 0) {
      BindingAdapters.setVisible(this.button, activeVisible);
    }
    if (headerChanged != 0) {
      BindingAdapters.setVisible(this.container, safeUnboxHeader);
    }
    // Mask 0x21 is the index bit or a full rebind; the raw int index goes straight to
    // setIconResource.
    if ((dirtyFlags & 0x21L) != 0) {
      BindingAdapters.setIconResource(this.imageView, index);
    }
    if (stateChanged != 0) {
      AppCompatTextView titleView = this.titleView;
      // Kotlin's checkNotNullParameter throws if the view reference is null, before any text is
      // set.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleView, "textView");
      // A null state leaves the title's current text in place instead of clearing it.
      if (state != null) {
        Context context = titleView.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        titleView.setText(state.resolve(context));
      }
    }
  }

  @Override
  public final void _internalCallbackOnClick(final int sourceId) {
    // The button (id 2) and the container (id 1) both call onFailure on the item current at click
    // time; with no item set, the click does nothing.
    switch(sourceId) {
      case 2: {
        RefreshCallback item1 = this.mItem;
        if (item1 != null) {
          item1.onFailure();
        }
        break;
      }
      case 1: {
        RefreshCallback item1 = this.mItem;
        if (item1 != null) {
          item1.onFailure();
        }
        break;
      }
    }
  }
}
