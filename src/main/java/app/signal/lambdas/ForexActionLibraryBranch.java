// A Compose library call R8 merged into ForexAction as kind 0 (C.x0_2, a made-up short name no file
// declares). Moved out of ForexAction so the dispatcher keeps the project's kinds; nothing in the
// project constructs this kind (ForexTokenCheck builds kind 1). Left out of the build
// (buildtools/out/P2.txt).
package app.signal.lambdas;

import C.x0_2;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import app.signal.ui2.NavigationHelper;
import app.navigation.args.AddNoteFragmentArgs;
import app.forex.details.ForexItem;
import reminder.ui.ReminderAnalytics;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment2;

public final class ForexActionLibraryBranch implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ForexActionLibraryBranch(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            default:
                ((x0_2) target).Y1();
                return kotlin.Unit.INSTANCE;
        }
    }
}
