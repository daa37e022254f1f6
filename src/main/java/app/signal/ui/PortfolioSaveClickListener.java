/*
 * Handles the save click on the add-portfolio sheet. It first prunes the validation errors that
 * the current field contents now satisfy. It then pushes the built portfolio into the view model
 * and navigates to the portfolio list page, passing the sheet's source category. The error lists
 * are changed in place on the view state the view model holds, so the pruning shows up in that
 * same state object.
 */
package app.signal.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.navigation.NavController;

import com.google.android.material.textfield.TextInputEditText;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog;

import app.functions.ElementViewsKt;
import app.search2.SearchItemType;
import app.signal.state.ViewStates;
import app.result.ValidationError;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.text.StringsKt;

import timber.log.Timber;

public final class PortfolioSaveClickListener implements View.OnClickListener {
    public final AddPortfolioBottomSheetDialog fragment;

    public PortfolioSaveClickListener(AddPortfolioBottomSheetDialog addPortfolioBottomSheetDialog) {
        this.fragment = addPortfolioBottomSheetDialog;
    }

    @Override
    public final void onClick(View it) {
        AddPortfolioBottomSheetDialog.Companion companion = AddPortfolioBottomSheetDialog.Companion;
        AddPortfolioBottomSheetDialog dialog = this.fragment;
        ViewStates.NetworkViewState networkViewState = (ViewStates.NetworkViewState) dialog.getPortfolioViewModel().networkViewState.d();
        Object validationError = networkViewState != null ? networkViewState.validationError : null;
        // Only a PortfolioValidationErrorView is pruned. A missing state or any other error type
        // skips straight to saving.
        PortfolioValidationErrorView errorView = validationError instanceof PortfolioValidationErrorView ? (PortfolioValidationErrorView) validationError : null;
        // Drop the validation errors that the current input already satisfies
        if (errorView != null) {
            ArrayList<ValidationError> symbolNameErrors = errorView.symbolName;
            if (!symbolNameErrors.isEmpty()) {
                Editable text = dialog.getBinding().etSymbolName.getText();
                String symbolName = text != null ? text.toString() : null;
                // A non-blank name clears only the Required error; any other name errors stay.
                if (symbolName != null && !StringsKt.isBlank(symbolName)) {
                    symbolNameErrors.remove(ValidationError.Required);
                }
            }
            ArrayList<ValidationError> priceErrors = errorView.price;
            if (!priceErrors.isEmpty()) {
                TextInputEditText etPrice = dialog.getBinding().etPrice;
                BigDecimal price = AddPortfolioBottomSheetDialog.parseDecimal(etPrice);
                if (price != null) {
                    // Required and GreaterThanZero are never both cleared on one click. With price
                    // 5 and errors [Required, GreaterThanZero], Required is removed and
                    // GreaterThanZero stays. With only [GreaterThanZero], the failed first remove
                    // lets the positive check clear it. A price that parses to null clears
                    // nothing.
                    if (!priceErrors.remove(ValidationError.Required) && price.compareTo(BigDecimal.ZERO) > 0) {
                        priceErrors.remove(ValidationError.GreaterThanZero);
                    }
                }
            }
            ArrayList<ValidationError> countErrors = errorView.count;
            if (!countErrors.isEmpty()) {
                TextInputEditText etCount = dialog.getBinding().etCount;
                BigDecimal count = AddPortfolioBottomSheetDialog.parseDecimal(etCount);
                if (count != null) {
                    // Count follows the same rule as price. For count 0 with [GreaterThanZero],
                    // compareTo gives 0, so the error is kept.
                    if (!countErrors.remove(ValidationError.Required) && count.compareTo(BigDecimal.ZERO) > 0) {
                        countErrors.remove(ValidationError.GreaterThanZero);
                    }
                }
            }
        }
        // The flag is set before building and navigating, and it is not reset if navigation fails.
        dialog.keyboardHandled = true;
        dialog.getPortfolioViewModel().portfolio.k(dialog.buildPortfolioView());
        NavController navController = ElementViewsKt.findNavController(dialog);
        SearchItemType searchItemType = dialog.portfolioSource;
        // A null source puts a null category string into the bundle.
        String name = searchItemType != null ? searchItemType.name() : null;
        try {
            Bundle bundle = new Bundle();
            bundle.putString("category", name);
            navController.d(R.id.portfolioListPage, bundle, null);
        } catch (Exception e) {
            Timber.Forest.n("Navigate");
            Timber.Forest.b(e);
        }
    }
}
