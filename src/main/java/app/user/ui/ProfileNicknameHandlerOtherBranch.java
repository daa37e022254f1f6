// The default kind of ProfileNicknameHandler, split out: another version's bank details collector
// over BaseViewModel2.scope and BankDetailsViewModel's private BankDetailsCollector; nothing in the
// project constructs that kind (PublicProfileCommentsFragment builds kind 0). Left out of the
// build.
package app.user.ui;

import app.bank.ui.BankDetailsViewModel;
import app.bank.ui.BankDetailsViewModel.BankDetailsCollector;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;
import kotlin.jvm.functions.Function1;

/**
 * Id 0 forwards a clicked nickname to the captured comments fragment; any other id launches a
 * collector on the captured bank view model's scope.
 */
public final class ProfileNicknameHandlerOtherBranch implements Function1 {
    public final int $r8$classId;
    public final Object captured;

    public ProfileNicknameHandlerOtherBranch(int i, Object obj) {
        this.$r8$classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.captured;
        switch (i) {
            default:
                String str = (String) obj;
                BankDetailsViewModel bankDetailsViewModel = (BankDetailsViewModel) obj2;
                // Returns the launched job, so each call starts a new collection for the given
                // string.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(bankDetailsViewModel.scope, 5000L, new BankDetailsCollector(bankDetailsViewModel, str, null));
        }
    }
}
