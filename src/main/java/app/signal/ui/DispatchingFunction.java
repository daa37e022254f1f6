/*
 * Packs several one-argument callbacks into one Function1 selected by caseIndex. They place the
 * children of a layout, build the user reviews tab for an element details screen, and apply a
 * network view state to the analysis bookmark list. target carries the object each case casts to,
 * such as the list of placeables or the owning fragment. Case 3 returns a new fragment rather than
 * Unit, so a caller using it as a tab factory reads its result; case 1 and any unlisted index, 0
 * included, just return Unit.
 */
package app.signal.ui;

import android.os.Parcelable;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.layout.Placeable;

import app.functions.ElementDetailsFragmentArgs;
import app.functions.ElementDetailsView;
import app.functions.ElementDetailsViewModel;
import app.user.ui.MultiCaseHandler;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import model.BaseViewModel2;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingFunction implements Function1 {
    public final int caseIndex;
    public final Object target;

    public DispatchingFunction(int i11, Object obj) {
        this.caseIndex = i11;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        Object obj2 = this.target;
        switch (this.caseIndex) {
            // Case 1 (a Compose event forward R8 merged here, over made-up library names no file
            // declares: S.a_2, W.b_2, Z0.g_2, androidx.compose.ui.platform.d_2) is
            // DispatchingFunctionLibraryBranch.java, left out; nothing constructs it.
            case 1:
                unit = Unit.INSTANCE;
                break;
            case 2:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                ArrayList arrayList = (ArrayList) obj2;
                // The size is read once before the loop, and every placeable is placed at (0, 0)
                // with zero z-index in list order, so all children stack at the origin.
                int size = arrayList.size();
                for (int i12 = 0; i12 < size; i12++) {
                    layout.place((Placeable) arrayList.get(i12), 0, 0, 0.0f);
                }
                unit = Unit.INSTANCE;
                break;
            // The Integer argument is only checked through getClass, which throws
            // NullPointerException on null; the fragment built is the same for every value.
            case 3:
                ((Integer) obj).getClass();
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                ElementDetailsFragment elementDetailsFragment = (ElementDetailsFragment) obj2;
                ElementDetailsFragmentArgs args = elementDetailsFragment.getArgs();
                ElementDetailsFragmentArgs args2 = elementDetailsFragment.getArgs();
                Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
                String value = elementDetailsFragment.getArgs().category.toSymbolTypeView().getValue();
                ElementDetailsViewModel elementDetailsViewModel = elementDetailsFragment.elementDetailsViewModel;
                String noIcon = null;
                // elementDetailsViewModel is a late-initialised property; reaching this line
                // before it is set throws an uninitialized-property exception instead of returning
                // a fragment.
                if (elementDetailsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("elementDetailsViewModel");
                    throw null;
                }
                ElementDetailsView value2 = elementDetailsViewModel.getSymbolQueryLiveData().getValue();
                // When the symbol query has no value yet, icon stays null and the review list is
                // created without one.
                String icon = value2 != null ? value2.getIcon() : noIcon;
                MultiCaseHandler multiCaseHandler = new MultiCaseHandler(4, elementDetailsFragment);
                // The id and Persian name come from the fragment arguments and the type string
                // from the argument category; this fragment is handed to the list wrapped in a
                // MultiCaseHandler.
                return UserReviewListFragment.Companion.newInstance$default(companion, args.getId(), args2.getPersianName(), value, icon, null, multiCaseHandler, 32);
            case 4:
                BaseViewModel2.NetworkViewState it2 = (BaseViewModel2.NetworkViewState) obj;
                AnalysisContentBookmarkFragment.Companion companion2 = AnalysisContentBookmarkFragment.Companion;
                AnalysisContentBookmarkFragment analysisContentBookmarkFragment = (AnalysisContentBookmarkFragment) obj2;
                analysisContentBookmarkFragment.getBinding().setFilterState(it2);
                // The footer is only ever switched on here; a state without showProgressMore
                // leaves the footer as it was.
                if (it2.getShowProgressMore()) {
                    analysisContentBookmarkFragment.getAdapter().setFooterVisible(true);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                return kotlin.Unit.INSTANCE;
        }
        return unit;
    }
}
