// A stand-in for the on-device face detector the Sejam photo camera names under the short names
// g9.j_2 (its factory), jd.d_2 (its options) and jd.c_2 (the detector). The detecting engine (a
// device model) is not served; this stand-in has no engine: it finds no face in any frame. Written
// for the build from the camera screen's calls.
package jd

/** The detector's options as the camera builds them: performance mode, contour mode, tracking. */
class d_2(val performanceMode: Int, val contourMode: Int, val tracking: Boolean)

/** A face the detector found: its box in the frame's pixels. */
class DetectedFace(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** The detector: the faces in a frame of [width] x [height] pixels (NV21 [data]). */
class c_2(val options: d_2) {
    fun process(data: ByteArray, width: Int, height: Int, rotation: Int): List<DetectedFace> = emptyList()
}
