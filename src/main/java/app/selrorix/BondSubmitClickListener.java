package app.selrorix;



import android.view.View;


import actions.ViewUtilsKt;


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
        // The form's fields as the build's calculator layout binds them: inputFive the bond's name,
        // inputTwo/inputOne the start and end dates, inputThree/inputFour the paper and sale prices.
        String s = String.valueOf(bondFragment.getBinding().inputFive.getText());
        String s1 = bondFragment.getBondId();
        // The slashes are stripped from both dates, so 1402/05/10 is sent as 14020510.
        String s2 = kotlin.text.StringsKt.replace(String.valueOf(bondFragment.getBinding().inputTwo.getText()), "/", "", false);
        String s3 = kotlin.text.StringsKt.replace(String.valueOf(bondFragment.getBinding().inputOne.getText()), "/", "", false);
        // The prices are sent as typed; the view model strips their grouping.
        String s4 = String.valueOf(bondFragment.getBinding().inputThree.getText());
        String s5 = String.valueOf(bondFragment.getBinding().inputFour.getText());
        // bondId stays empty until a bond has been selected; the view model then reports the
        // missing name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s1, "symbolId");
        // The request runs in the view model's scope, with every value captured at the time of the
        // click.
        viewModel.fetchSelroRix(s, s1, s2, s3, s4, s5);
        ViewUtilsKt.hideKeyboard(bondFragment);
    }
}
