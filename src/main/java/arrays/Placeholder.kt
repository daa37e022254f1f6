/*
 * Declares an empty class with no fields or methods.
 */
package arrays

class Placeholder
