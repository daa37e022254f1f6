/*
 * Immutable list-level forex record holding the eleven fields that ForexDetailsView.toForexView
 * copies. The constructor rejects null for the six strings name, persianName, time, date, dateView
 * and category, while bookmarkToken may be null. toForex passes ten of these fields on to the
 * domain Forex and leaves out dateView.
 */
package ir.calrovan.app.signal.features.forex.ui;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.forex.domain.Forex;

@Keep
public final class ForexView {
    public final double ask;
    public final String bookmarkToken;
    public final double change;
    public final String date;
    public final String dateView;
    public final int index;
    public final String name;
    public final double percentChange;
    public final String persianName;
    public final String time;
    public final String category;

    /**
     * Arguments follow ForexDetailsView's first ten constructor parameters and then bookmarkToken,
     * so the conversion passes fields by position. Because change, percentChange and ask are all
     * double, swapping them still compiles.
     */
    public ForexView(String name, String persianName, String time, String date, String dateView, double change, double percentChange, String category, int index, double ask, String bookmarkToken) {
        // Each check throws through the Kotlin null helper before any field is assigned.
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        if (persianName == null) {
            Intrinsics.checkNotNullParameter(null, "persianName");
            throw null;
        }
        if (time == null) {
            Intrinsics.checkNotNullParameter(null, "time");
            throw null;
        }
        if (date == null) {
            Intrinsics.checkNotNullParameter(null, "date");
            throw null;
        }
        if (dateView == null) {
            Intrinsics.checkNotNullParameter(null, "dateView");
            throw null;
        }
        if (category == null) {
            Intrinsics.checkNotNullParameter(null, "category");
            throw null;
        }
        this.name = name;
        this.persianName = persianName;
        this.time = time;
        this.date = date;
        this.dateView = dateView;
        this.change = change;
        this.percentChange = percentChange;
        this.category = category;
        this.index = index;
        this.ask = ask;
        this.bookmarkToken = bookmarkToken;
    }

    public final double getAsk() {
        return this.ask;
    }

    public final String getBookmarkToken() {
        return this.bookmarkToken;
    }

    public final String getCategory() {
        return this.category;
    }

    public final double getChange() {
        return this.change;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDateView() {
        return this.dateView;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPercentChange() {
        return this.percentChange;
    }

    public final String getPersianName() {
        return this.persianName;
    }

    public final String getTime() {
        return this.time;
    }

    /**
     * dateView is not passed to Forex and is lost in this conversion; the other ten fields go in
     * that constructor's order.
     */
    public final Forex toForex() {
        return new Forex(this.name, this.persianName, this.time, this.date, this.change, this.percentChange, this.category, this.index, this.ask, this.bookmarkToken);
    }
}
