package ir.calrovan.app.signal.features.content.ui

import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import ir.calrovan.app.signal.R

/**
 * What AudioService's playback notification shows for the podcast it plays: its title (or the
 * loading text until one is set), its cover once loaded, and a tap that opens the app (as
 * playback.AINewsDescriptionAdapter does for PelbeTixService).
 */
class AudioServiceMediaDescriptionProvider(private val service: AudioService) :
    PlayerNotificationManager.MediaDescriptionAdapter {

    override fun getCurrentContentTitle(player: Player): CharSequence =
        service.podcastTitle ?: service.getString(R.string.label_loading_default_podcast)

    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        val launch = service.packageManager.getLaunchIntentForPackage(service.packageName) ?: return null
        return PendingIntent.getActivity(
            service, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun getCurrentContentText(player: Player): CharSequence? = null

    /** The cover is loaded in the background and handed to the notification when it arrives. */
    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback,
    ): Bitmap? {
        val cover = service.podcastCover ?: return null
        val request = ImageRequest.Builder(service)
            .data(cover)
            .allowHardware(false)
            .target { drawable -> (drawable as? BitmapDrawable)?.bitmap?.let(callback::onBitmap) }
            .build()
        service.imageLoader.enqueue(request)
        return null
    }
}
