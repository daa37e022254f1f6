// A Compose text-field node flag set R8 merged into CallbackAction0 as kind 1 (Z.i_2, a made-up
// short name no file declares). Moved out of CallbackAction0 so the dispatcher keeps the project's
// kinds; nothing in the project constructs this kind (CurrentUserTokenAction builds kind 2). Left
// out of the build (buildtools/out/P2.txt).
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

public final class CallbackAction0LibraryBranch implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public CallbackAction0LibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            default:
                ((Z.i_2) target).J.d(true);
                return Boolean.TRUE;
        }
    }
}
