package f6

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor

/*
 * ExoPlayer's player, its builder, media items and extractor factory under the short names another,
 * obfuscated build gave them, as the Sejam documents step calls them.
 */

/** The player. */
typealias i1_2 = ExoPlayer

/** The player's builder (b_2(context).a() builds one). */
object a0_2 {
    class b_2(private val context: Context) {
        fun a(): ExoPlayer = ExoPlayer.Builder(context).build()
    }
}

/** Media items (a(uri): the item of a uri). */
object a2_2 {
    fun a(uri: Uri): MediaItem = MediaItem.fromUri(uri)
}

/** The progressive extractor factory over [extractorsFactory]. */
fun m1_2(extractorsFactory: ExtractorsFactory): ProgressiveMediaExtractor.Factory =
    ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
