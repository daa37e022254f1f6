/*
 * Dagger factory whose get first calls source.get() and then returns a fresh HomeModule, created
 * with no arguments on every call.
 */
package app.di.providers;

import app.factory.ScreenFactory;

public final class NoArgProviderP implements dagger.internal.Factory {
    public final ScreenFactory source;

    public NoArgProviderP(ScreenFactory screenFactory) {
        this.source = screenFactory;
    }

    @Override
    public final Object get() {
        this.source.get();
        return new HomeModule();
    }
}
