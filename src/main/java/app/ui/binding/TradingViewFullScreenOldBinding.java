/*
 * Finds and holds a full-screen chart view and its two interval layouts, in the view-binding
 * style. inflate builds the layout and passes the root to bind. bind looks each view up by id in a
 * fixed order and either returns a binding or throws, naming the first view it could not find. The
 * root must be a ConstraintLayout, since bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.widget.tradingViewLibrary.TradingView;

/**
 * View binding of layout/trading_view_full_screen_old.xml (TradingViewFullScreenActivity): the
 * chart web view (tvChart) and the two interval buttons. Written for the build: no binding in
 * the tree holds these views, and DataBinderMapperImpl maps no such layout.
 */
public final class TradingViewFullScreenOldBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TradingView tvChart;

    @NonNull
    public final LinearLayoutCompat layInterval1d;

    @NonNull
    public final LinearLayoutCompat layInterval5d;

    private TradingViewFullScreenOldBinding(@NonNull ConstraintLayout rootView, @NonNull TradingView tvChart,
                                            @NonNull LinearLayoutCompat layInterval1d, @NonNull LinearLayoutCompat layInterval5d) {
        this.rootView = rootView;
        this.tvChart = tvChart;
        this.layInterval1d = layInterval1d;
        this.layInterval5d = layInterval5d;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TradingViewFullScreenOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradingViewFullScreenOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent;
        // attaching, when asked, is done afterwards by addView.
        View root = inflater.inflate(R.layout.trading_view_full_screen_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradingViewFullScreenOldBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a failed lookup it names that
        // view. For example, if tvChart is found but layInterval1d is not, id is
        // R.id.layInterval1d and the message ends with its resource name.
        int id = R.id.tvChart;
        TradingView tvChart = ViewBindings.findChildViewById(rootView, id);
        if (tvChart != null) {
            id = R.id.layInterval1d;
            LinearLayoutCompat layInterval1d = ViewBindings.findChildViewById(rootView, id);
            if (layInterval1d != null) {
                id = R.id.layInterval5d;
                LinearLayoutCompat layInterval5d = ViewBindings.findChildViewById(rootView, id);
                if (layInterval5d != null) {
                    return new TradingViewFullScreenOldBinding((ConstraintLayout) rootView, tvChart, layInterval1d, layInterval5d);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
