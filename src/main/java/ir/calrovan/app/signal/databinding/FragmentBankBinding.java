/*
 * Gives the bank screen typed access to its tab strip tlBank and pager vpBank under a LinearLayout
 * root. inflate produces the layout and delegates to bind. bind checks tl_bank, then vp_bank, and
 * either builds the binding or throws naming the first missing id.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_bank.xml, as the generator writes it: one field a view with an id,
 * looked up once in bind() (BankFragment: tabLayoutId/viewPagerId tl_bank/vp_bank).
 */
public final class FragmentBankBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tlBank;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpBank;

    /**
     * Private, so only bind creates instances, after both views have been found non-null.
     */
    private FragmentBankBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.tabs.TabLayout tlBank, @NonNull androidx.viewpager2.widget.ViewPager2 vpBank) {
        this.rootView = rootView;
        this.tlBank = tlBank;
        this.vpBank = vpBank;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is called with attachToRoot false so it returns the layout root and not parent.
        // parent still sets the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_bank, parent, false);
        // Needs a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBankBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so its last value survives a break.
        int id;
        missingId: {
            id = R.id.tl_bank;
            com.google.android.material.tabs.TabLayout tlBank = ViewBindings.findChildViewById(rootView, id);
            if (tlBank == null) {
                break missingId;
            }
            // If tl_bank was found and vp_bank was not, id is R.id.vp_bank at the break, so the
            // error names vp_bank.
            id = R.id.vp_bank;
            androidx.viewpager2.widget.ViewPager2 vpBank = ViewBindings.findChildViewById(rootView, id);
            if (vpBank == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new FragmentBankBinding((android.widget.LinearLayout) rootView, tlBank, vpBank);
        }
        // The error text is the prefix plus the id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
