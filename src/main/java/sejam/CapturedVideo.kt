package sejam

/** A video the Sejam camera step captured: its file's address. Written for the build from SejamAuthCaptureVideoFragment. */
data class CapturedVideo(val videoUri: String)
