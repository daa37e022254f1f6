/*
 * Declares three scope values, LOGIN, ASSETS and None, kept by @Keep.
 */
package ir.calrovan.app.signal.features.user.ui

import androidx.annotation.Keep

@Keep
enum class AuthScope {
    LOGIN, ASSETS, None
}
