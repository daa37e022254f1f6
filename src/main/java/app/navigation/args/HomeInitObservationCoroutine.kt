package app.navigation.args

import android.content.res.ColorStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import ui.theme.attr.AppTheme

/**
 * The toolbar notification icon shows the "new" artwork only while published data exists and at
 * least one notification filter has its stored "has notifications" flag (enabled); this is
 * collected only while the activity is resumed.
 */
suspend fun HomeActivity.observeNotificationIcon() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        homeViewModel.publishedDate.combine(notificationViewModel.listStateView) { hasData, listState ->
            hasData && listState.isNotEmpty() && listState.any { it.enabled }
        }.distinctUntilChanged().collectLatest { hasUnseen ->
            if (hasUnseen) {
                // The tint is cleared so the themed "new" drawable keeps its own colours; the else
                // branch puts the tint back.
                binding.includedData.ivToolbarNotification.imageTintList = null
                binding.includedData.ivToolbarNotification.setImageResource(
                    if (currentTheme == AppTheme.Dark) R.drawable.ic_toolbar_notification_dark_new
                    else R.drawable.ic_toolbar_notification_light_new
                )
            } else {
                binding.includedData.ivToolbarNotification.imageTintList =
                    ColorStateList.valueOf(getColor(R.color.icon))
                binding.includedData.ivToolbarNotification.setImageResource(R.drawable.ic_my_holding)
            }
        }
    }
}

/**
 * The block HomeActivity launches in its lifecycle scope at the end of onCreate: it runs
 * [observeNotificationIcon] for the activity.
 */
class HomeInitObservationCoroutine(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.observeNotificationIcon()
    }
}
