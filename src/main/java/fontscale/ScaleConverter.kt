package fontscale

/**
 * Converts font sizes between sp and dp under a font scale (FontScaleConverter implements it
 * with lookup tables).
 */
interface ScaleConverter {
    fun dpToSp(value: Float): Float

    fun spToDp(value: Float): Float
}
