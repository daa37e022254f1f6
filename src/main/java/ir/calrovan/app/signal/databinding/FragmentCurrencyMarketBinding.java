/*
 * Gives the currency market screen typed access to its tabs and pager under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind finds tabs, then pager, and returns a
 * binding only when both exist. Otherwise it throws naming the id that failed.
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
 * View binding of layout/fragment_currency_market.xml (CurrencyMarketFragment), as the view-binding generator writes it: the currency market tabs and their pager.
 * Written for the build.
 */
public final class FragmentCurrencyMarketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 pager;

    private FragmentCurrencyMarketBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflate form in this class, so callers without a parent pass null and false.
     * attachToRoot false returns the layout root, and attaching is done separately.
     */
    @NonNull
    public static FragmentCurrencyMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_currency_market, parent, false);
        // Needs a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCurrencyMarketBinding bind(@NonNull View rootView) {
        // id starts at the tabs id and changes only after tabs is found, so on failure it names
        // whichever lookup returned null.
        int id = R.id.tabs;
        TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
        // Nested ifs take the place of a labeled block. Falling out of either if reaches the throw
        // below.
        if (tabs != null) {
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager != null) {
                // Throws ClassCastException if the root is not a LinearLayout.
                return new FragmentCurrencyMarketBinding((LinearLayout) rootView, tabs, pager);
            }
        }
        // Reached only when a lookup returned null. The message carries that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
