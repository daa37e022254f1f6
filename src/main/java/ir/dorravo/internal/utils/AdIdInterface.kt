/*
 * Talks to the remote advertising-ID binder by writing Parcels by hand. Each property writes the
 * interface token, makes a blocking transact with its own code, rethrows any remote exception,
 * then reads the reply. Both Parcels are recycled in finally, even when the transaction throws.
 */
package ir.dorravo.internal.utils

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

internal class AdIdInterface(private val AdInfoIBinder: IBinder) : IInterface {
    override fun asBinder(): IBinder {
        return AdInfoIBinder
    }

    val adId: String
        get() {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            return try {
                data.writeInterfaceToken(INTERFACE_TOKEN)
                AdInfoIBinder.transact(AD_ID_TRANSACTION_CODE, data, reply, 0)
                // readException rethrows an error the service reported before any result is read.
                // A null reply string then becomes the text "null" through the template.
                reply.readException()
                "${reply.readString()}"
            } finally {
                data.recycle()
                reply.recycle()
            }
        }

    val isAdIdTrackingEnabled: Boolean
        get() {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            return try {
                data.writeInterfaceToken(INTERFACE_TOKEN)
                data.writeInt(1)
                AdInfoIBinder.transact(AD_TRACKING_TRANSACTION_CODE, data, reply, 0)
                reply.readException()
                // Any non-zero int counts as enabled.
                reply.readInt() != 0
            } finally {
                data.recycle()
                reply.recycle()
            }
        }

    companion object {
        private const val AD_ID_TRANSACTION_CODE = 1
        private const val AD_TRACKING_TRANSACTION_CODE = 2
        private const val INTERFACE_TOKEN = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"
    }
}
