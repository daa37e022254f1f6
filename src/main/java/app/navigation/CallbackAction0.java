/*
 * Opens the add-note screen for the cryptocurrency shown by a details fragment. The default branch
 * reads the current details from the fragment's view model and records a note event for the
 * symbol. It then builds a note item from those details and navigates to the note form with it.
 * When no details are held, nothing is tracked or navigated, and the call still returns the unit
 * value.
 */
package app.navigation;

import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;

import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel;
import app.cryptocurrency.market.CryptoCurrencyDetailsView;
import reminder.ui.ReminderAnalytics;
import app.navigation.args.AddNoteFragmentArgs;
import app.signal.ui2.NavigationHelper;

public final class CallbackAction0 implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public CallbackAction0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            // Kind 0 (MainFragment.performAction, a member the build's MainFragment does not declare)
            // is CallbackAction0OtherBranch.java, out of the build: nothing constructs it
            // (CurrentUserTokenAction builds kind 2).
            default:
                CryptoCurrencyDetailsFragment fragment = (CryptoCurrencyDetailsFragment) target;
                CryptoCurrencyDetailsViewModel viewModel = fragment.cryptoCurrencyDetailsViewModel;
                // An unset view-model field is reported as an uninitialized-property error naming
                // the field rather than as a bare NullPointerException; the throw after it only
                // marks the branch as not completing.
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyDetailsViewModel");
                    throw null;
                }
                // The held details may be null, which skips the whole note flow below.
                CryptoCurrencyDetailsView detailsView = viewModel.getCryptoCurrencyDetails().getValue();
                if (detailsView != null) {
                    // The build's fragment holds no ReminderAnalytics; it is made on the fragment's
                    // injected tracker, as the injector makes it for the other details screens.
                    ReminderAnalytics reminderAnalytics = new ReminderAnalytics(fragment.getHelper().getSignalAnalyticsHelper());
                    reminderAnalytics.trackNote(detailsView.getSymbol());
                    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    String persianName = detailsView.getPersianName();
                    // A null Persian name is replaced so the note item never receives null as its
                    // name.
                    String name = persianName == null ? "" : persianName;
                    String value = SymbolTypeView.CryptoCurrency.getValue();
                    String title = fragment.getString(ir.calrovan.app.signal.R.string.label_crypto_currency);
                    String id = detailsView.getId();
                    String icon = detailsView.getIcon();

                    // The argument order must match the NoteItemView constructor: id, name, a
                    // null, the crypto symbol-type value, icon, two nulls, then the localized
                    // label as title.
                    NoteItemView view = new NoteItemView(id, name, null, value, icon, null, null, title);
                    NavigationHelper.navigate(navController, new AddNoteFragmentArgs(view));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
