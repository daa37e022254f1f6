/*
 * Declares a class with no constructor parameters, members or state.
 */
package app.content2

class EmptyResult
