/*
 * Registers JSON adapters on the shared Moshi instance: a factory that returns Parcel.Adapter only
 * for the exact Parcel class, plus the event and parcel-event factories.
 */
package ir.dorravo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.messaging.EventAdapterFactory
import ir.dorravo.messaging.Parcel
import ir.dorravo.messaging.ParcelEventAdapterFactory

/**
 * Extends Metrix's Moshi instance. See Moshi docs for more information:
 * https://github.com/square/moshi
 */
fun extendMoshi(moshi: MetrixMoshi) {
    moshi.enhance { builder: Moshi.Builder ->
        builder.apply {
            // Adapter for Parcel
            add(JsonAdapter.Factory { type, _, moshi ->
                if (type == Parcel::class.java) {
                    Parcel.Adapter(moshi)
                } else {
                    // Returning null lets Moshi fall through to the other registered factories for
                    // every other type.
                    null
                }
            })

            // Parcel
            add(EventAdapterFactory.build())
            add(ParcelEventAdapterFactory.build())
        }
    }
}
