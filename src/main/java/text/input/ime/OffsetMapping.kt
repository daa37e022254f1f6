/*
 * Maps character offsets between original and transformed text in both directions.
 * OffsetMappingHolder returns every offset unchanged, for transforms that keep each position.
 */
package text.input.ime

interface OffsetMapping {

    fun originalToTransformed(offset: Int): Int

    fun transformedToOriginal(offset: Int): Int

    companion object {
        val OffsetMappingHolder: OffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset
            override fun transformedToOriginal(offset: Int): Int = offset
        }
    }
}
