/*
 * Keeps the precision, five by default, and the three inputs across configuration changes.
 */
package app.calculator2

import androidx.lifecycle.ViewModel

class CalculatorTechnicalViewModel : ViewModel() {
    var precision: Int = 5
    var highestRate: Double = 0.0
    var lowestRate: Double = 0.0
    var closePrice: Double = 0.0
}
