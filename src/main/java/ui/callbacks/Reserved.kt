/*
 * Declares an empty class with no members and no behavior.
 */
package ui.callbacks

class Reserved
