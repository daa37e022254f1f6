/*
 * Describes a component by name, initializer class name and dependency names, which default to
 * empty.
 */
package ir.dorravo.internal.init

class ComponentDescriptor(
    val name: String,
    val initializerClass: String,
    val dependencies: List<String> = emptyList()
)
