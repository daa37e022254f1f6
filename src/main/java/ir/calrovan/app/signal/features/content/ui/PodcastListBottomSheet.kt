package ir.calrovan.app.signal.features.content.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import on.PodcastView

/**
 * The playlist sheet of the podcast player (PodcastNowPlayingFragment's play-list button): lists
 * the titles of the episodes the screen plays, in playlist order. Written for the build from that
 * caller (setPodcasts, then show).
 */
class PodcastListBottomSheet : BottomSheetDialogFragment() {
    private var podcasts: List<PodcastView> = emptyList()

    fun setPodcasts(podcasts: List<PodcastView>) {
        this.podcasts = podcasts
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        podcasts.forEach { podcast ->
            list.addView(TextView(context).apply {
                text = podcast.title
                setPadding(padding, padding, padding, padding)
            })
        }
        return ScrollView(context).apply { addView(list) }
    }
}
