/*
 * Supplies the bookmark widget's RemoteViewsFactory. onCreate takes a BookmarkRepository and a
 * DateUtils from WidgetBookmarkEntryPoint through ComponentLookup. Each onGetViewFactory call then
 * builds a new BookmarkWidgetFactory from the application context, the request intent and those
 * two objects.
 */
package ir.calrovan.app.signal.features.bookmark.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import bookmarks.BookmarkRepository;

import checks.NullChecks;

import components.ComponentLookup;

import entrypoints.WidgetBookmarkEntryPoint;

import helpers.DateUtils;

import widgets.BookmarkWidgetFactory;

public final class WidgetBookmarkService extends RemoteViewsService {
    public BookmarkRepository bookmarkRepository;
    public DateUtils dateUtils;

    @Override
    public final void onCreate() {
        // The cast requires the lookup result to implement WidgetBookmarkEntryPoint; otherwise it
        // throws ClassCastException.
        WidgetBookmarkEntryPoint entryPoint = (WidgetBookmarkEntryPoint) ComponentLookup.from(this);
        this.bookmarkRepository = entryPoint.bookmarkRepository();
        this.dateUtils = entryPoint.dateUtils();
        super.onCreate();
    }

    @Override
    public final RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Context applicationContext = getApplicationContext();
        NullChecks.checkExpressionNotNull(applicationContext, "applicationContext");
        BookmarkRepository bookmarkRepository = this.bookmarkRepository;
        if (bookmarkRepository == null) {
            NullChecks.throwUninitialized("bookmarkRepository");
            // If throwUninitialized ever returned, throw null would raise a NullPointerException,
            // so no factory is built unless both fields are set.
            throw null;
        }
        DateUtils dateUtils = this.dateUtils;
        if (dateUtils != null) {
            return new BookmarkWidgetFactory(applicationContext, intent, bookmarkRepository, dateUtils);
        }
        NullChecks.throwUninitialized("dateUtils");
        throw null;
    }
}
