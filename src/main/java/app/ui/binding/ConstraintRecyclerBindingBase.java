package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding a constraint container and its list, with no bound variables.
 */
public abstract class ConstraintRecyclerBindingBase extends m2.e_2 {

    public static final int LOCAL_FIELD_COUNT;

    public final ConstraintLayout container;
    public final RecyclerView list;

    static {
        // No observable fields are tracked.
        LOCAL_FIELD_COUNT = 0;
    }

    public ConstraintRecyclerBindingBase(m2.c_2 dataBindingComponent, View view, ConstraintLayout container, RecyclerView list) {
        super(dataBindingComponent, view, 0);
        this.container = container;
        this.list = list;
    }
}
