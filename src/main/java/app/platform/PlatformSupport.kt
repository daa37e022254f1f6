package app.platform

/**
 * Base type of the platform capability holders (app.platform.sdk.SdkVersionHolder); it adds no
 * members of its own.
 */
open class PlatformSupport
