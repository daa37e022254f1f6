package status

import app.bank.data.BankRepository

/**
 * Reads the stored location-permission denial (LocationPermissionController's
 * getLocationPermissionDeniedStatus: PermissionResultHandler reads the "permissionStatus" flag of
 * the bank store's preferences through [repository]). Written for the build from its caller.
 */
class PreferenceReader(@JvmField val repository: BankRepository)
