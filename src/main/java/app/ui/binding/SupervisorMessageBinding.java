/*
 * Abstract binding for a supervisor message item with title and subtitle text views. A subclass
 * implements setSupervisorMessage, and the static inflate builds the binding from the
 * item_supervisor_message layout through DataBindingUtil.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class SupervisorMessageBinding extends ViewDataBinding {
    public static final int sViewsWithIds = 0;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public SupervisorMessageView mMessageView;

    public abstract void setSupervisorMessage(SupervisorMessageView supervisorMessageView);

    /**
     * The title view comes first and the subtitle second. super receives 0 because no observable
     * fields are tracked.
     */
    public SupervisorMessageBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(dataBindingComponent, view, 0);
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true, and casts the result to
     * this type.
     */
    public static SupervisorMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SupervisorMessageBinding) DataBindingUtil.inflate(inflater, R.layout.item_supervisor_message, root, attachToRoot, null);
    }
}
