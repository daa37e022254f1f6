/*
 * Declares a single hook that receives a HomeActivity instance.
 */
package app.di2

import ir.calrovan.app.signal.HomeActivity

interface HomeActivityCallback {
    fun onHomeActivity(instance: HomeActivity)
}
