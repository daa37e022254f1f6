package b8

/*
 * ExoPlayer classes under the short names another, obfuscated build gave them, as the Sejam
 * documents step imports them (ExoPlayer 2.19 is in the build).
 */

/** The data source factory of a context and a user agent. */
@Suppress("DEPRECATION")
typealias t_2 = com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

/** The default load-error policy. */
typealias x_2 = com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
