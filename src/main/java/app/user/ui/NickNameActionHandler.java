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
                KProperty<Object>[] kPropertyArr = ChangeNickNameFragment.$$delegatedProperties;
                ChangeNickNameFragment changeNickNameFragment = (ChangeNickNameFragment) obj2;
                EditNickNameViewModel editNickNameViewModel = (EditNickNameViewModel) changeNickNameFragment.viewModel$delegate.getValue();
                W2.a_2 viewModelScope = androidx.lifecycle.z0_2.a(editNickNameViewModel);
                Ti.c_2 defaultScheduler = Mi.W_2.a;
                // Mode 2 uses the default start with a specific dispatcher, unlike the launches
                // that pass 3.
                D7.j1_2.d(viewModelScope, Ti.b_2.o, null, new ChangeNickNameCall(editNickNameViewModel, str, null), 2);
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = ((V.i_2) obj2).h;
                // A null action mode means none is active, so nothing is refreshed.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            default:
                ((m0.L_2) obj2).a(obj);
                return Unit.INSTANCE;
        }
    }
}
