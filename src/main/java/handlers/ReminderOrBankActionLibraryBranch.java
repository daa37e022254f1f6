// The deep-link pattern regex R8 merged into ReminderOrBankAction as kind 2 (navigation library
// internals: the b3.G_2 deep link's pattern as an obfuscated Ki regex).
// Moved out of ReminderOrBankAction so the dispatcher keeps the project's kinds; nothing in the project
// constructs these kinds. Left out of the build (buildtools/out/P10.txt).
package handlers;

import app.bank.ui.BankLoanAnalytics;
import ir.calrovan.app.signal.features.bank.ui.BankFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReminderOrBankActionLibraryBranch implements Function0 {

    public final int type;
    public final Object target;

    public ReminderOrBankActionLibraryBranch(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        // Stays null for case 2 when the text is null, so that case can return null.
        Ki.h_2 result = null;
        // The default branch assumes a BankFragment; other values for unlisted types fail on the
        // cast.
        switch (i) {
            default: {
                String text = ((b3.G_2) obj).e;
                if (text != null) {
                    Ki.i_2[] values = Ki.i_2.$VALUES;
                    // Wraps non-null text with a 0 argument; the result is returned instead of
                    // Unit.
                    result = new Ki.h_2(text, 0);
                }
                return result;
            }
        }
    }
}
