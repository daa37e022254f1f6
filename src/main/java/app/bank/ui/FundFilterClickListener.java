/*
 * Click handler that opens the fund list pre-filtered to fixed-income funds. It builds a type
 * filter set to FundTypeView.FIXED_INCOME and a dialog filter, then logs a button-selection
 * analytics event. Finally it navigates, using the result of the fragment's o0(), with a title
 * from string resources and the FIXED introduction category. bankAnalytics must be injected before
 * the click: if it is missing, the handler throws before any navigation happens.
 */
package app.bank.ui;

import app.signal.ui2.NavigationHelper;

import android.view.View;

import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment;
import ir.calrovan.app.signal.features.fund.ui.DialogFilterView;
import ir.calrovan.app.signal.features.fund.ui.FundListIntroductionCategoryView;
import ir.calrovan.app.signal.features.fund.ui.FundTypeView;
import ir.calrovan.app.signal.features.fund.ui.TypeFilterView;

import kotlin.jvm.internal.Intrinsics;

public final class FundFilterClickListener implements View.OnClickListener {
    public final BankServicesFragment fragment;

    public FundFilterClickListener(BankServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BankServicesFragment.Companion companion = BankServicesFragment.Companion;
        TypeFilterView.Companion typeFilterCompanion = TypeFilterView.Companion;
        FundTypeView.Companion.getClass();
        FundTypeView fundTypeView = FundTypeView.FIXED_INCOME;
        typeFilterCompanion.getClass();
        Intrinsics.checkNotNullParameter(fundTypeView, "fundTypeView");
        TypeFilterView typeFilterView = new TypeFilterView(null, 1, null);
        // The filter is created empty and its type is set afterwards, so the navigation argument
        // carries FIXED_INCOME.
        typeFilterView.setType(fundTypeView);
        DialogFilterView dialogFilterView = new DialogFilterView(false, false, false, false, true, 15, null);
        BankServicesFragment fragment = this.fragment;
        BankLoanAnalytics bankAnalytics = fragment.bankAnalytics;
        if (bankAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bankAnalytics");
            throw null;
        }
        bankAnalytics.signalAnalyticsHelper.trackSelectButton("bank", "Bank Bazaar", "Solutions_FundFi", null);
        b3.y_2 navController = fragment.o0();
        // The title is read from resources at click time, so it follows the current configuration,
        // such as locale.
        String title = fragment.getString(2132017952);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        FundListIntroductionCategoryView category = FundListIntroductionCategoryView.FIXED;
        // The title, both filters and the category travel together in one ActionBankToFundList, so
        // the destination gets all four in a single navigation.
        NavigationHelper.navigate(navController, new ActionBankToFundList(title, typeFilterView, dialogFilterView, category));
    }
}
