package n6

/** ExoPlayer's default extractors factory, under the short name the Sejam documents step calls. */
typealias f_2 = com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
