/*
 * Wraps the trading-option layout: a LinearLayout root with a TabLayout (tlTradingOption) and a
 * ViewPager2 (vpTradingOption). inflate() produces the root and passes it to bind(), which finds
 * the two children in turn and builds the binding only when both exist. If either is missing,
 * bind() throws with the resource name of that id. Pairing the tabs with the pager pages is left
 * to the caller.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_trading_option.xml (TradingOptionFragment), as the view-binding
 * generator writes it: the tab strip and the pager of the trading-option tabs.
 */
public final class FragmentTradingOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tlTradingOption;

    @NonNull
    public final ViewPager2 vpTradingOption;

    private FragmentTradingOptionBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlTradingOption, @NonNull ViewPager2 vpTradingOption) {
        this.rootView = rootView;
        this.tlTradingOption = tlTradingOption;
        this.vpTradingOption = vpTradingOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTradingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated layout root itself rather than parent. That root is
        // what bind() expects, and adding it to parent afterwards needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_trading_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTradingOptionBinding bind(@NonNull View rootView) {
        // The lookup order matters only for the error: the first id that fails is the one
        // reported, so a layout missing both views names tl_trading_option.
        int id = R.id.tl_trading_option;
        TabLayout tlTradingOption = ViewBindings.findChildViewById(rootView, id);
        if (tlTradingOption != null) {
            // id is overwritten before the second search, keeping it equal to whichever view is
            // being looked up at the moment of failure.
            id = R.id.vp_trading_option;
            ViewPager2 vpTradingOption = ViewBindings.findChildViewById(rootView, id);
            if (vpTradingOption != null) {
                // The root must be a LinearLayout for this cast; another root class in the layout
                // throws ClassCastException.
                return new FragmentTradingOptionBinding((LinearLayout) rootView, tlTradingOption, vpTradingOption);
            }
        }
        // getResourceName turns the numeric id into its package:id/name form, for example ending
        // in id/vp_trading_option when only the pager is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
