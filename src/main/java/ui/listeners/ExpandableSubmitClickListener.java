/*
 * Submit handler shared by two screens and chosen by kind. Kind 0 publishes the sheet's current
 * parent list to its view model, notifies the selection callback and dismisses the sheet. The
 * other kind reads the coin calculator's four text inputs and the selected weight, starts the
 * calculation as a coroutine and hides the keyboard.
 */
package ui.listeners;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.ui.lambdas.CalculateCoinContinuation;
import app.ui.lambdas.CalculatorCoinFragment;
import app.ui.lambdas.CalculatorCoinViewModel;

import actions.ViewUtilsKt;

import app.util.EditTextUtils;

import java.util.ArrayList;

public final class ExpandableSubmitClickListener
        implements View.OnClickListener
{
    public final int kind;

    public final Fragment host;

    public ExpandableSubmitClickListener(int i, Fragment fragment) {
        this.kind = i;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        Fragment n = this.host;
        // kind 0 expects an ExpandableDialogFragment host and any other value a
        // CalculatorCoinFragment; a wrong pairing fails the cast.
        switch (kind) {
            case 0:
            {
                ExpandableDialogFragment sheet = (ExpandableDialogFragment)n;
                ExpandableViewModel viewModel = sheet.expandableViewModel;
                // An unset lateinit view model throws here, so the throw null after it is never
                // reached.
                if(viewModel == null)
                {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("expandableViewModel");
                    throw null;
                }
                ArrayList list = sheet.getExpandableParents();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "expandableParentModels");
                // The view model receives the list first. The callback then gets
                // getExpandableParents again, and the dismiss comes last.
                viewModel.getParents().setValue(list);
                ExpandableDialogCallback listener = sheet.getCallback();
                if(listener != null)
                {
                    listener.onSelectionChanged(sheet.getExpandableParents());
                }
                sheet.dismiss();
                return;
            }
            default:
            {
                CalculatorCoinFragment fragment = (CalculatorCoinFragment)n;
                CalculatorCoinViewModel viewModel = fragment.calculatorCoinViewModel;
                if(viewModel == null)
                {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("calculatorCoinViewModel");
                    throw null;
                }
                String s = EditTextUtils.getPlainText(fragment.getBinding().nameInput);
                String s1 = EditTextUtils.getPlainText(fragment.getBinding().emailInput);
                String s2 = EditTextUtils.getPlainText(fragment.getBinding().phoneInput);
                String s3 = EditTextUtils.getPlainText(fragment.getBinding().addressInput);
                // The weight of the selected type is passed as its string form.
                String s4 = String.valueOf(fragment.selectedType.weight);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s4, "coinWeight");
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // The coroutine is launched in the view model's scope on the IO dispatcher, so the
                // work is tied to the view model rather than the fragment and runs off the main
                // thread. The click returns without waiting, and the keyboard is hidden before the
                // calculation ends.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CalculateCoinContinuation(viewModel, s, s1, s2, s3, s4, null));
                ViewUtilsKt.hideKeyboard(fragment);
                return;
            }

        }
    }
}
