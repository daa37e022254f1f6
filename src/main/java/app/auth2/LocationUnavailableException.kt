package app.auth2

/**
 * Thrown when no location can be had: location services are off (LocationFetcher) or the
 * provider answered with no location (LocationResultHandler). Carries only the message text.
 */
class LocationUnavailableException(text: String) : Exception(text)
