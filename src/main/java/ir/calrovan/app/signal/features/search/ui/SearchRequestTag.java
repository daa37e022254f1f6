/*
 * Two plain constants with no fields; the explicit constructor does nothing.
 */
package ir.calrovan.app.signal.features.search.ui;

import androidx.annotation.Keep;

@Keep
public enum SearchRequestTag {
    GetNews,
    DoSearch;

    SearchRequestTag() {
    }
}
