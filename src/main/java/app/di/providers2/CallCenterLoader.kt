/*
 * Wraps a CallCenterRepository for loading call center data.
 */
package app.di.providers2

import domain.CallCenterRepository

class CallCenterLoader(val repository: CallCenterRepository)
