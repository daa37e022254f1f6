/*
 * Fixed sizes and text styling for menu code; the Float constants carry no unit type, unlike the
 * sp values.
 */
package app.ui.actions

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight as TextWeight

/**
 * Measurements and text styling for menu items.
 */
object MenuDefaults {
    val LabelFontSize: TextUnit = 14.sp
    val labelWeight: TextWeight = TextWeight.Medium
    val IconSize: TextUnit = 20.sp
    /**
     * 0.1 sp built with the TextUnit constructor, the same value as 0.1f.sp.
     */
    val LetterSpacing: TextUnit = TextUnit(0.1f, TextUnitType.Sp)

    const val minWidth: Float = 112f
    const val maxWidth: Float = 280f
    const val itemHeight: Float = 48f
    const val dividerHeight: Float = 3f
    const val iconSpacing: Float = 4f
    val toggleStyle: Alignment.Vertical = Alignment.CenterVertically
    const val maxLines: Int = 5
    const val horizontalPadding: Float = 12f
    const val verticalPadding: Float = 8f
    const val sectionPadding: Float = 24f
    const val borderWidth: Float = 1f
    /**
     * Tied to verticalPadding, so changing that padding also changes the corner value
     * MenuComposables uses.
     */
    const val cornerRadius: Float = verticalPadding
}
