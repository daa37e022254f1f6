/*
 * Names the ways a bound value can be formatted as text, from plain text to price, price range,
 * truncated number and percent forms; it carries no data.
 */
package ir.calrovan.app.signal.core.util.binding;

import androidx.annotation.Keep;

@Keep
public enum BindingTextFormatType {
    TEXT_ONLY, PRICE_FORMAT, PRICE_FORMAT_WITH_RIALS, PRICE_FORMAT_RANGE, PRICE_FORMAT_RANGE_WITH_RIALS,
    TRUNCATE_NUMBER, DECIMAL_PERCENT, PRICE_FORMAT_WITH_DOLLAR, PERCENT_FORMAT
}
