/*
 * Binds one calculator-type card. The selected position picks the icon, the selected key fills the
 * title, and a tap on the card logs an analytics event and navigates to the details screen for the
 * bound type. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the flags under the lock and updates only the views
 * whose bits are set. The click path reads calculatorData and typeView at tap time, so neither
 * needs a view update of its own.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorFragment;
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView;
import app.analytics.AnalyticsTracker;
import app.lambdas.ActionCalculatorFragmentToCalculatorDetailsFragment;
import app.lambdas.SignalAnalyticsHolder;
import app.signal.ui2.NavigationHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import app.callback.OnClickListener;
import app.binding.BindingAdapters;

public final class CalculatorItemBinding extends CalculatorFieldsBinding implements OnClickListener.Listener {
    public final MaterialCardView cardView;
    public final OnClickListener mCallback;
    /**
     * Bits are 1 for calculatorData, 2 for selectedKey, 4 for selectedPosition, 8 for typeView and
     * 16 for a full refresh; the constructor's invalidateAll replaces the starting -1 with 16.
     */
    public long mDirtyFlags = -1;

    public CalculatorItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private CalculatorItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, (AppCompatImageView) boundViews[1], (AppCompatTextView) boundViews[2]);
        this.iconView.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) boundViews[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // The listener must exist before the first binding pass, because that pass runs with bit
        // 16 set and attaches it to the card.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i) {
        CalculatorFragment.BindingListener bindingListener = this.calculatorData;
        CalculatorTypeView calculatorTypeView = this.typeView;
        if (bindingListener != null) {
            Intrinsics.checkNotNullParameter(calculatorTypeView, "calculatorType");
            CalculatorFragment calculatorFragment = bindingListener.getFragment();
            SignalAnalyticsHolder signalAnalyticsHolder = calculatorFragment.calculatorSection;
            if (signalAnalyticsHolder != null) {
                String eventSection = calculatorTypeView.getEventSection();
                Intrinsics.checkNotNullParameter(eventSection, "sectionName");
                signalAnalyticsHolder.getSignalAnalyticsHelper().trackCalculatorSection("calculator", null, eventSection, null);
                NavigationHelper.navigate(calculatorFragment.getNavController(), new ActionCalculatorFragmentToCalculatorDetailsFragment(calculatorTypeView));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("calculatorAnalytics");
            throw null;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.selectedKey;
        int i = this.selectedPosition;
        // 18 is 2|16, so the title updates when selectedKey changed or on a full refresh; 20 is
        // 4|16 for the icon. After only setSelectedKey the flags are 2, so 2&20 and 2&16 are 0 and
        // just the title is rebound.
        long j2 = j & 18;
        if ((j & 20) != 0) {
            BindingAdapters.setIconResource(this.iconView, i);
        }
        // The click listener needs attaching only once, so it depends on the full-refresh bit
        // alone.
        if ((j & 16) != 0) {
            this.cardView.setOnClickListener(this.mCallback);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, String obj) {
        if (37 == i) {
            setCalculatorData((CalculatorFragment.BindingListener) (Object) obj);
        } else if (325 == i) {
            setSelectedKey(obj);
        } else if (118 == i) {
            setSelectedPosition((Integer) (Object) obj);
        } else if (38 != i) {
            return false;
        } else {
            setTypeView((CalculatorTypeView) (Object) obj);
        }
        return true;
    }

    @Override
    public final void setCalculatorData(CalculatorFragment.BindingListener bindingListener) {
        this.calculatorData = bindingListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setTypeView(CalculatorTypeView calculatorTypeView) {
        this.typeView = calculatorTypeView;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setSelectedKey(String str) {
        this.selectedKey = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        c();
        requestRebind();
    }
}
