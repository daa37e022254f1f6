package ir.calrovan.app.signal.features.content.ui.contentDetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.content.pdf.ContentCategoryView
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for KeyWordsParamView; "text" and "cat" must be present and non-null, while
 * "symbolId" may be absent or null.
 */
class KeyWordsParamViewJsonAdapter(moshi: Moshi) : JsonAdapter<KeyWordsParamView>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "cat", "symbolId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    private val contentCategoryViewAdapter: JsonAdapter<ContentCategoryView> =
        moshi.adapter(ContentCategoryView::class.java, emptySet(), "cat")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "symbolId")

    @Volatile
    private var constructorRef: Constructor<KeyWordsParamView>? = null

    override fun fromJson(reader: JsonReader): KeyWordsParamView {
        var text: String? = null
        var cat: ContentCategoryView? = null
        var symbolId: String? = null
        // A cleared bit marks an optional property that was present in the JSON
        var mask0 = -1
        reader.X0()
        while (reader.f()) {
            when (reader.o(options)) {
                // An explicit JSON null for "text" fails here, before the missing-property check
                // after the loop.
                0 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)

                1 -> cat = contentCategoryViewAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cat", "cat", reader)

                2 -> {
                    symbolId = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 2 records that "symbolId" was given, even if its value is null,
                    // so the constructor default is not used.
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields never
                    // fail the parse.
                    reader.v()
                    reader.N()
                }
            }
        }
        reader.B0()
        // 0xFFFFFFFB is -1 with only bit 2 cleared, meaning every optional property was supplied,
        // so the plain constructor can be called with no defaults.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            return KeyWordsParamView(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                cat = cat ?: throw Util.missingProperty("cat", "cat", reader),
                symbolId = symbolId
            )
        } else {
            // When "symbolId" is absent, the synthetic defaults constructor is found reflectively
            // once and cached; a race only repeats the lookup.
            val localConstructor: Constructor<KeyWordsParamView> = this.constructorRef ?:
            KeyWordsParamView::class.java.getDeclaredConstructor(
                String::class.java,
                ContentCategoryView::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                this@KeyWordsParamViewJsonAdapter.constructorRef = this
            }
            // The mask tells the defaults constructor which arguments to replace with their
            // declared defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                text ?: throw Util.missingProperty("text", "text", reader),
                cat ?: throw Util.missingProperty("cat", "cat", reader),
                symbolId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KeyWordsParamView?) {
        // This adapter never writes a JSON null itself; nullSafe() must wrap it for nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.k("text")
        stringAdapter.toJson(writer, value_.text)
        writer.k("cat")
        contentCategoryViewAdapter.toJson(writer, value_.cat)
        writer.k("symbolId")
        // "symbolId" is always written, as null when it has no value, so output never depends on
        // the default.
        nullableStringAdapter.toJson(writer, value_.symbolId)
        writer.g()
    }

    override fun toString(): String {
        return StringBuilder(39).apply {
            append("GeneratedJsonAdapter(").append("KeyWordsParamView").append(')')
        }.toString()
    }

}
