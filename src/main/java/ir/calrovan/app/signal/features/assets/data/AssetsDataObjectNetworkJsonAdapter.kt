/*
 * Reads and writes AssetsDataObjectNetwork with Moshi, handing each list to a list adapter built
 * from the Moshi instance. fromJson records in a bit mask which keys appeared, then builds the
 * object directly when both did, or through the Kotlin defaults constructor when either was
 * missing. That constructor is found by reflection once and cached in constructorRef.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions

public class AssetsDataObjectNetworkJsonAdapter(moshi: Moshi) :
    JsonAdapter<AssetsDataObjectNetwork>() {
    /**
     * Positions here are the indexes selectName returns, so 0 means assets and 1 means
     * marketAssets in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assets", "marketAssets")

    private val nullableListOfAssetsDataNetworkAdapter: JsonAdapter<List<AssetsDataNetwork>?> =
        moshi.adapter<List<AssetsDataNetwork>?>(
            Types.newParameterizedType(List::class.java, AssetsDataNetwork::class.java), emptySet(),
            "assets"
        )

    private val nullableListOfMarketAssetsNetworkAdapter: JsonAdapter<List<MarketAssetsNetwork>?> =
        moshi.adapter<List<MarketAssetsNetwork>?>(
            Types.newParameterizedType(List::class.java, MarketAssetsNetwork::class.java), emptySet(),
            "marketAssets"
        )

    /**
     * Holds the reflected defaults constructor after the first object that lacks a key; later
     * reads reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<AssetsDataObjectNetwork>? = null

    override fun fromJson(reader: JsonReader): AssetsDataObjectNetwork {
        var assets: List<AssetsDataNetwork>? = null
        var marketAssets: List<MarketAssetsNetwork>? = null
        // A cleared bit marks a property read from the JSON; properties whose bit stays set get their defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    assets = nullableListOfAssetsDataNetworkAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    marketAssets = nullableListOfMarketAssetsNetworkAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Both bits cleared: -1 and not 1 and not 2 gives -4, so every property came from the JSON
        // and no default is needed.
        if (mask0 == -4) {
            return AssetsDataObjectNetwork(
                assets = assets,
                marketAssets = marketAssets
            )
        }
        // The trailing Int and marker parameters match the synthetic constructor Kotlin emits for
        // default arguments; the Int is the mask telling it which defaults to use.
        val localConstructor: Constructor<AssetsDataObjectNetwork> = this.constructorRef
            ?: AssetsDataObjectNetwork::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: only assets present leaves mask -2, so the constructor fills marketAssets with
        // its default empty list.
        return localConstructor.newInstance(assets, marketAssets, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: AssetsDataObjectNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written on every call, even when a list is null.
        writer.name("assets")
        nullableListOfAssetsDataNetworkAdapter.toJson(writer, value.assets)
        writer.name("marketAssets")
        nullableListOfMarketAssetsNetworkAdapter.toJson(writer, value.marketAssets)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 45 is the exact length: 21 characters of prefix, 23 of the class name and the
        // closing parenthesis.
        return buildString(
            capacity = 45,
            builderAction = {
                append("GeneratedJsonAdapter(")
                append("AssetsDataObjectNetwork")
                append(')')
            })
    }
}
