/*
 * Wraps a CallCenterRepository for updating call center data.
 */
package app.di.providers2

import domain.CallCenterRepository

class CallCenterUpdater(val repository: CallCenterRepository)
