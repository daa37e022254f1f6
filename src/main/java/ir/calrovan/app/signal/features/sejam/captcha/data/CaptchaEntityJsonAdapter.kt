/*
 * Converts CaptchaEntity to and from a JSON object with the optional keys "img" and "token".
 * fromJson records in a bit mask which keys appeared. When both did, it calls the normal
 * constructor. Otherwise it builds the object through the Kotlin defaults constructor, which it
 * finds by reflection once and then caches. toJson writes both keys.
 */
package ir.calrovan.app.signal.features.sejam.captcha.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CaptchaEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CaptchaEntity>() {
    /**
     * The index order here is what selectName returns, and it must match the when branches below:
     * 0 is "img" and 1 is "token".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("img", "token")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "img",
        )

    @Volatile
    private var constructorRef: Constructor<CaptchaEntity>? = null

    override fun fromJson(reader: JsonReader): CaptchaEntity {
        var img: String? = null
        var token: String? = null
        // The mask starts with every bit set. Bit 0 stands for img and bit 1 for token, and a bit
        // left set tells the defaults constructor to use that parameter's default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    img = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }

        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, which means both keys were present. With only "img"
        // present the mask is -2, so bit 1 stays set and token takes its default of null.
        if (mask0 == -4) {
            return CaptchaEntity(
                img = img,
                token = token,
            )
        }

        // The constructor is cached in a volatile field. Two threads racing here may each look it
        // up, and the last write is kept. The trailing parameter types are the mask and the
        // DefaultConstructorMarker slot, which is passed as null.
        val constructorRef =
            this.constructorRef ?: CaptchaEntity::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.java,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }
        return constructorRef.newInstance(
            img,
            token,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CaptchaEntity?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("img")
        nullableStringAdapter.toJson(
            writer,
            value.img,
        )
        writer.name("token")
        nullableStringAdapter.toJson(
            writer,
            value.token,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CaptchaEntity)"
}
