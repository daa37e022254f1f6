/*
 * Data holder pairing a type with a child count and two optional alignments.
 */
package container

data class ContainerSelector(
    val type: CryptoCurrencyMarketStateViewModel,
    val numChildren: Int,
    val horizontalAlignment: K2.a_2.a_3? = null,
    val verticalAlignment: K2.a_2.b_2? = null
)
