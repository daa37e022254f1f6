/*
 * Dagger factory whose get first calls the injected ScreenFactory's get and then returns a new
 * AddBookmarkCategoryBottomSheet, built with no arguments.
 */
package app.di.providers;

import app.factory.ScreenFactory;
import ir.calrovan.app.signal.features.bookmark.ui.AddBookmarkCategoryBottomSheet;

public final class NoArgProvider implements dagger.internal.Factory {
    public final ScreenFactory source;

    public NoArgProvider(ScreenFactory screenFactory) {
        this.source = screenFactory;
    }

    @Override
    public final Object get() {
        // A new sheet is created on every call, so two calls never share an instance.
        this.source.get();
        return new AddBookmarkCategoryBottomSheet();
    }
}
