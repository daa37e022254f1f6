package app.user.ui;

import app.bank.ui.BankDetailsViewModel;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;
import kotlin.jvm.functions.Function1;

/**
 * Id 0 forwards a clicked nickname to the captured comments fragment; any other id launches a
 * collector on the captured bank view model's scope.
 */
public final class ProfileNicknameHandler implements Function1 {
    public final int $r8$classId;
    public final Object captured;

    public ProfileNicknameHandler(int i, Object obj) {
        this.$r8$classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                ((PublicProfileCommentsFragment) obj2).onNicknameClicked((String) obj);
                return kotlin.Unit.INSTANCE;
            // The default kind (another version's bank details collector over BaseViewModel2.scope and
            // BankDetailsViewModel's private BankDetailsCollector) is
            // ProfileNicknameHandlerOtherBranch.java, out of the build: nothing constructs it
            // (PublicProfileCommentsFragment builds kind 0).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
