/*
 * Builds a factory by registering a SavedStateViewModelInitializer for the d_2.a_2 class on a new
 * V2.c_2 builder and returning what b() produces; each call makes a fresh builder.
 */
package app.navigation.support;

import app.navigation.support.d_2;

import kotlin.jvm.functions.Function0;

import th.H_2;

public final class ViewModelFactoryInitializer implements Function0 {

    @Override
    public final Object invoke() {
        V2.c_2 initializerBuilder = new V2.c_2();
        SavedStateViewModelInitializer savedStateViewModelInitializer = new SavedStateViewModelInitializer();
        initializerBuilder.a(H_2.a.b(d_2.a_2.class), savedStateViewModelInitializer);
        return initializerBuilder.b();
    }
}
