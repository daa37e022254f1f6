package app.user.ui;

import android.view.ActionMode;

import ir.calrovan.app.signal.features.user.ui.ChangeNickNameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Shared Function1: id 0 submits a nick name, id 1 refreshes an action mode, other ids forward the
 * value to the target.
 */
public final class NickNameActionHandler implements Function1 {
    public final int lambdaId;
    public final Object target;

    public NickNameActionHandler(int i, Object obj) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.lambdaId) {
            case 0:
                String str = (String) obj;
                // An empty nick name is passed through unchecked; only null is rejected.
                Intrinsics.checkNotNullParameter(str, "nickName");
                ChangeNickNameFragment changeNickNameFragment = (ChangeNickNameFragment) obj2;
                EditNickNameViewModel editNickNameViewModel = changeNickNameFragment.getViewModel();
                kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(editNickNameViewModel);
                // Mode 2 uses the default start with a specific dispatcher, unlike the launches
                // that pass 3.
                kotlinx.coroutines.BuildersKt.launch(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ChangeNickNameCallKt.ChangeNickNameCall(editNickNameViewModel, str, continuation));
                return Unit.INSTANCE;
            // Kind 1 and the default kind (an action mode's refresh over V.i_2 and a value forwarded to
            // m0.L_2, made-up short names no file declares) are NickNameActionHandlerOtherBranch.java,
            // out of the build: nothing constructs them (ChangeNickNameFragment builds kind 0).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
