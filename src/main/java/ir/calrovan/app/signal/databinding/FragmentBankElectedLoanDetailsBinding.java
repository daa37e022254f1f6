/*
 * Gives the elected-loan details screen typed access to its tab layout and pager inside a
 * LinearLayout root. inflate creates the view tree and passes it to bind. bind checks tabLayout,
 * then pager, and throws naming the first id it cannot find.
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
 * View binding of layout/fragment_bank_elected_loan_details.xml, as the generator writes it: one field a view with an id,
 * looked up once in bind() (BankElectedLoanDetailsFragment: tabLayoutId/viewPagerId).
 */
public final class FragmentBankElectedLoanDetailsBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    /**
     * Private, so instances come only from bind, which has already checked both views for null.
     */
    private FragmentBankElectedLoanDetailsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull androidx.viewpager2.widget.ViewPager2 pager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBankElectedLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBankElectedLoanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind needs. parent
        // provides only the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_bank_elected_loan_details, parent, false);
        // Needs a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBankElectedLoanDetailsBinding bind(@NonNull View rootView) {
        // Survives the labeled block so the error path knows which lookup returned null.
        int id;
        missingId: {
            id = R.id.tabLayout;
            com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            // Only reached after tabLayout is found. If pager is then missing, id is R.id.pager in
            // the message.
            id = R.id.pager;
            androidx.viewpager2.widget.ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new FragmentBankElectedLoanDetailsBinding((android.widget.LinearLayout) rootView, tabLayout, pager);
        }
        // Converts the numeric id to its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
