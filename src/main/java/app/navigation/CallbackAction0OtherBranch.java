// Kind 0 of CallbackAction0, split out: MainFragment.performAction, a member the build's
// MainFragment does not declare; nothing in the project constructs that kind
// (CurrentUserTokenAction builds kind 2). Left out of the build.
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

/**
 * One callback class serving three targets, chosen by kind; target must match the cast of its
 * branch or invoke throws ClassCastException.
 */
public final class CallbackAction0OtherBranch implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public CallbackAction0OtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MainFragment) target).performAction();
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
