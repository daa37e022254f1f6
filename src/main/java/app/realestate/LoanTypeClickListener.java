/*
 * Click listener shared by two fragments, with the type given at construction picking the branch.
 * Type 0 takes the real estate filter list screen to the elected bank loan details destination.
 * Any other type asks a conditions list screen to confirm discarding its changes. Each branch
 * casts the stored fragment, so it must be the kind of fragment its type expects.
 */
package app.realestate;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.functions.ElementViewsKt;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import androidx.navigation.NavController;
import ir.calrovan.app.signal.features.bank.ui.BankLoanItemView;
import ir.calrovan.app.signal.features.bank.ui.BankLoanTypeView;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class LoanTypeClickListener implements View.OnClickListener {
    public final int type;
    public final BaseFragment callback;

    public LoanTypeClickListener(BaseFragment baseFragment, int i) {
        this.type = i;
        this.callback = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.callback;
        switch (this.type) {
            case 0:
                RealEstateFilterListFragment.Companion companion = RealEstateFilterListFragment.Companion;
                RealEstateFilterListFragment fragment = (RealEstateFilterListFragment) baseFragment;
                NavController navController = ElementViewsKt.findNavController(fragment);
                BankLoanItemView.Companion.getClass();
                // The destination gets the sample loan item from BankLoanItemView's companion,
                // with the loan type fixed to RealEstate.
                BankLoanItemView loanItem = BankLoanItemView.Companion.sample();
                BankLoanTypeView bankLoanTypeView = BankLoanTypeView.RealEstate;
                // Fragment.requireArguments throws IllegalStateException when the fragment has no
                // arguments bundle; if the bundle has no showSearch key, the flag defaults to
                // true.
                boolean showSearch = fragment.requireArguments().getBoolean("showSearch", true);
                Intrinsics.checkNotNullParameter(bankLoanTypeView, "loanType");
                NavigationHelper.navigate(navController, new ActionRealEstateFragmentToBankElectedLoanDetailsFragment(loanItem, bankLoanTypeView, showSearch));
                break;
            default:
                ((ConditionsListFragment) baseFragment).confirmDiscardChanges();
                break;
        }
    }
}
