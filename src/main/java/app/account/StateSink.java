/*
 * Callback that passes the received OptionKind to avatarState.j on the captured view model, with
 * null as the first argument. A null OptionKind fails checkNotNullParameter before that call.
 */
package app.account;

import model.OptionKind;
import app.user.ui.EditAvatarViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSink implements Function1 {
    public final EditAvatarViewModel viewModel;
    public StateSink(EditAvatarViewModel editAvatarViewModel) {
        this.viewModel = editAvatarViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        OptionKind optionKind = (OptionKind)object;
        Intrinsics.checkNotNullParameter((Object)optionKind, (String)"it");
        this.viewModel.avatarState.j(null, optionKind);
        return Unit.INSTANCE;
    }
}
