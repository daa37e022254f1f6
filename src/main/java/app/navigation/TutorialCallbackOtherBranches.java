// Another version's app-settings guide loader R8 merged into TutorialCallback as kind 0
// (AppSettingsViewModel's UserGuideCoroutine, declared nowhere). Moved out of TutorialCallback so
// the dispatcher keeps the project's kinds; nothing in the project constructs this kind
// (TutorialListFragment builds kind 2). Left out of the build (buildtools/out/P2.txt).
package app.navigation;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import actions.ShareUtilsKt;

public final class TutorialCallbackOtherBranches implements kotlin.jvm.functions.Function1 {

    public final Object target;

    public final int kind;

    public TutorialCallbackOtherBranches(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (kind) {
                default:
                    AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) target;
                    // Launches the guide coroutine in the view model's scope and returns the
                    // launched job.
                    return androidx.lifecycle.CoroutineLiveDataKt.liveData(appSettingsViewModel.scope, 5000L, new UserGuideCoroutine(appSettingsViewModel, null));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
