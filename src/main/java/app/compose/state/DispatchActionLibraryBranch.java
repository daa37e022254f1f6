// The remembered-state reads R8 merged into DispatchAction as kinds 0 and 1 (Compose foundation
// internals: the b0.w0_2 state read, and a mutableStateOf remember block over the obfuscated
// chart.A_2).
// Moved out of DispatchAction so the dispatcher keeps the project's kinds; nothing in the project
// constructs these kinds. Left out of the build (buildtools/out/P10.txt).
package app.compose.state;

import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DispatchActionLibraryBranch implements Function0 {
    public final int kind;
    public final Object receiver;

    public DispatchActionLibraryBranch(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                return ((b0.w0_2) receiver).b();
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf((chart.A_2) receiver, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
