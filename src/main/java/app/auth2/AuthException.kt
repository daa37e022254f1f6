/*
 * Defines an exception that only carries a message passed to Exception.
 */
package app.auth2

class AuthException(text: String) : Exception(text)
