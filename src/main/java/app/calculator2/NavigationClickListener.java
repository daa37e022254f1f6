/*
 * Click handler for two screens, chosen by kind. Kind 0 reads the three technical calculator
 * inputs, records their errors in a fresh CalculatorTechnicalValidationErrorView, sets that view
 * on the binding, and navigates to the result destination with the three formatted values only
 * when every error list is empty. Any other kind opens the trade records of the stock whose id and
 * name sit in the parent StockDetailsFragment's arguments, then sends an analytics event. In both
 * paths an exception from navigate is caught and logged with Timber under the tag Navigate.
 */
package app.calculator2;

import kotlin.reflect.KProperty;

import app.functions.ElementViewsKt;

import app.result.ValidationError;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;


import app.analytics.AnalyticsTracker;

import androidx.navigation.NavController;

import java.util.ArrayList;

import timber.log.Timber;

import actions.DateFormatter;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragmentArgs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {

    public final int kind;
    public final Fragment owner;

    /**
     * The fragment must match kind: a CalculatorTechnicalFragment for 0 and a
     * StockDetailsChartFragment for any other value, or the casts in onClick throw
     * ClassCastException.
     */
    public NavigationClickListener(int i, Fragment fragment) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.owner;
        switch (this.kind) {
            case 0:
                CalculatorTechnicalFragment calculatorTechnicalFragment = (CalculatorTechnicalFragment) fragment;
                Editable text = calculatorTechnicalFragment.getBinding().secondInput.getText();
                String str = null;
                // A null Editable becomes the empty string, so the checks below see the Required
                // case instead of null; secondInput supplies the highest rate, thirdInput the
                // lowest and firstInput the close price.
                String obj = text != null ? text.toString() : null;
                if (obj == null) {
                    obj = "";
                }
                Editable text2 = calculatorTechnicalFragment.getBinding().thirdInput.getText();
                String obj2 = text2 != null ? text2.toString() : null;
                if (obj2 == null) {
                    obj2 = "";
                }
                Editable text3 = calculatorTechnicalFragment.getBinding().firstInput.getText();
                if (text3 != null) {
                    str = text3.toString();
                }
                if (str == null) {
                    str = "";
                }
                CalculatorTechnicalValidationErrorView calculatorTechnicalValidationErrorView = new CalculatorTechnicalValidationErrorView();
                // Errors are added to the three lists taken from the new view; a list still empty
                // after the checks means that field passed.
                ArrayList<ValidationError> arrayList = calculatorTechnicalValidationErrorView.getLowestRate();
                ArrayList<ValidationError> arrayList2 = calculatorTechnicalValidationErrorView.getHighestRate();
                ArrayList<ValidationError> arrayList3 = calculatorTechnicalValidationErrorView.getClosePrice();
                String normalizeDigits = DateFormatter.INSTANCE.toArabicDigits(obj);
                String normalizeDigits2 = DateFormatter.INSTANCE.toArabicDigits(obj2);
                String normalizeDigits3 = DateFormatter.INSTANCE.toArabicDigits(str);
                double d = 0.0d;
                // Only the empty string and a lone dot are screened; any other text goes straight
                // to Double.parseDouble, which throws NumberFormatException for text it cannot
                // read. The highest rate gets InvalidHighestRate when a usable lowest rate is
                // greater, e.g. highest 100 and lowest 120.
                if (normalizeDigits.length() == 0) {
                    arrayList2.add(ValidationError.Required);
                } else if (normalizeDigits.equals(".")) {
                    arrayList2.add(ValidationError.InvalidInputsNumber);
                } else if (normalizeDigits2.length() > 0 && !normalizeDigits2.equals(".") && Double.parseDouble(normalizeDigits2) > Double.parseDouble(normalizeDigits)) {
                    arrayList2.add(ValidationError.InvalidHighestRate);
                }
                if (normalizeDigits2.length() == 0) {
                    arrayList.add(ValidationError.Required);
                } else if (normalizeDigits2.equals(".")) {
                    arrayList.add(ValidationError.InvalidInputsNumber);
                } else if (normalizeDigits.length() > 0 && !normalizeDigits.equals(".") && Double.parseDouble(normalizeDigits2) > Double.parseDouble(normalizeDigits)) {
                    arrayList.add(ValidationError.InvalidLowestRate);
                }
                if (normalizeDigits3.length() == 0) {
                    arrayList3.add(ValidationError.Required);
                } else if (normalizeDigits3.equals(".")) {
                    arrayList3.add(ValidationError.InvalidInputsNumber);
                } else {
                    // The close price must lie between the rates: with highest 120, lowest 100 and
                    // close 130, d becomes 120 and 130 > 120 adds InvalidClosePriceHighest; with
                    // close 90 the first test passes, d becomes 100 and 90 < 100 adds
                    // InvalidClosePriceLowest.
                    double parseDouble = Double.parseDouble(normalizeDigits3);
                    if (normalizeDigits.length() > 0 && !normalizeDigits.equals(".")) {
                        d = Double.parseDouble(normalizeDigits);
                    }
                    // When the highest rate is empty or a lone dot this branch is always taken,
                    // and the close price is checked only against the lowest rate.
                    if (normalizeDigits.length() <= 0 || normalizeDigits.equals(".") || parseDouble <= d) {
                        if (normalizeDigits2.length() > 0 && !normalizeDigits2.equals(".")) {
                            d = Double.parseDouble(normalizeDigits2);
                        }
                        if (normalizeDigits2.length() > 0 && !normalizeDigits2.equals(".") && parseDouble < d) {
                            arrayList3.add(ValidationError.InvalidClosePriceLowest);
                        }
                    } else {
                        arrayList3.add(ValidationError.InvalidClosePriceHighest);
                    }
                }
                // The error view is set on every click, before the navigation decision, so the
                // binding gets this round's results even when navigation follows.
                calculatorTechnicalFragment.getBinding().setFormModel(calculatorTechnicalValidationErrorView);
                // Navigation happens only when all three lists stayed empty; otherwise the click
                // ends here.
                if (arrayList.isEmpty() && arrayList2.isEmpty() && arrayList3.isEmpty()) {
                    androidx.navigation.NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(calculatorTechnicalFragment);
                    // Each value is normalized again from the raw text and passed through
                    // formatToProperDecimalPlaces, so the destination gets the formatted strings
                    // rather than the text as typed.
                    String appendTrailingZero = CalculatorTechnicalFragment.Companion.formatToProperDecimalPlaces(DateFormatter.INSTANCE.toArabicDigits(obj));
                    String appendTrailingZero2 = CalculatorTechnicalFragment.Companion.formatToProperDecimalPlaces(DateFormatter.INSTANCE.toArabicDigits(obj2));
                    String appendTrailingZero3 = CalculatorTechnicalFragment.Companion.formatToProperDecimalPlaces(DateFormatter.INSTANCE.toArabicDigits(str));
                    Intrinsics.checkNotNullParameter(appendTrailingZero, "highestRate");
                    Intrinsics.checkNotNullParameter(appendTrailingZero2, "lowestRate");
                    Intrinsics.checkNotNullParameter(appendTrailingZero3, "closePrice");
                    Intrinsics.checkNotNullParameter(findNavController, "navController");
                    try {
                        // The values travel under the keys highestRate, lowestRate and closePrice,
                        // the same names checked for null just above.
                        Bundle bundle = new Bundle();
                        bundle.putString("highestRate", appendTrailingZero);
                        bundle.putString("lowestRate", appendTrailingZero2);
                        bundle.putString("closePrice", appendTrailingZero3);
                        findNavController.navigate(R.id.calculatorTechnicalAction_toTechnicalResult, bundle, null);
                        return;
                    } catch (Exception e) {
                        Timber.Forest.tag("Navigate");
                        Timber.Forest.e(e);
                        return;
                    }
                }
                return;
            default:
                StockDetailsChartFragment.Companion companion = StockDetailsChartFragment.Companion;
                StockDetailsChartFragment stockDetailsChartFragment = (StockDetailsChartFragment) fragment;
                // The chart must sit inside a StockDetailsFragment that has arguments:
                // requireParentFragment and requireArguments throw IllegalStateException
                // otherwise, and the cast throws for any other parent type.
                StockDetailsFragmentArgs fromBundle8 = StockDetailsFragmentArgs.fromBundle(((StockDetailsFragment) stockDetailsChartFragment.requireParentFragment()).requireArguments());
                NavController navController = stockDetailsChartFragment.navController;
                // navController is a field of the chart fragment; while it is still null the click
                // throws UninitializedPropertyAccessException instead of navigating.
                if (navController != null) {
                    String str2 = fromBundle8.id;
                    String str3 = fromBundle8.name;
                    try {
                        Bundle bundle2 = new Bundle();
                        // The stock name is passed under the key title, next to its id.
                        bundle2.putString("id", str2);
                        bundle2.putString("title", str3);
                        navController.navigate(R.id.stock_details_trade_records, bundle2, null);
                    } catch (Exception e2) {
                        Timber.Forest.tag("Navigate");
                        Timber.Forest.e(e2);
                    }
                    // The analytics event is sent even when navigate threw, since the catch above
                    // only logs and falls through.
                    stockDetailsChartFragment.getStockAnalytics().getSignalAnalyticsHelper().trackEvent("stock", "trade_data_records", null, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
        }
    }
}
