/*
 * Declares an argument class with no fields.
 */
package app.navigation

class EmptyHomeArgs {
}
