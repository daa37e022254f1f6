/*
 * Dagger factory that builds a new WidgetBookmarkUpdater on each get(). It takes the application,
 * the bookmark repository holder, the repository wrapper and a ResponseFileSaver from the four
 * sources stored at construction. Java evaluates the arguments left to right, so each source is
 * asked once per call in that order.
 */
package app.signal.widget;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import widgetmodel.WidgetBookmarkHolderProvider;
import app.widget.model.WidgetBookmarkRepositoryHolder;
import app.widget.model.WidgetBookmarkRepositoryWrapper;
import widgetmodel.WidgetBookmarkWrapperProvider;

public final class ApplicationFactory implements Factory {
    public final Provider<Application> applicationLazy;
    public final WidgetBookmarkHolderProvider holderProvider;
    public final WidgetBookmarkWrapperProvider wrapperProvider;
    public final Provider<ResponseFileSaver> iconDownloaderLazy;

    public ApplicationFactory(Provider applicationLazy, WidgetBookmarkHolderProvider holderProvider, WidgetBookmarkWrapperProvider wrapperProvider, Provider iconDownloaderLazy) {
        this.applicationLazy = applicationLazy;
        this.holderProvider = holderProvider;
        this.wrapperProvider = wrapperProvider;
        this.iconDownloaderLazy = iconDownloaderLazy;
    }

    @Override
    public final Object get() {
        // The holder and wrapper results are cast to their repository types, and a source that
        // yields another type throws ClassCastException here.
        return new WidgetBookmarkUpdater(this.applicationLazy.get(), (WidgetBookmarkRepositoryHolder) this.holderProvider.get(), (WidgetBookmarkRepositoryWrapper) this.wrapperProvider.get(), this.iconDownloaderLazy.get());
    }
}
