/*
 * A field-less two-way tag that separates period items from sort items.
 */
package ir.calrovan.app.signal.core.util.ui.sortDialog;

import androidx.annotation.Keep;

@Keep
public enum ItemType {
    PeriodType, SortType
}
