/*
 * Abstract binding for a screen that pairs a ComposeView with a ConstraintLayout container, a
 * status binding and a footer binding, plus one itemData variable set through setItemData. The
 * static inflate builds the layout through DataBindingUtil with no binding component and returns
 * it cast to this type, so callers receive whatever subclass the library creates.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class ComposeScreenBinding extends ViewDataBinding {

    public static final int NONE;
    public BaseViewModel2.ApiStatusState itemData;
    public final RecyclerBaseBinding statusBinding;
    public final IconTextBinding4 footerBinding;
    public final ComposeView composeView;
    public final ConstraintLayout container;

    static {
        NONE = 0;
    }

    public ComposeScreenBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, ComposeView composeView, RecyclerBaseBinding statusBinding, IconTextBinding4 footerBinding) {
        // Passes 2 as the local field count to ViewDataBinding.
        super(bindingComponent, root, 2);
        this.container = container;
        this.composeView = composeView;
        this.statusBinding = statusBinding;
        this.footerBinding = footerBinding;
    }

    public abstract void setItemData(BaseViewModel2.ApiStatusState itemData);

    // Inflates fragment_iran_future_detail_chart and returns its binding.
    public static ComposeScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return (ComposeScreenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_iran_future_detail_chart, root, attachToRoot, null);
    }
}
