// The NavController back-callback refresh (navigation library internals: backPressedCallback,
// hasGraph, getBackStackSize) that R8 merged into FragmentActionInvoker as its kind 1; moved out so
// the dispatcher keeps the project's kinds. Nothing in the project constructs that kind; left out of
// the build (buildtools/out/P5.txt).
package evtetor;

import activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionInvokerLibraryBranch implements Function0 {
    public final Object target;

    public FragmentActionInvokerLibraryBranch(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        NavController navController = (NavController) target;
        OnBackPressedCallback onBackPressedCallback = navController.backPressedCallback;
        // 그래프가 있고 백스택에 두 개 이상 쌓여 있을 때만 뒤로가기 콜백을 활성화합니다.
        boolean z10;
        // Without a graph there is nothing to pop.
        if (navController.hasGraph) {
            int backStackSize = navController.getBackStackSize();
            z10 = true;
            // A single entry is the start destination. Popping it would leave an empty
            // stack, so the system back behaviour is left in charge.
            if (backStackSize <= 1) {
                z10 = false;
            }
        } else {
            z10 = false;
        }
        onBackPressedCallback.setEnabled(z10);
        return Unit.INSTANCE;
    }
}
