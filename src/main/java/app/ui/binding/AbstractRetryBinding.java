/*
 * Abstract binding for fragment_widget_manager_list that exposes a primary button, a progress bar,
 * a RecyclerView and two included bindings. It also carries bindable fields for an icon, a label,
 * retry and refresh flags, a RefreshCallback and a network view state. Subclasses implement the
 * setters and rebinding, and inflate returns an instance.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import actions.RefreshCallback;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class AbstractRetryBinding extends ViewDataBinding
{
    public static final int NO_FLAG;
    public final MaterialButton primaryButton;
    public final DrawableTextBinding secondaryView;
    public final ProgressBar progressBar;
    public final OptionsBinding itemView;
    public final RecyclerView recyclerView;
    /**
     * Only icon, label and retryEnabled have abstract setters in this class; refreshing,
     * actionHandler and viewModel have none declared here.
     */
    public Drawable icon;
    public String label;
    public Boolean retryEnabled;
    public Boolean refreshing;
    public RefreshCallback actionHandler;
    public BaseViewModel2.NetworkViewState viewModel;

    static {
        NO_FLAG = 0;
    }

    public AbstractRetryBinding(final DataBindingComponent bindingComponent, final View view, final MaterialButton primaryButton, final DrawableTextBinding secondaryView, final ProgressBar progressBar, final OptionsBinding itemView, final RecyclerView recyclerView) {
        // Reserves two observable local-field slots in ViewDataBinding.
        super(bindingComponent, view, 2);
        this.primaryButton = primaryButton;
        this.secondaryView = secondaryView;
        this.progressBar = progressBar;
        this.itemView = itemView;
        this.recyclerView = recyclerView;
    }

    public abstract void setIcon(final Drawable icon);

    public abstract void setLabel(final String label);

    public abstract void setRetryEnabled(final Boolean retryEnabled);

    // Inflates fragment_widget_manager_list and returns its binding.
    public static AbstractRetryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return (AbstractRetryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_widget_manager_list, root, attachToRoot, null);
    }
}
