// A stand-in for the face detector's factory (short name g9.j_2) the Sejam photo camera calls: it
// makes the engine-less detector of stubs/jd (the device's detecting engine is not served).
package g9

import jd.c_2
import jd.d_2

object j_2 {
    @JvmStatic
    fun b(options: d_2): c_2 = c_2(options)
}
