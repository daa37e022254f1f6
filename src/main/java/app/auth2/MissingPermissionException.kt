package app.auth2

/**
 * Thrown by LocationFetcher.requestLocation when the coarse or fine location permission is not
 * granted; carries only the message text, like AuthException.
 */
class MissingPermissionException(text: String) : Exception(text)
