package chart

/**
 * Lets the chart take a plain function while sharing the legend's percent format.
 */
object PercentFormatter : (Float) -> String {
    override fun invoke(value: Float): String = formatChangePercent(value)

    /** This formatter as the static field the Java pieces read (PortfolioLambda kind 2). */
    @JvmField val formatter: (Float) -> String = this
}
