/*
 * Two tags naming the forex requests, one for details and one for history.
 */
package ir.calrovan.app.signal.features.forex.ui;

import androidx.annotation.Keep;

@Keep
public enum ForexRequestTag {
    GetForexDetails,
    GetForexHistory
}
