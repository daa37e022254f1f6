package settings

import app.bank.data.BankRepository

/**
 * Writes the stored location-permission denial (LocationPermissionController's
 * updateLocationPermissionDeniedStatus: PermissionResultHandler sets the "permissionStatus" flag of
 * the bank store's preferences through [repository]). Written for the build from its caller.
 */
class PreferenceUpdater(@JvmField val repository: BankRepository)
