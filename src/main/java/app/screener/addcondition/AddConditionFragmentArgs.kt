/*
 * Reads the three navigation arguments of the add-condition screen from a Bundle into a typed
 * value. fromBundle checks each key in turn and throws at the first one that is absent. Callers
 * must therefore always put all three keys, even when conditionParams is null.
 */
package app.screener.addcondition

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.screener.ui.ConditionView
import java.io.Serializable

data class AddConditionFragmentArgs(
    val fromEdit: Boolean,
    val filterId: Long,
    val conditionParams: ConditionView?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddConditionFragmentArgs {
            // Set before any read, so Parcelable or Serializable app classes such as ConditionView
            // can be rebuilt from the bundle.
            bundle.setClassLoader(AddConditionFragmentArgs::class.java.classLoader)
            val __fromEdit : Boolean
            // getBoolean gives false for an absent key, so presence is checked first to tell a
            // missing argument from a real false; filterId is handled the same way.
            if (bundle.containsKey("fromEdit")) {
                __fromEdit = bundle.getBoolean("fromEdit")
            } else {
                throw IllegalArgumentException("Required argument \"fromEdit\" is missing "
                        + "and does not have an android:defaultValue")
            }
            val __filterId : Long
            if (bundle.containsKey("filterId")) {
                __filterId = bundle.getLong("filterId")
            } else {
                throw IllegalArgumentException("Required argument \"filterId\" is missing "
                        + "and does not have an android:defaultValue")
            }
            val __conditionParams : ConditionView?
            if (bundle.containsKey("conditionParams")) {
                // The key must exist even though its value may be null. The type check depends
                // only on ConditionView, so for a given build it always takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(ConditionView::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConditionView::class.java)) {
                    __conditionParams = bundle.get("conditionParams") as ConditionView?
                } else {
                    throw UnsupportedOperationException(ConditionView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conditionParams\" is missing "
                        + "and does not have an android:defaultValue")
            }
            return AddConditionFragmentArgs(__fromEdit, __filterId, __conditionParams)
        }
    }
}
