/*
 * Reads and writes AdvertiseNetwork as a JSON object for Moshi, handing each list to a Moshi
 * adapter built for its element type. fromJson keeps a bit mask of which of the two keys appeared.
 * When both appeared it calls the constructor directly. Otherwise it calls Kotlin's
 * default-argument constructor through reflection, so the missing fields get their declared empty
 * lists. toJson always writes both names.
 */
package ir.calrovan.app.signal.features.advertise.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonDataExceptions
import java.lang.reflect.Constructor

public class AdvertiseNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdvertiseNetwork>() {
    /**
     * The order of the names sets the indices that selectName returns: banner is 0 and slider is
     * 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("banner", "slider")

    private val nullableListOfBannerNetworkAdapter: JsonAdapter<List<BannerNetwork>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BannerNetwork::class.java), emptySet(), "banner")

    private val nullableListOfSlideNetworkAdapter: JsonAdapter<List<SlideNetwork>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SlideNetwork::class.java), emptySet(), "slider")

    /**
     * The constructor is looked up on first need and cached. Volatile lets other threads see the
     * cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AdvertiseNetwork>? = null


    override fun fromJson(reader: JsonReader): AdvertiseNetwork? {
        var list: List<BannerNetwork>? = null
        var list2: List<SlideNetwork>? = null
        // Every bit set means every field still takes its default. Bit 0 stands for banner and bit
        // 1 for slider.
        var mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    list = nullableListOfBannerNetworkAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // kept as null and does not fall back to the empty-list default.
                    mask1 = mask1 and 1.inv()
                }
                1 -> {
                    list2 = nullableListOfSlideNetworkAdapter.fromJson(reader)
                    mask1 = mask1 and 2.inv()
                }
            }
        }
        reader.endObject()


        // -1 with bits 0 and 1 cleared is -4, which means both keys were present.
        if (mask1 == -4) {
            return AdvertiseNetwork(
                banner = list,
                slider = list2,
            )
        }


        val localConstructor: Constructor<AdvertiseNetwork> =
                this.constructorRef ?: AdvertiseNetwork::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }

        // Each set bit selects a default. For example, when only banner is present the mask is -2,
        // bit 1 stays set, and slider becomes emptyList(). The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
                list,
                list2,
                mask1,
                null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdvertiseNetwork?) {
        // A null value throws instead of writing JSON null, so callers that need nulls must wrap
        // the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("banner")
        nullableListOfBannerNetworkAdapter.toJson(writer, value_.banner)
        writer.name("slider")
        nullableListOfSlideNetworkAdapter.toJson(writer, value_.slider)
        writer.endObject()
    }


    public override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(AdvertiseNetwork)") }
}
