/*
 * Holds first name, last name and id number, each one nullable.
 */
package app.auth.body

data class BodyProfileParam(
    val firstName: String?,
    val lastName: String?,
    val idNumber: String?,
)
