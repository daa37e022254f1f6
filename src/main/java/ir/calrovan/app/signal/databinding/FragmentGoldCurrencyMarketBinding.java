/*
 * Gives the gold and currency market screen typed access to its tab strip and its pager. Those
 * views are found under the ids market_tab and market_viewpager but exposed as tabLayout and
 * pager. Every instance comes out of bind, either directly or through inflate, and bind succeeds
 * only when both children exist under the root. The binding shares nothing beyond the views it
 * holds.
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
 * View binding of layout/fragment_gold_currency_market.xml (ObnoLixMarketFragment, the gold and currency market), as the
 * view-binding generator writes it: the tab strip and the pager the tabbed base finds by R.id.market_tab and
 * R.id.market_viewpager; the pager under the name its callers read (pager).
 */
public final class FragmentGoldCurrencyMarketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 pager;

    private FragmentGoldCurrencyMarketBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoldCurrencyMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root without attaching it, so bind works the
        // same whether or not the caller attaches. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_gold_currency_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoldCurrencyMarketBinding bind(@NonNull View rootView) {
        // The tab strip is checked before the pager. On a failure, id still holds the lookup that
        // returned null, and the error message is built from that id.
        int id = R.id.market_tab;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout != null) {
            id = R.id.market_viewpager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager != null) {
                // The root must be a LinearLayout for this cast to succeed. Both children are
                // known to be non-null at this point.
                return new FragmentGoldCurrencyMarketBinding((LinearLayout) rootView, tabLayout, pager);
            }
        }
        // The full resource name, rather than the raw int, makes the missing view identifiable in
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
