// A Compose text-field node callback R8 merged into FlagAction0 as kind 2 (Z.i_2, a made-up short
// name no file declares). Moved out of FlagAction0 so the dispatcher keeps the project's kinds;
// nothing in the project constructs this kind (SwitchClickListener builds kind 4). Left out of the
// build (buildtools/out/P2.txt).
package app.navigation;

import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

public final class FlagAction0LibraryBranch implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public FlagAction0LibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            default:
                ((Z.i_2) target).J.f();
                return Boolean.TRUE;
        }
    }
}
