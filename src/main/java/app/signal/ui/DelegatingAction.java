/*
 * No-argument function whose action is chosen by kind, with target cast to the type that kind
 * needs. Kind 0 returns a BookmarkFragment's view model factory, 1 returns an AnimationState's
 * current value as an Offset, 2 tracks and opens the price alert screen for the element shown in
 * an ElementDetailsFragment, and 3 returns an AnalysisContentBookmarkFragment's activity. Any
 * other kind sets a MutableState to true. A target that does not match its kind throws
 * ClassCastException on invoke.
 */
package app.signal.ui;

import kotlin.reflect.KProperty;
import reminder.ui.ReminderAnalytics;
import app.functions.ElementDetailsFragmentArgs;
import app.functions.ElementDetailsView;
import app.functions.ElementDetailsViewModel;
import app.navigation.args.PriceAlertArgs;
import app.signal.ui2.NavigationHelper;
import androidx.navigation.NavController;
import kotlin.Unit;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingAction(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object n = target;
        switch (kind) {
            case 0: {
                BookmarkFragment f = (BookmarkFragment) n;
                // The factory is read from the fragment on each invoke, so one assigned after this
                // action was built is still returned.
                return f.getViewModelFactory();
            }
            case 1: {
                androidx.compose.animation.core.AnimationState animation_state_local = (androidx.compose.animation.core.AnimationState) n;
                // A state whose value is not an Offset throws ClassCastException here.
                Object t = animation_state_local.getValue();
                // The state's value is the boxed Offset; Java can't re-box its packed long
                // (Offset's box-impl), so the stored box is returned as it is.
                androidx.compose.ui.geometry.Offset packed_value_copy = (androidx.compose.ui.geometry.Offset) t;
                return packed_value_copy;
            }
            case 2: {
                ElementDetailsFragment fragment_searches_local = (ElementDetailsFragment) n;
                String element_details_view_model_searches = "elementDetailsViewModel";
                // Both elementDetailsViewModel and reminderAnalytics are late-initialised. Reading
                // either before it is assigned throws UninitializedPropertyAccessException naming
                // that property.
                ElementDetailsViewModel element_details_view_model = fragment_searches_local.elementDetailsViewModel;
                if (element_details_view_model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(element_details_view_model_searches);
                    throw null;
                }
                // With no details value yet, the action returns Unit without tracking analytics or
                // navigating.
                ElementDetailsView element_details_view = element_details_view_model.getElementDetailsLiveData().getValue();
                if (element_details_view == null){
                    return kotlin.Unit.INSTANCE;
                }
                String reminder_analytics_searches = "reminderAnalytics";
                ReminderAnalytics reminder_analytics = fragment_searches_local.reminderAnalytics;
                if (reminder_analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(reminder_analytics_searches);
                    throw null;
                }
                String element_name_searches = element_details_view.getPersianName();
                // Tracking happens before navigation, so the event is recorded even if
                // findNavController then throws IllegalStateException for a fragment outside a
                // navigation host.
                reminder_analytics.trackDetails(element_name_searches);
                NavController find_nav_controller_searches_local = androidx.navigation.fragment.FragmentKt.findNavController(fragment_searches_local);
                // The alert type starts as SymbolTypeView.Elements' value and is replaced only
                // when both the element category and its value are non-null. For example, a null
                // category keeps the Elements value.
                String type_local = SymbolTypeView.Elements.getValue();
                ElementCategoryView element_category_view = element_details_view.getElementCategory();
                if (element_category_view != null) {
                    String category_value = element_category_view.getValue();
                    if (category_value != null) {
                        type_local = category_value;
                    }
                }
                // close is turned into text with String.valueOf, so a close of 1234.5 is passed as
                // "1234.5".
                String price_local = String.valueOf(element_details_view.getClose());
                ElementDetailsFragmentArgs element_details_fragment_args = fragment_searches_local.getArgs();
                String currency_local = element_details_view.getUnit();
                String title_local = element_details_view.getId();
                String unit_local = element_details_view.getIcon();
                String args_title_local = element_details_fragment_args.getTitle();
                // The element name is passed twice, in two separate argument slots, and the title
                // comes from the fragment args rather than the details. The build's details view
                // holds the name as persianName, the price as close, and id/icon/unit fill the
                // symbol id, icon and unit slots (as the EvteTor alert of AlertParamAction does).
                AlertParamView alert_param_view_searches = new AlertParamView(null, null, null, type_local, element_name_searches, element_name_searches, title_local, price_local, unit_local, currency_local, null, null, args_title_local);
                PriceAlertArgs price_alert_args = new PriceAlertArgs(alert_param_view_searches);
                NavigationHelper.navigate(find_nav_controller_searches_local, price_alert_args);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                AnalysisContentBookmarkFragment.Companion analysis_content_bookmark_fragment = AnalysisContentBookmarkFragment.Companion;
                AnalysisContentBookmarkFragment bookmark_fragment = (AnalysisContentBookmarkFragment) n;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this kind must be invoked only while the fragment is
                // attached.
                return bookmark_fragment.requireActivity();
            }
            default: {
                Boolean boolean_local = Boolean.TRUE;
                MutableState state_visible_searches_local = (MutableState) n;
                // Compose readers of this state see true on their next recomposition. Calling
                // again when it already holds true leaves it unchanged.
                state_visible_searches_local.setValue(boolean_local);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
