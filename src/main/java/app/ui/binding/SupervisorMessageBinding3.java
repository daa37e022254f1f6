/*
 * Abstract binding for the supervisor message detail screen. It holds title and subtitle texts and
 * a divider, with a SupervisorMessageView model that a concrete subclass binds through setMessage.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageView;
import ir.calrovan.app.signal.R;

public abstract class SupervisorMessageBinding3 extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    public final View divider;
    public SupervisorMessageView messageView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public SupervisorMessageBinding3(final DataBindingComponent bindingComponent, final View viewRoot,
            final AppCompatTextView titleView, final AppCompatTextView subtitleView, final View divider) {
        // The 0 tells ViewDataBinding that there are no observable local fields to watch.
        super(bindingComponent, viewRoot, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }

    /**
     * Implemented by the concrete subclass; the model passed in may be null.
     */
    public abstract void setMessage(@Nullable SupervisorMessageView view);

    // Inflates fragment_supervisor_message_detail and returns its binding.
    public static SupervisorMessageBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast needs the layout's binding to extend this type; with attachToRoot false, root
        // only supplies layout parameters and the caller adds the view.
        return (SupervisorMessageBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_supervisor_message_detail, root, attachToRoot, null);
    }
}
