package sejam

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of SejamAuthPaymentFragment (the graph's sejamAuthPaymentFragment): whether the
 * documents were already uploaded (false by default). Written for the build from its caller.
 */
data class SejamAuthPaymentFragmentArgs(val uploadDocStatus: Boolean = false) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putBoolean("uploadDocStatus", uploadDocStatus) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SejamAuthPaymentFragmentArgs {
            bundle.setClassLoader(SejamAuthPaymentFragmentArgs::class.java.classLoader)
            return SejamAuthPaymentFragmentArgs(bundle.getBoolean("uploadDocStatus", false))
        }
    }
}
