package app.selrorix;

import D7.j1_2;

import Mi.W_2;

import android.view.View;

import androidx.lifecycle.z0_2;

import common.NumberUtils;
import actions.ViewUtilsKt;

import inputs.InputUtils;

public final class BondSubmitClickListener
        implements View.OnClickListener
{
    public final SelroRixFragment fragment;

    public BondSubmitClickListener(SelroRixFragment selroRixFragment) {
        this.fragment = selroRixFragment;
    }

    @Override
    public final void onClick(View view)
    {
        SelroRixFragment bondFragment = this.fragment;
        SelroRixViewModel viewModel = bondFragment.selroRixViewModel;
        if(viewModel == null)
        {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selroRixViewModel");
            throw null;
        }
        String s = String.valueOf(bondFragment.getBinding().priceInput.getText());
        String s1 = bondFragment.getBondId();
        // The slashes are stripped from both dates, so 1402/05/10 is sent as 14020510.
        String s2 = Ki.o_2.s(String.valueOf(bondFragment.getBinding().purchaseDateInput.getText()), "/", "");
        String s3 = Ki.o_2.s(String.valueOf(bondFragment.getBinding().maturityDateInput.getText()), "/", "");
        String s4 = InputUtils.textOf(bondFragment.getBinding().amountInput);
        // The count is normalized before sending, while the price is sent as raw text.
        String s5 = NumberUtils.normalize(String.valueOf(bondFragment.getBinding().countInput.getText()));
        // bondId stays null until a bond has been selected, and then this check fails.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s1, "symbolId");
        W2.a_2 scope = z0_2.a(viewModel);
        Ti.c_2 defaultDispatcher = W_2.a;
        // The request runs in the view model's scope, with every value captured at the time of the
        // click.
        j1_2.d(scope, Ti.b_2.o, null, new FetchSelroRix(viewModel, s, s1, s2, s3, s4, s5, null), 2);
        ViewUtilsKt.hideKeyboard(bondFragment);
    }
}
