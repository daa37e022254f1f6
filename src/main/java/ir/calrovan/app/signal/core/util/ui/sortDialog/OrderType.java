/*
 * Ascending or descending order as a field-less enum, unlike BondOrderTypeEntity, which carries
 * ASC and DESC strings.
 */
package ir.calrovan.app.signal.core.util.ui.sortDialog;

import androidx.annotation.Keep;

@Keep
public enum OrderType {
    Asc, Desc
}
