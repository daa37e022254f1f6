package ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical

/**
 * Pivot-point method of the technical calculator, one result tab each. Written for the build
 * from its callers: CalculatorTechnicalResultFragment opens the tabs in this order, and
 * CalculatorTechnicalAlgorithmFragment keeps the choice by name (the Kotlin files call it Algorithm).
 */
enum class PivotType {
    Fibonacci,
    Woodie,
    Camarilla,
    Classic,
}
