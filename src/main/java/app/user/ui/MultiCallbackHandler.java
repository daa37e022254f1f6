/*
 * One Function1 has three branches chosen by caseIndex. Index 0 takes a cropped image source and
 * starts a profile image upload job in the upload view model's scope, using the app cache
 * directory. Index 1 adds loaded gold items to the calculator and, when an item matches the purity
 * picked in the spinner, writes its closing price into the binding. Any other index builds the
 * user analysis list page for a bubble's detail screen.
 */
package app.user.ui;

import app.obnolix.navigation.GoldItem;
import app.ui.lambdas.CalculatorGoldFragment;
import ir.calrovan.app.signal.features.calculator.ui.CalculatorGoldType;

import crop.ImageSource;

import format.PriceFormatter;

import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.user.ui.CropImageProfileFragment;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MultiCallbackHandler implements Function1 {
    public final int caseIndex;
    public final Object target;

    public MultiCallbackHandler(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 0:
                ImageSource cropParamView = (ImageSource) obj;
                Intrinsics.checkNotNullParameter(cropParamView, "cropParamView");
                Set<String> set = CropImageProfileFragment.KEYS;
                CropImageProfileFragment cropImageProfileFragment = (CropImageProfileFragment) obj2;
                UploadProfileViewModel uploadProfileViewModel = cropImageProfileFragment.viewModelLazy.getValue();
                File cacheDir = cropImageProfileFragment.requireContext().getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The job receives the view model's scope, not one owned by the fragment.
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(uploadProfileViewModel);
                new ProfileImageUploadJob(uploadProfileViewModel, cropParamView, cacheDir).launchIn(scope);
                return Unit.INSTANCE;
            case 1:
                List<GoldItem> it = (List) obj;
                // A null list throws here; an empty list adds nothing and changes no text.
                Intrinsics.checkNotNull(it);
                for (GoldItem goldItem : it) {
                    CalculatorGoldFragment calculatorGoldFragment = (CalculatorGoldFragment) obj2;
                    calculatorGoldFragment.getGoldItems().add(goldItem);
                    CalculatorGoldType.Companion purityCompanion = CalculatorGoldType.Companion;
                    // The spinner position is read again for every item, so each item is checked
                    // against the current selection.
                    int selectedItemPosition = calculatorGoldFragment.getBinding().currencySpinner.getSelectedItemPosition();
                    purityCompanion.getClass();
                    // Linear search over all purities for the first whose value equals the spinner
                    // position; with none, goldPurity ends as null.
                    CalculatorGoldType[] values = CalculatorGoldType.values();
                    int length = values.length;
                    int i = 0;
                    // find the purity at the selected spinner position, or null
                    while (true) {
                        CalculatorGoldType goldPurity;
                        if (i < length) {
                            goldPurity = values[i];
                            if (goldPurity.value != selectedItemPosition) {
                                i++;
                                continue;
                            }
                        } else {
                            goldPurity = null;
                        }
                        // Example: spinner position 1 and a purity with value 1 whose id equals
                        // this item's id, so the text is set to the item's close price formatted
                        // with the pattern "#". With no matching purity, null is compared with the
                        // item id, and the text is set only if that id is null too.
                        if (Intrinsics.areEqual(goldPurity != null ? goldPurity.id : null, goldItem.getId())) {
                            calculatorGoldFragment.getBinding().setEmail(PriceFormatter.formatWithPattern(goldItem.getClose(), "#"));
                        }
                        // Exits the search after the first match or after running out of purities;
                        // the next item starts a new search.
                        break;
                    }
                }
                return Unit.INSTANCE;
            // Kind 2: MultiCallbackHandlerOtherBranch.java, out of the build (nothing constructs it).
            default:
                ((Integer) obj).intValue();
                // The Integer input above is unboxed and discarded, so a non-Integer or null input
                // still throws before this point.
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                BubbleDetailFragment bubbleDetailFragment = (BubbleDetailFragment) obj2;
                // The bubble's id and name from its navigation arguments; no insight market or
                // following filter, rating on (the defaults).
                return companion.newInstance(bubbleDetailFragment.getNavArgs().getId(), bubbleDetailFragment.getNavArgs().getName(), null, null, SymbolTypeView.Bubble, InsightTypeView.UserAnalysis, true, new LoginAndIndexActions(bubbleDetailFragment, 2));
        }
    }
}
