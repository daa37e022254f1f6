/*
 * Maps an EpsValues model to its view form by copying date and value.
 */
package stock.ui

import app.stock.model.EpsValues

fun EpsValues.toEpsValuesView() = EpsValuesView(
    date = date,
    value = value
)
