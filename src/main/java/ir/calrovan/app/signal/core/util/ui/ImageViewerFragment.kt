/*
 * Full-screen dialog showing one image that Glide loads from a URL passed in the fragment
 * arguments. newInstance stores the URL and a shared-element transition name in the argument
 * bundle. onCreateView inflates the binding, onViewCreated reads the arguments back, names the
 * photo view and loads the image, and onStart stretches the dialog window to match the parent.
 * Taps on the photo go to ImageViewerCallback, which is given this fragment.
 */
package ir.calrovan.app.signal.core.util.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import app.signal.ui2.ImageViewerCallback
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.ui.binding.PhotoBinding2 as FragmentImageViewerBinding

class ImageViewerFragment : DialogFragment() {

    var binding: FragmentImageViewerBinding by viewBinding(null)
    private val urlKey: String = "url"
    private val transitionKey: String = "transition"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Done in onStart because the dialog window exists by then; without it the dialog
            // keeps its default size.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null transition name leaves the photo view without a transition name.
        ViewCompat.setTransitionName(binding.photoView, requireArguments().getString(transitionKey))
        val imageURL = requireArguments().getString(urlKey) ?: ""
        Glide.with(binding.photoView).asDrawable().load(imageURL).into(binding.photoView)
        binding.photoView.setOnViewTapListener(ImageViewerCallback(this))
    }

    companion object {
        fun newInstance(url: String, transitionName: String?): ImageViewerFragment {
            val fragment = ImageViewerFragment()
            val args = Bundle()
            // The keys come from instance fields holding fixed literals, so a new instance reads
            // back the same keys.
            args.putString(fragment.urlKey, url)
            args.putString(fragment.transitionKey, transitionName)
            fragment.arguments = args
            return fragment
        }
    }
}
