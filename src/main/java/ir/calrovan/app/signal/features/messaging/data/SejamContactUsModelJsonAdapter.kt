/*
 * Converts SejamContactUsModel to and from a JSON object with Moshi, using one nested adapter per
 * field type. fromJson matches each key against a fixed name table and stores the value in a
 * local. For a defaulted parameter it also clears that parameter's bit in an int mask; required
 * keys without defaults have no bit. After the object ends, a mask with every defaultable bit
 * cleared builds the model directly. Any other mask goes through Kotlin's synthetic defaults
 * constructor, which is looked up once by reflection and cached, and toJson writes all seventeen
 * fields in a fixed order.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions
import kotlin.jvm.internal.DefaultConstructorMarker

class SejamContactUsModelJsonAdapter(moshi: Moshi) : JsonAdapter<SejamContactUsModel>() {

    /**
     * A name's index in this list is the selectName result handled by the matching when branch.
     * The order also follows the constructor parameters, which is why case n clears bit n, so
     * reordering names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "category",
        "communicationMethod",
        "createDate",
        "firstName",
        "lastName",
        "nationalId",
        "id",
        "creator",
        "phoneNumber",
        "state",
        "system",
        "tag",
        "title",
        "description",
        "updateDate",
        "from",
        "roles"
    )

    /**
     * Serves every nullable String field. A JSON null comes back as null, is stored and still
     * clears the bit, so an explicit null replaces the default instead of leaving it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "category"
    )

    /**
     * One instance serves every non-null String field even though it is looked up under
     * createDate; a null result is turned into an unexpectedNull error by each caller.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "createDate"
    )

    private val sejamCreatorAdapter: JsonAdapter<SejamCreator> = moshi.adapter(
        SejamCreator::class.java, emptySet(), "creator"
    )

    private val sejamMessageStateAdapter: JsonAdapter<SejamMessageState> = moshi.adapter(
        SejamMessageState::class.java, emptySet(), "state"
    )

    private val sejamFromAdapter: JsonAdapter<SejamFrom> = moshi.adapter(
        SejamFrom::class.java, emptySet(), "from"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "roles"
    )

    /**
     * Lazily filled cache of the synthetic defaults constructor. It is volatile so a lookup made
     * on one thread is seen by others, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SejamContactUsModel>? = null

    override fun fromJson(reader: JsonReader): SejamContactUsModel {
        var category: String? = null
        var communicationMethod: String? = null
        var createDate: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var nationalId: String? = null
        var id: String? = null
        var creator: SejamCreator? = null
        var phoneNumber: String? = null
        var state: SejamMessageState? = null
        var system: String? = null
        var tag: String? = null
        var title: String? = null
        var description: String? = null
        var updateDate: String? = null
        var from: SejamFrom? = null
        var roles: List<String>? = null
        // A cleared bit marks a defaulted parameter that was read from the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped together with their values. A repeated known
            // key overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    communicationMethod = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                // createDate, nationalId, title and description have no defaults, so they clear no
                // bit. A null value throws here, while an absent key is caught only after the
                // loop.
                2 -> createDate = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                    "createDate", "createDate", reader
                )

                3 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> nationalId = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                    "nationalId", "nationalId", reader
                )

                // id is non-null but defaulted. A null value throws, and absence leaves bit 6 set
                // so the constructor supplies the default.
                6 -> {
                    id = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "id", "id", reader
                    )
                    mask = mask and 64.inv()
                }

                7 -> {
                    creator = sejamCreatorAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "creator", "creator", reader
                    )
                    mask = mask and 128.inv()
                }

                8 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    state = sejamMessageStateAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "state", "state", reader
                    )
                    mask = mask and 512.inv()
                }

                10 -> {
                    system = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }

                11 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }

                12 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                    "title", "title", reader
                )

                13 -> description = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                    "description", "description", reader
                )

                14 -> {
                    updateDate = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "updateDate", "updateDate", reader
                    )
                    mask = mask and 16384.inv()
                }

                15 -> {
                    from = sejamFromAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "from", "from", reader
                    )
                    // -32769 equals 32768.inv() and clears bit 15 like the other cases; -65537
                    // below clears bit 16 the same way.
                    mask = mask and -32769
                }

                16 -> {
                    roles = listOfStringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "roles", "roles", reader
                    )
                    mask = mask and -65537
                }
            }
        }
        reader.endObject()

        // -118748 is -1 with bits 0, 1, 3, 4, 6 to 11 and 14 to 16 cleared, whose values sum to
        // 118747, so it means every defaulted parameter was read. For example, a body without tag
        // keeps bit 11 set, the mask becomes -116700, and the reflective branch runs.
        return if (mask == -118748) {
            // The !! below are backed by the mask, because each of those bits is cleared only
            // right after a non-null value is stored. Required fields carry no bit, so they still
            // need their own missing-property checks.
            @Suppress("UNCHECKED_CAST")
            SejamContactUsModel(
                category = category,
                communicationMethod = communicationMethod,
                createDate = createDate ?: throw JsonDataExceptions.missingProperty(
                    "createDate", "createDate", reader
                ),
                firstName = firstName,
                lastName = lastName,
                nationalId = nationalId ?: throw JsonDataExceptions.missingProperty(
                    "nationalId", "nationalId", reader
                ),
                id = id!!,
                creator = creator!!,
                phoneNumber = phoneNumber,
                state = state!!,
                system = system,
                tag = tag,
                title = title ?: throw JsonDataExceptions.missingProperty("title", "title", reader),
                description = description ?: throw JsonDataExceptions.missingProperty(
                    "description", "description", reader
                ),
                updateDate = updateDate!!,
                from = from!!,
                roles = roles!!
            )
        } else {
            // The parameter types must list the seventeen constructor parameters in declaration
            // order, then the int mask and DefaultConstructorMarker that Kotlin appends to the
            // synthetic constructor. Any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructor = constructorRef
                ?: SejamContactUsModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, SejamCreator::class.java, String::class.java,
                    SejamMessageState::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    SejamFrom::class.java, List::class.java, Int::class.java,
                    DefaultConstructorMarker::class.java
                ).also { constructorRef = it }

            // Parameters whose bit is still set are passed as null and replaced by their declared
            // defaults inside the constructor; the trailing null fills the marker slot. Missing
            // required fields throw before the call, and the first one in argument order is the
            // one reported.
            localConstructor.newInstance(
                category,
                communicationMethod,
                createDate ?: throw JsonDataExceptions.missingProperty("createDate", "createDate", reader),
                firstName,
                lastName,
                nationalId ?: throw JsonDataExceptions.missingProperty("nationalId", "nationalId", reader),
                id,
                creator,
                phoneNumber,
                state,
                system,
                tag,
                title ?: throw JsonDataExceptions.missingProperty("title", "title", reader),
                description ?: throw JsonDataExceptions.missingProperty("description", "description", reader),
                updateDate,
                from,
                roles,
                mask,
                null
            )
        }
    }

    /**
     * A null model is an error here, not JSON null. Null nullable fields go through
     * nullableStringAdapter, so whether they appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SejamContactUsModel?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("communicationMethod")
        nullableStringAdapter.toJson(writer, value_.communicationMethod)
        writer.name("createDate")
        stringAdapter.toJson(writer, value_.createDate)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("nationalId")
        stringAdapter.toJson(writer, value_.nationalId)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("creator")
        sejamCreatorAdapter.toJson(writer, value_.creator)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("state")
        sejamMessageStateAdapter.toJson(writer, value_.state)
        writer.name("system")
        nullableStringAdapter.toJson(writer, value_.system)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("updateDate")
        stringAdapter.toJson(writer, value_.updateDate)
        writer.name("from")
        sejamFromAdapter.toJson(writer, value_.from)
        writer.name("roles")
        listOfStringAdapter.toJson(writer, value_.roles)
        writer.endObject()
    }

    /**
     * Capacity 41 is exactly the length of the result: 21 for the prefix, 19 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SejamContactUsModel").append(')')
    }
}
