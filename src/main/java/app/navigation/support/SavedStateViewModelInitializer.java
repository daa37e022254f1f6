/*
 * Initializer lambda that builds a d_2.a_2 from the result of n0_2.a on the given extras; null
 * extras fail the parameter check.
 */
package app.navigation.support;

import androidx.lifecycle.n0_2;

import app.navigation.support.d_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateViewModelInitializer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        V2.a_2 extras = (V2.a_2) obj;
        Intrinsics.checkNotNullParameter(extras, "$this$initializer");
        return new d_2.a_2(n0_2.a(extras));
    }
}
