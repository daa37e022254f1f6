/*
 * Abstract data binding for a layout with a ConstraintLayout, a ComposeView and an
 * IconTextBinding4 header, driven by one ApiStatusState variable whose setter a subclass supplies.
 * The static inflate builds it from fragment_iran_agriculture_detail_chart through
 * DataBindingUtil, with no binding component.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import model.BaseViewModel2.ApiStatusState;
import ir.calrovan.app.signal.R;

public abstract class ComposeLayoutBinding extends ViewDataBinding {
    public static final int ID_DEFAULT = 0;
    public final ConstraintLayout contentLayout;
    public final ComposeView composeView;
    public final IconTextBinding4 header;
    /** The disable_api_result include, under the name the binding code reads. */
    public final IconTextBinding4 layoutHeader;

    public ApiStatusState state;

    public ComposeLayoutBinding(DataBindingComponent component, View root, ConstraintLayout contentLayout,
            ComposeView composeView, IconTextBinding4 header) {
        super(component, root, 1);
        this.contentLayout = contentLayout;
        this.composeView = composeView;
        this.header = header;
        // header and layoutHeader point to the same binding object, so code that reads either name
        // sees one include.
        this.layoutHeader = header;
    }

    /**
     * Abstract; nothing in this class writes the public state field.
     */
    public abstract void setState(ApiStatusState state);

    // Inflates fragment_iran_agriculture_detail_chart and returns its binding.
    public static ComposeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ComposeLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_iran_agriculture_detail_chart, root, attachToRoot, null);
    }
}
