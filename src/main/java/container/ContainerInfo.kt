/*
 * Data holder that carries a single layout id as an Int.
 */
package container

data class ContainerInfo(
    val layoutId: Int,
)
