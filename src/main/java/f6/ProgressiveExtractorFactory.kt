package f6

import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor

/**
 * The progressive extractor factory over [extractorsFactory] (ExoPlayer's own is a lambda in
 * ProgressiveMediaSource.Factory that it does not expose), as the Sejam documents step builds it.
 */
fun progressiveExtractorFactory(extractorsFactory: ExtractorsFactory): ProgressiveMediaExtractor.Factory =
    ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
