/*
 * Exposes a FetchDetailUseCase, a GuestAnalytics and a DoLogoutUser as properties.
 */
package app.core.injection

import app.bookmark.state.FetchDetailUseCase
import app.user.ui.GuestAnalytics
import providers.DoLogoutUser

interface ScreenComponent {
    val apiService: FetchDetailUseCase
    val localStore: GuestAnalytics
    val router: DoLogoutUser
}
