/*
 * Holds nine mutable Double values, each 0.0 until assigned.
 */
package app.calculator2

data class CalculatorTechnicalView(
    var pp: Double = 0.0,
    var r1: Double = 0.0,
    var r2: Double = 0.0,
    var r3: Double = 0.0,
    var r4: Double = 0.0,
    var s1: Double = 0.0,
    var s2: Double = 0.0,
    var s3: Double = 0.0,
    var s4: Double = 0.0
)
