package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actions.RefreshCallback;

/**
 * Base for a plain list screen; no observed fields are tracked.
 */
public abstract class RecyclerScreenBinding extends m2.e_2 {

    public static final int NONE;
    public RefreshCallback retryAction;
    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public RecyclerScreenBinding(m2.c_2 bindingComponent, View root,
                                 RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public abstract void setRetryAction(RefreshCallback retryAction);
}
