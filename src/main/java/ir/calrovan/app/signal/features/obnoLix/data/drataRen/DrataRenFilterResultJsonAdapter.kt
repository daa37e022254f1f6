/*
 * Reads and writes DrataRenFilterResult with Moshi and hands each list element to the adapter
 * Moshi supplies for DrataRenEntity. fromJson clears one mask bit for each key it sees. When both
 * keys are present it calls the constructor directly; otherwise the reflective default-argument
 * constructor fills in the missing values.
 */
package ir.calrovan.app.signal.features.obnoLix.data.drataRen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class DrataRenFilterResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DrataRenFilterResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "totalLength")
    /**
     * Uses the parameterized List<DrataRenEntity> type, so Moshi parses each element with its
     * DrataRenEntity adapter.
     */
    private val listOfDrataRenEntityAdapter: JsonAdapter<List<DrataRenEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, DrataRenEntity::class.java), emptySet(), "items")
    /**
     * An adapter for the primitive long type, so a JSON null for totalLength is rejected instead
     * of becoming 0.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "totalLength")

    @Volatile
    private var constructorRef: Constructor<DrataRenFilterResult>? = null

    override fun fromJson(reader: JsonReader): DrataRenFilterResult? {
        var items: List<DrataRenEntity>? = null
        // 0L is only a placeholder when the key is absent. In that case bit 1 stays set and the
        // constructor applies the declared default instead.
        var totalLength: Long = 0L

        // Bit 0 tracks items and bit 1 tracks totalLength. Both start set, meaning "use the
        // default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = listOfDrataRenEntityAdapter.fromJson(reader)
                    if (items == null) throw unexpectedNull("items", "data", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    totalLength = longAdapter.fromJson(reader) ?: throw unexpectedNull("totalLength", "totalLength", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFC means both bits 0 and 1 were cleared. For example, JSON containing only
        // "data" leaves 0xFFFFFFFD, so the reflective path runs and totalLength defaults to 0.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters present
            return DrataRenFilterResult(items as List<DrataRenEntity>, totalLength)
        }

        // Some parameters are missing, use reflection
        val localConstructor: Constructor<DrataRenFilterResult> = this.constructorRef
            ?: DrataRenFilterResult::class.java.getDeclaredConstructor(
                List::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // When "data" was absent, items is passed as null, and the set bit 0 in mask0 makes the
        // constructor use emptyList().
        return localConstructor.newInstance(
            items,
            totalLength,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: DrataRenFilterResult?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        listOfDrataRenEntityAdapter.toJson(writer, value.items)
        writer.name("totalLength")
        longAdapter.toJson(writer, value.totalLength)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(52) { append("GeneratedJsonAdapter(DrataRenFilterResult)") }
    }
}
