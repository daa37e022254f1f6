package app.signal.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.content.res.AppCompatResources
import androidx.glance.ImageProvider
import ir.calrovan.app.signal.R

/**
 * The widget's refresh icon (WidgetMessageContent): the refresh drawable, and while refreshing that
 * drawable turned by the stored rotation frame, 30 degrees a frame (RefreshRotationCoroutine cycles
 * frames 0 to 11, one full turn). Written for the build from its caller.
 */
internal object CryptoCurrencyListViewModel {

    fun refreshIcon(frame: Int, context: Context, refreshing: Boolean): ImageProvider {
        val drawable = AppCompatResources.getDrawable(context, R.drawable.refresh)
        if (!refreshing || drawable == null) return ImageProvider(R.drawable.refresh)
        val size = 96
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.rotate((frame % 12) * 30f, size / 2f, size / 2f)
        drawable.setBounds(0, 0, size, size)
        drawable.draw(canvas)
        return ImageProvider(bitmap)
    }
}
