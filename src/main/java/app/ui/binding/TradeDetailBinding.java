/*
 * Binds a trade row. Loading, active, favorite and enabled flags, a count, a code, a ChartData
 * change, a price format, live MQTT data and two strings are written into an image, an icon,
 * labels, two live-updating text views, a caption and a divider. Each setter stores its field,
 * sets one bit in dirtyFlags and calls c() and m(); d() takes and clears the mask and writes only
 * the views whose masks it hits, and bit 0x2000 from j() hits all of them. A click on the root
 * goes through clickHandler to _internalCallbackOnClick, which passes the stored name to the
 * stored StringCallback.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import actions.StringCallback;
import app.binding.BindingAdapters;
import app.binding.PriceFormat;
import app.callback.OnClickListener;
import format.PriceFormatter;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewAlphaChange;
import ir.calrovan.app.signal.core.util.ui.MqttTextViewDifferenceChange;
import mqtt.MqttData;
import stock.ui.ChartData;

public final class TradeDetailBinding extends DetailBinding3 implements OnClickListener.Listener {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Pairs two keys with slots 10 and 11; the constructor casts only slots 0 to 9, so these two
    // slots get no field here.
    sViewsWithIds.put(2131362527, 10);
    sViewsWithIds.put(2131362181, 11);
  }

  /**
   * Built once in the constructor with source id 1, and attached to root only on a full rewrite in
   * d().
   */
  @Nullable
  public final OnClickListener clickHandler;

  /**
   * Starts with every bit set until the constructor's j() replaces it with 0x2000. Bits: 0x1
   * loading, 0x2 active, 0x4 favorite, 0x8 name, 0x10 item, 0x20 mTitle, 0x40 enabled, 0x80 type,
   * 0x100 count, 0x200 code, 0x400 changeState, 0x800 imageState, 0x1000 mSubtitle, 0x2000 full
   * rewrite.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final ConstraintLayout root;

  public TradeDetailBinding(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root) {
    this(_bindingComponent, _root, ViewDataBinding.l(_bindingComponent, _root, 12, null, sViewsWithIds));
  }

  private TradeDetailBinding(final DataBindingComponent _bindingComponent, final View _root,
      final Object[] bindings) {
    // The casts fix each slot to the view type the base constructor takes at that position, so
    // reordering the indexes would throw ClassCastException or bind the wrong view; slot 0 is this
    // class's own root.
    super(_bindingComponent, _root, (ConstraintLayout) bindings[5],
        (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[8],
        (AppCompatTextView) bindings[2], (MqttTextViewDifferenceChange) bindings[3],
        (AppCompatTextView) bindings[6], (MqttTextViewAlphaChange) bindings[4],
        (AppCompatTextView) bindings[7], (View) bindings[9]);
    this.rootLayout.setTag(null);
    this.imageView.setTag(null);
    this.iconView.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.labelView.setTag(null);
    this.differenceView.setTag(null);
    this.valueView.setTag(null);
    this.alphaView.setTag(null);
    this.captionView.setTag(null);
    this.dividerView.setTag(null);
    q(_root);
    // Created before j(), so the full rewrite in d() has a non-null listener to attach to root.
    clickHandler = new OnClickListener(this, 1);
    j();
  }

  @Override
  public void setFavorite(@Nullable final Boolean isFavorite) {
    this.mIsFavorite = isFavorite;
    synchronized (this) {
      dirtyFlags |= 0x4;
    }
    c();
    m();
  }

  @Override
  public void setEnabled(@Nullable final Boolean isEnabled) {
    this.mIsEnabled = isEnabled;
    synchronized (this) {
      dirtyFlags |= 0x40;
    }
    c();
    m();
  }

  @Override
  public void setSubtitle(@Nullable final String title) {
    // Stores into mTitle under bit 0x20; d() passes mTitle as the first text argument to both
    // bindTextWithFormat calls.
    this.mTitle = title;
    synchronized (this) {
      dirtyFlags |= 0x20;
    }
    c();
    m();
  }

  @Override
  public void setImageState(@Nullable final MqttData imageState) {
    this.mImageState = imageState;
    synchronized (this) {
      dirtyFlags |= 0x800;
    }
    c();
    m();
  }

  @Override
  public void _internalCallbackOnClick(final int sourceId) {
    // localize variables for thread safety
    final String item = mName;
    // Both fields are read at click time, and d() checks neither bit 0x8 nor 0x10, so setName and
    // setItem need no view update; a null callback makes the click do nothing, and sourceId is not
    // consulted.
    final StringCallback callback = mItem;
    if (callback != null) {
      callback.onResult(item);
    }
  }

  @Override
  public void d() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The fields are copied to locals once, so every check below in this pass sees the same
    // values.
    final Boolean isLoading = mIsLoading;
    final Boolean isActive = mIsActive;
    final Boolean isFavorite = mIsFavorite;
    final String title = this.mTitle;
    final Boolean isEnabled = mIsEnabled;
    final ChartData type = mStatusType;
    final Integer count = mCount;
    final String code = mCode;
    final PriceFormat changeState = this.mChangeState;
    final MqttData imageState = mImageState;
    final String subtitle = mSubtitle;

    // a null loading, favorite or enabled value counts as true below
    final long loadingFlags = dirtyFlags & 0x2001;
    boolean isLoadingNull = false;
    if (loadingFlags != 0) {
      isLoadingNull = isLoading == null;
      // The high bits ORed in here record which null branch was taken; they exist only in the
      // local copy, never in the field.
      dirtyFlags |= isLoadingNull ? 0x200000L : 0x100000L;
    }
    boolean isActiveBoolean = false;
    if ((dirtyFlags & 0x2002) != 0) {
      isActiveBoolean = ViewDataBinding.p(isActive);
    }
    final long favoriteFlags = dirtyFlags & 0x2004;
    boolean isFavoriteNull = false;
    if (favoriteFlags != 0) {
      isFavoriteNull = isFavorite == null;
      dirtyFlags |= isFavoriteNull ? 0x80000L : 0x40000L;
    }
    final long enabledFlags = dirtyFlags & 0x2040;
    boolean isEnabledNull = false;
    if (enabledFlags != 0) {
      isEnabledNull = isEnabled == null;
      dirtyFlags |= isEnabledNull ? 0x20000L : 0x10000L;
    }
    // If type is null, change and changePercent stay null even when the mask hits, so the icon,
    // label and caption below get null input.
    Double changePercent = null;
    Double change = null;
    if ((dirtyFlags & 0x2080) != 0 && type != null) {
      changePercent = type.changePercent;
      change = type.change;
    }
    final long countFlags = dirtyFlags & 0x2100;
    boolean countNull = false;
    if (countFlags != 0) {
      countNull = count == null;
      dirtyFlags |= countNull ? 0x8000L : 0x4000L;
    }
    final long codeFlags = dirtyFlags & 0x2200;
    // 0x2000 is the flag set by j() for a full rebind
    final long initialFlags = dirtyFlags & 0x2000;
    // The tint is used only on a full rewrite, when it is always the nonzero constant, so the 0
    // branch never reaches setBackgroundTint.
    final int dividerTint = initialFlags != 0 ? 2130969193 : 0;
    final long changeImageFlags = dirtyFlags & 0x2c00;
    // A null count, or one whose bit is clear, gives 0; e.g. setCount(null) sets 0x100, countNull
    // is true and setBackgroundIcon receives 0.
    final int countValue = countFlags != 0 && !countNull ? count.intValue() : 0;
    final boolean isEnabledBoolean =
        enabledFlags != 0 ? (isEnabledNull ? true : isEnabled.booleanValue()) : false;
    // Example: setFavorite(null) sets 0x4, so favoriteFlags is 0x4, isFavoriteNull is true and
    // alphaView is shown with true; a clear bit yields false, but the matching write below is then
    // skipped.
    final boolean isFavoriteBoolean =
        favoriteFlags != 0 ? (isFavoriteNull ? true : isFavorite.booleanValue()) : false;
    final boolean isLoadingBoolean =
        loadingFlags != 0 ? (isLoadingNull ? true : isLoading.booleanValue()) : false;

    if ((dirtyFlags & 0x2002) != 0) {
      BindingAdapters.setGone(this.rootLayout, isActiveBoolean);
      BindingAdapters.setGone(this.iconView, isActiveBoolean);
    }
    if (countFlags != 0) {
      BindingAdapters.setBackgroundIcon(this.imageView, countValue);
    }
    if ((dirtyFlags & 0x2080) != 0) {
      BindingAdapters.bindChangeIconWithNeutral(this.iconView, change);
      BindingAdapters.bindChangeLabel(this.valueView, change);
      final AppCompatTextView view = this.captionView;
      final String percentText;
      // A null percentage gives empty text; otherwise the number is formatted with the grouping
      // pattern and inserted into a string resource.
      if (changePercent != null) {
        percentText = view.getContext().getString(2132018943,
            PriceFormatter.formatWithPattern(changePercent, "###,###,###.##"));
      } else {
        percentText = "";
      }
      // The color uses one resource for positive, one for negative and a third for zero or null;
      // e.g. -1.5 takes the second, while 0.0 and null share the third.
      final int percentColor = changePercent != null
          ? changePercent.doubleValue() > 0.0 ? view.getContext().getColor(2131099925)
          : changePercent.doubleValue() < 0.0 ? view.getContext().getColor(2131099808)
          : view.getContext().getColor(2131099706) : view.getContext().getColor(2131099706);
      view.setText(percentText);
      view.setTextColor(percentColor);
    }
    if (initialFlags != 0) {
      this.root.setOnClickListener(this.clickHandler);
      BindingAdapters.setBackgroundTint(this.dividerView, dividerTint);
    }
    if (codeFlags != 0) {
      TextViewBindingAdapter.setText(this.labelView, code);
    }
    // Mask 0x2800 is imageState or full rewrite; differenceView gets the MqttData alone, while
    // alphaView below gets it together with changeState.
    if ((dirtyFlags & 0x2800) != 0) {
      this.differenceView.setData(imageState);
    }
    if (enabledFlags != 0) {
      BindingAdapters.setVisible(this.differenceView, isEnabledBoolean);
    }
    // Mask 0x3420 covers mTitle, mSubtitle, changeState and full rewrite, since each is an
    // argument of the two calls; e.g. setChangeState alone gives 0x400, which hits this mask and
    // 0x2c00 but not 0x2800.
    if ((dirtyFlags & 0x3420) != 0) {
      BindingAdapters.bindTextWithFormat(this.differenceView, title, subtitle, changeState, null);
      BindingAdapters.bindTextWithFormat(this.alphaView, title, subtitle, changeState, null);
    }
    if (favoriteFlags != 0) {
      BindingAdapters.setVisible(this.alphaView, isFavoriteBoolean);
    }
    if (changeImageFlags != 0) {
      this.alphaView.updateData(changeState, imageState);
    }
    if (loadingFlags != 0) {
      BindingAdapters.setVisible(this.dividerView, isLoadingBoolean);
    }
  }

  @Override
  public boolean h() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void j() {
    synchronized (this) {
      // Replaces all pending bits with 0x2000, which every mask in d() includes, so the next pass
      // rewrites every view and reattaches the click listener.
      dirtyFlags = 8192;
    }
    m();
  }

  @Override
  public boolean r(final int variableId, @Nullable final String variable) {
    boolean variableSet = true;
    if (163 == variableId) {
      setLoading((Boolean) (Object) variable);
    } else if (101 == variableId) {
      setActive((Boolean) (Object) variable);
    } else if (183 == variableId) {
      setFavorite((Boolean) (Object) variable);
    } else if (46 == variableId) {
      setName(variable);
    } else if (39 == variableId) {
      setItem((StringCallback) (Object) variable);
    } else if (345 == variableId) {
      setSubtitle(variable);
    } else if (184 == variableId) {
      setEnabled((Boolean) (Object) variable);
    } else if (121 == variableId) {
      setType((ChartData) (Object) variable);
    } else if (160 == variableId) {
      setCount((Integer) (Object) variable);
    } else if (156 == variableId) {
      setCode(variable);
    } else if (80 == variableId) {
      setChangeState((PriceFormat) (Object) variable);
    } else if (348 == variableId) {
      setImageState((MqttData) (Object) variable);
    } else if (346 == variableId) {
      // Id 346 has no setter, so mSubtitle is stored here under bit 0x1000 with the same set-bit,
      // c(), m() sequence as the setters.
      this.mSubtitle = variable;
      synchronized (this) {
        dirtyFlags |= 0x1000;
      }
      c();
      m();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable final StringCallback item) {
    this.mItem = item;
    synchronized (this) {
      dirtyFlags |= 0x10;
    }
    c();
    m();
  }

  @Override
  public void setName(@Nullable final String name) {
    this.mName = name;
    synchronized (this) {
      dirtyFlags |= 0x8;
    }
    c();
    m();
  }

  @Override
  public void setChangeState(@Nullable final PriceFormat changeState) {
    this.mChangeState = changeState;
    synchronized (this) {
      dirtyFlags |= 0x400;
    }
    c();
    m();
  }

  @Override
  public void setActive(@Nullable final Boolean isActive) {
    this.mIsActive = isActive;
    synchronized (this) {
      dirtyFlags |= 0x2;
    }
    c();
    m();
  }

  @Override
  public void setType(@Nullable final ChartData statusType) {
    this.mStatusType = statusType;
    synchronized (this) {
      dirtyFlags |= 0x80;
    }
    c();
    m();
  }

  @Override
  public void setCode(@Nullable final String code) {
    this.mCode = code;
    synchronized (this) {
      dirtyFlags |= 0x200;
    }
    c();
    m();
  }

  @Override
  public void setCount(@Nullable final Integer count) {
    this.mCount = count;
    synchronized (this) {
      dirtyFlags |= 0x100;
    }
    c();
    m();
  }

  @Override
  public void setLoading(@Nullable final Boolean isLoading) {
    this.mIsLoading = isLoading;
    synchronized (this) {
      dirtyFlags |= 0x1;
    }
    c();
    m();
  }
}
