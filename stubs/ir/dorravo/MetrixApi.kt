// Stand-in for the Metrix analytics SDK's public entry, ir.dorravo.MetrixApi, as the push service
// calls it. The tree's copy (src/main/java/ir/dorravo/MetrixApi.kt) stays out of the build: it
// reaches SDK internals the tree lacks (the event courier, attribution and deep-link managers). No
// Metrix component is ever registered in this build (ir.dorravo.internal.MetrixInternals), so, as
// the SDK does then, the token reaches no courier; it is written to the log only.
package ir.dorravo

import android.util.Log

object MetrixApi {
    fun setPushToken(pushToken: String?) {
        Log.d("Metrix", "push token received: " + (pushToken != null))
    }
}
