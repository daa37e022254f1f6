package ir.calrovan.app.signal.features.insights.ui

import androidx.annotation.StringRes
import ir.calrovan.app.signal.R

/**
 * Sort order of insight lists, in the order the sort dialogs list them. [key] is the value sent as
 * the list's sort parameter; the server's exact keys are not known here, so these are the
 * constants' names in lower snake case. [labelRes] is the dialog label the screens match the
 * picked item against. Callers of several versions read the same two values under other names.
 */
enum class InsightsSortType(val key: String, @StringRes val labelRes: Int) {
    Newest("newest", R.string.insight_sort_newest),
    MostPopular("most_popular", R.string.insight_sort_most_popular),
    MostDebated("most_debated", R.string.insight_sort_most_debated);

    val value: String get() = key
    val sortBy: String get() = key
    val label: Int get() = labelRes
    val titleRes: Int get() = labelRes

    companion object {
        /** The type whose [key] is [value] (a list's sort parameter); null for a null or unknown value. */
        @JvmStatic
        fun fromValue(value: String?): InsightsSortType? = entries.firstOrNull { it.key == value }

        /** The entry whose constant name is [name]; null when none matches. */
        @JvmStatic
        fun fromName(name: String?): InsightsSortType? = entries.firstOrNull { it.name == name }
    }
}
