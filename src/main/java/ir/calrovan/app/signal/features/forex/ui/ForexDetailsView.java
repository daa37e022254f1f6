/*
 * Immutable holder of one forex instrument's detail fields. The constructor rejects null for name,
 * persianName, time, date, dateView and category, and leaves the prices, the period figures and
 * the remaining text fields nullable. toForexView reduces the holder to the smaller ForexView by
 * copying eleven of its fields, and ForexView.toForex can carry those on to the domain Forex. The
 * getters return the stored fields unchanged, and those fields are also public.
 */
package ir.calrovan.app.signal.features.forex.ui;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import actions.DateUtil;

@Keep
public final class ForexDetailsView {
    public final double ask;
    /**
     * bid, open, close, high, low and the period figures are boxed Double and may be null, unlike
     * ask, change and percentChange, which are primitive and always hold a number.
     */
    public final Double bid;
    public final String bookmarkToken;
    public final double change;
    public final Double close;
    public final String date;
    public final String dateView;
    public final Double high;
    public final Double low;
    public final String name;
    public final Double open;
    public final double percentChange;
    public final String persianName;
    public final String serviceName;
    public final String time;
    public final Double threeYears;
    public final String hourly;
    public final String daily;
    public final String weekly;
    public final String monthly;
    public final Double oneWeek;
    public final Double oneMonth;
    public final Double YTD;
    public final Double oneYear;
    public final String category;
    /**
     * index is copied unchanged into ForexView and from there into Forex.
     */
    public final int index;

    /**
     * Parameter order differs from the field declaration order, so callers must follow this
     * signature; for example ytd is the nineteenth argument and is stored in YTD. Many adjacent
     * parameters share the Double or String type, so swapping two of them still compiles.
     */
    public ForexDetailsView(String name, String persianName, String time, String date, String dateView, double change, double percentChange, String category, int index, double ask, Double bid, Double open, Double close, Double high, Double low, String daily, Double oneWeek, Double oneMonth, Double ytd, Double oneYear, Double threeYears, String hourly, String weekly, String monthly, String serviceName, String bookmarkToken) {
        // Each Kotlin null check throws for its named parameter, so the throw null after it is
        // never reached, and all checks run before any field is assigned.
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
        this.bid = bid;
        this.open = open;
        this.close = close;
        this.high = high;
        this.low = low;
        this.daily = daily;
        this.oneWeek = oneWeek;
        this.oneMonth = oneMonth;
        this.YTD = ytd;
        this.oneYear = oneYear;
        this.threeYears = threeYears;
        this.hourly = hourly;
        this.weekly = weekly;
        this.monthly = monthly;
        this.serviceName = serviceName;
        this.bookmarkToken = bookmarkToken;
    }

    /**
     * A null dateUtil throws before anything is copied, and the result keeps the existing date and
     * dateView strings.
     */
    public final ForexView toForexView(DateUtil dateUtil) {
        if (dateUtil == null) {
            Intrinsics.checkNotNullParameter(null, "dateUtil");
            throw null;
        }
        // Copies name, persianName, time, date, dateView, change, percentChange, category, index,
        // ask and bookmarkToken. Bid, the open, high, low and close prices, the period figures,
        // serviceName and the hourly to monthly strings are dropped.
        return new ForexView(this.name, this.persianName, this.time, this.date, this.dateView, this.change, this.percentChange, this.category, this.index, this.ask, this.bookmarkToken);
    }

    /**
     * The getters below return the fields unchanged, so those backed by boxed or unchecked fields
     * may return null.
     */
    public final double getAsk() {
        return this.ask;
    }

    public final Double getBid() {
        return this.bid;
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

    public final Double getClose() {
        return this.close;
    }

    public final String getDaily() {
        return this.daily;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDateView() {
        return this.dateView;
    }

    public final Double getHigh() {
        return this.high;
    }

    public final String getHourly() {
        return this.hourly;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Double getLow() {
        return this.low;
    }

    public final String getMonthly() {
        return this.monthly;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getOneMonth() {
        return this.oneMonth;
    }

    public final Double getOneWeek() {
        return this.oneWeek;
    }

    public final Double getOneYear() {
        return this.oneYear;
    }

    public final Double getOpen() {
        return this.open;
    }

    public final double getPercentChange() {
        return this.percentChange;
    }

    public final String getPersianName() {
        return this.persianName;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final Double getThreeYears() {
        return this.threeYears;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getWeekly() {
        return this.weekly;
    }

    public final Double getYTD() {
        return this.YTD;
    }
}
