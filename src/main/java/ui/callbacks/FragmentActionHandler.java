/*
 * Serves as one Kotlin Function1 for three fragment callbacks: caseId chooses the branch, and
 * target holds the fragment that branch casts it to. Case 2 takes a profile UUID and hands it to
 * the login-dialog helper along with a FragmentAction. Case 3 logs an analytics event for a tapped
 * element and navigates to its details screen. Every other caseId builds and returns a configured
 * ObnoLixFragment. A mismatched target or argument type surfaces as a ClassCastException inside
 * invoke().
 */
package ui.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelKt;

import actions.DialogHelper;

import analytics.Analytics;

import kotlinx.coroutines.BuildersKt;

import app.signal.ui2.NavigationHelper;

import app.navigation.args.ElementDetailsAction;

import kotlinx.coroutines.Dispatchers;

import app.obnolix.marketlist.ObnoLixFragment;

import app.insights.CommentPerOpinionView;

import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragmentArgs;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.AddNoteFragment;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.locale.LocaleUtils;

import app.functions.ElementView;
import app.functions.ElementViewsKt;
import app.functions.GlobalMercantileExchangeFragment;

import model.BaseViewModel2;

import navargs.FragmentAction;

import androidx.navigation.NavController;

import reminder.ui.AddNoteCoroutineKt;
import reminder.ui.AddNoteViewModel;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

public final class FragmentActionHandler implements Function1 {
    /**
     * Only 2 and 3 are matched explicitly; any other value runs the ObnoLix branch in default.
     */
    public final int caseId;
    public final Object target;

    public FragmentActionHandler(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 2:
                PublicProfileReviewFragment.Companion profileCompanion = PublicProfileReviewFragment.Companion;
                final String uuid = (String) arg;
                // A null UUID throws a Kotlin NullPointerException here, before the view model is
                // read.
                Intrinsics.checkNotNullParameter(uuid, "it");
                PublicProfileReviewFragment publicProfileReviewFragment = (PublicProfileReviewFragment) this.target;
                // LiveData.getValue() can be null before any value is posted, so loggedIn is a
                // nullable Boolean and is passed on as is.
                Boolean loggedIn = publicProfileReviewFragment.getViewModel().getUserIsLogin().getValue();
                FragmentAction fragmentAction = new FragmentAction(publicProfileReviewFragment, uuid, 1);
                DialogHelper.showLoginDialogIfNeeded(publicProfileReviewFragment, loggedIn, null, fragmentAction);
                return Unit.INSTANCE;
            case 3:
                GlobalMercantileExchangeFragment.Companion mercantileCompanion = GlobalMercantileExchangeFragment.Companion;
                ElementView elementView = (ElementView) arg;
                Intrinsics.checkNotNullParameter(elementView, "element");
                GlobalMercantileExchangeFragment globalMercantileExchangeFragment = (GlobalMercantileExchangeFragment) this.target;
                Analytics analytics = globalMercantileExchangeFragment.getAnalytics();
                String persianLabel = "";
                // The event label follows the UI language: the Persian name under a Persian
                // locale, otherwise the English name. A null name is logged as the empty string.
                String elementName = LocaleUtils.isPersianLocale() ? elementView.getPersianName() : elementView.getEnglishName();
                analytics.logEvent(elementName == null ? "" : elementName, "Bazaar", "MetalAndMineral");
                ElementCategoryView elementCategoryView = elementView.getElementCategory();
                // An element with no category falls back to Elements, so the later non-null check
                // on category cannot fail.
                if (elementCategoryView == null) {
                    elementCategoryView = ElementCategoryView.Elements;
                }
                NavController navController = ElementViewsKt.findNavController(globalMercantileExchangeFragment);
                // String.valueOf turns a missing title argument into the literal text "null"
                // rather than a null reference.
                String title = String.valueOf(globalMercantileExchangeFragment.requireArguments().getString("title"));
                String persianName = elementView.getPersianName();
                // persianTitle and persianLabel both become the element's Persian name, or the
                // empty string when it is null. For example, a null name gives "" for both.
                String persianTitle = persianName == null ? "" : persianName;
                if (persianName != null) {
                    persianLabel = persianName;
                }
                boolean showSearch = globalMercantileExchangeFragment.requireArguments().getBoolean("showSearch");
                String elementId = elementView.getId();
                // A null element id fails here with a Kotlin NullPointerException, before any
                // navigation happens.
                Intrinsics.checkNotNullParameter(elementId, "id");
                Intrinsics.checkNotNullParameter(elementCategoryView, "category");
                NavigationHelper.navigate(navController, new ElementDetailsAction(elementId, elementCategoryView, title, persianTitle, persianLabel, showSearch));
                return Unit.INSTANCE;
            // The argument must be an Integer, because it is unboxed before the fragment is built;
            // null or another type throws.
            default:
                ((Integer) arg).intValue();
                ObnoLixFragment.Companion listCompanion = ObnoLixFragment.Companion;
                ObnoLixMarketFragment obnoLixMarketFragment = (ObnoLixMarketFragment) this.target;
                // The list title comes from a string resource, so it follows the app's current
                // locale.
                String favoriteTitle = obnoLixMarketFragment.getString(2132017734);
                Intrinsics.checkNotNullExpressionValue(favoriteTitle, "getString(...)");
                ObnoLixMarketFragmentArgs navArgs = obnoLixMarketFragment.params;
                // params is a late-initialised property; reaching this before it is set throws
                // UninitializedPropertyAccessException instead of carrying on with null.
                if (navArgs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
                SymbolTypeView category = navArgs.getCategory();
                // With no category in the navigation arguments, the list opens on
                // SymbolTypeView.Gold.
                if (category == null) {
                    category = SymbolTypeView.Gold;
                }
                listCompanion.getClass();
                Intrinsics.checkNotNullParameter(category, "category");
                Fragment listFragment = new ObnoLixFragment();
                // The new ObnoLixFragment gets title, showSearch and category as its arguments;
                // showSearch is copied from this fragment's own params.
                Bundle bundle = new Bundle();
                bundle.putString("title", favoriteTitle);
                bundle.putBoolean("showSearch", navArgs.getShowSearch());
                bundle.putParcelable("category", category);
                listFragment.setArguments(bundle);
                return listFragment;
        }
    }
}
