// A Compose library callback R8 merged into PhoneLambda as kind 0 (hands an entry to its owner on
// failure; G.j_2/G.k_2 are made-up short names no file declares). Moved out of PhoneLambda so the
// dispatcher keeps the project's kind; nothing in the project constructs this kind
// (RemindMeLaterContent builds kind 1). Left out of the build (buildtools/out/P2.txt).
package app.signal.lambdas;

import a1.D1_2;
import app.user.model.MobileNumberRequest;
import app.user.ui.AuthMobileViewModel;
import app.user.ui.InquiryUserStatusCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneLambdaLibraryBranch implements Function1 {
    public final int id;
    public final Object one;
    public final Object two;

    public PhoneLambdaLibraryBranch(int id, Object one, Object two) {
        this.id = id;
        this.one = one;
        this.two = two;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            default: {
                // The throwable is not used; any failure passes the entry on the same way.
                Throwable it = (Throwable) obj;
                G.j_2 entry = (G.j_2) this.two;
                ((G.k_2) this.one).c(entry);
                return Unit.INSTANCE;
            }
        }
    }
}
