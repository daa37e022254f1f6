package controls

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows a number with a comma between every [groupSize] digits of its integer part ("1234567.5"
 * shows as "1,234,567.5"); the stored text keeps its raw digits, and the cursor maps across the
 * added commas.
 */
class DecimalVisualTransformation(private val groupSize: Int) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val dot = raw.indexOf('.').let { if (it < 0) raw.length else it }
        val out = StringBuilder(raw.length + raw.length / groupSize)
        // toOut[i] is where raw character i lands in the shown text.
        val toOut = IntArray(raw.length + 1)
        for (i in raw.indices) {
            if (i in 1 until dot && (dot - i) % groupSize == 0 && raw[i - 1].isDigit()) out.append(',')
            toOut[i] = out.length
            out.append(raw[i])
        }
        toOut[raw.length] = out.length
        // toIn[t] is the first raw offset shown at or after t.
        val toIn = IntArray(out.length + 1)
        var o = 0
        for (t in 0..out.length) {
            while (o < raw.length && toOut[o] < t) o++
            toIn[t] = o
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = toOut[offset.coerceIn(0, raw.length)]
            override fun transformedToOriginal(offset: Int): Int = toIn[offset.coerceIn(0, out.length)]
        }
        return TransformedText(AnnotatedString(out.toString()), mapping)
    }

    override fun equals(other: Any?): Boolean = other is DecimalVisualTransformation && other.groupSize == groupSize

    override fun hashCode(): Int = groupSize
}
