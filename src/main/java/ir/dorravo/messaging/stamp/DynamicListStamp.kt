/*
 * Base for list stamps whose entries are collected anew and written through listWriter on every
 * toJson call.
 */
package ir.dorravo.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.utils.listWriter

internal abstract class DynamicListStamp : ListStamp() {
    override fun toJson(moshi: Moshi, writer: JsonWriter) {
        listWriter(moshi, writer, collectStampData())
    }
}
