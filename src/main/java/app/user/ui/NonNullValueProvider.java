/*
 * Supplies a value on demand. Index 0 returns the edit profile fragment's view model factory, and
 * any other index returns the current value of a snapshot state, which must not be null.
 */
package app.user.ui;

import androidx.compose.runtime.MutableState;

import ir.calrovan.app.signal.features.user.ui.EditProfileFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class NonNullValueProvider implements Function0 {
    public final int caseIndex;
    public final Object target;

    public NonNullValueProvider(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.target;
        switch (this.caseIndex) {
            case 0:
                KProperty<Object>[] delegatedProperties = EditProfileFragment.delegatedProperties;
                return ((EditProfileFragment) obj).getViewModelFactory();
            default:
                Object value = ((MutableState) obj).getValue();
                // A null value is not returned: H.d_2.d is called with a message and an eh.e_2 is
                // then thrown.
                if (value != null) {
                    return (X0.r_2) value;
                }
                H.d_2.d("Required value was null.");
                throw new eh.e_2();
        }
    }
}
