package f6

import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor

/*
 * ExoPlayer's progressive extractor factory under the short name another, obfuscated build gave
 * it, as the Sejam documents step calls it.
 */

/** The progressive extractor factory over [extractorsFactory]. */
fun m1_2(extractorsFactory: ExtractorsFactory): ProgressiveMediaExtractor.Factory =
    ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
