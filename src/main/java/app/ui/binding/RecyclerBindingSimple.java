/*
 * Abstract binding for a list screen without pull-to-refresh. It holds the empty-state nested
 * binding and the RecyclerView, declares setters for a network view state and a refresh callback,
 * and inflates fragment_tutorial_college through a static helper.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actions.RefreshCallback;
import model.BaseViewModel2;

public abstract class RecyclerBindingSimple extends ViewDataBinding {
    public static final int NO_MODE = 0;
    public final OptionsBinding emptyView;
    public final RecyclerView recyclerView;

    public abstract void setUiState(BaseViewModel2.NetworkViewState uiState);

    public abstract void setUserInfo(RefreshCallback userInfo);

    public RecyclerBindingSimple(DataBindingComponent component, View root, OptionsBinding emptyView, RecyclerView recyclerView) {
        super(component, root, 1);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    /**
     * Left null by the constructor; nothing in this class assigns userInfo or uiState.
     */
    public RefreshCallback userInfo;

    public BaseViewModel2.NetworkViewState uiState;

    // Inflates fragment_tutorial_college and returns its binding.
    public static RecyclerBindingSimple inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding produced for this layout is not a
        // RecyclerBindingSimple.
        return (RecyclerBindingSimple) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_tutorial_college, root, attachToRoot, null);
    }
}
