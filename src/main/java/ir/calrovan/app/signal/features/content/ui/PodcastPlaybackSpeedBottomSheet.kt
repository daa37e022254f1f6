package ir.calrovan.app.signal.features.content.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The playback-speed sheet of the podcast player (PodcastNowPlayingFragment's speed button): offers
 * the speeds the app plays at (1 and 2, the values its "playback_speed" preference takes) and hands
 * the chosen one, with its label, to the listener, then closes. Written for the build from that
 * caller (setListener { speed, label -> }, then show); the label is the speed's number.
 */
class PodcastPlaybackSpeedBottomSheet : BottomSheetDialogFragment() {
    private var listener: ((Float, String) -> Unit)? = null

    fun setListener(listener: (Float, String) -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val options = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        listOf(1F, 2F).forEach { speed ->
            val label = speed.toString()
            options.addView(TextView(context).apply {
                text = label
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    listener?.invoke(speed, label)
                    dismiss()
                }
            })
        }
        return options
    }
}
