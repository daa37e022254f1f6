/*
 * Wraps an FcmTopicScreen call as a two-argument function that the Compose runtime can call again.
 * The constructor captures the view model, the content lambda and the action. invoke passes them
 * on, together with the composer it is handed. The trailing constructor int is not kept.
 */
package app.navigation;

import kotlin.Unit;
import m0.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionLambda implements Function2 {
    public final NotificationSettingViewModel viewModel;
    public final Function2 content;
    public final Function0 action;

    public ComposeSectionLambda(NotificationSettingViewModel notificationSettingViewModel, Function2 function2, Function0 function0, int changed) {
        this.viewModel = notificationSettingViewModel;
        this.content = function2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = C0.k_2.c(1);
        FcmTopicComposablesKt.FcmTopicScreen(this.viewModel, this.content, this.action, composerImpl, changedFlags);
        return Unit.INSTANCE;
    }
}
