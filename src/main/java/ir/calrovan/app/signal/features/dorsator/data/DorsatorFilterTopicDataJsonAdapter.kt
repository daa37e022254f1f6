/*
 * Converts DorsatorFilterTopicData<T> to and from a JSON object, using one ListResponse<T> adapter
 * built from the single type argument. Reading fills five local variables by key and skips unknown
 * keys. A key that is missing or null stays null, because no key is required, so an empty object
 * yields an instance with all five properties null. Writing puts out the five names in a fixed
 * order, each passed through the same adapter.
 */
package ir.calrovan.app.signal.features.dorsator.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.ListResponse
import java.lang.reflect.Type

/**
 * The adapter for a DorsatorFilterTopicData of one type argument. The types array must hold exactly
 * that single argument.
 */
class DorsatorFilterTopicDataJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<DorsatorFilterTopicData<T>>() {
    /**
     * This init block is declared before the property initialisers, so it runs first. A
     * wrong-sized array therefore fails here with a clear message, before types[0] is read below.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: " +
                    "Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * Positions 0 to 4 here match the when branches in fromJson, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CapitalIncrease",
        "InvitationToMeetings",
        "DisclosureOfImportantInformation",
        "MonthlyPerformanceReport",
        "SchedulePaymentPnl"
    )

    /**
     * The adapter is for the parameterized type ListResponse<types[0]>. For example, if types
     * holds DorsatorEntity, it reads ListResponse<DorsatorEntity>. All five properties share this
     * adapter because they have the same type.
     */
    private val nullableListResponseOfTNullableAnyAdapter: JsonAdapter<ListResponse<T>?> =
        moshi.adapter(
            Types.newParameterizedType(
                ListResponse::class.java,
                types[0]
            ),
            emptySet(), "CapitalIncrease"
        )

    override fun fromJson(reader: JsonReader): DorsatorFilterTopicData<T> {
        var capitalIncrease: ListResponse<T>? = null
        var invitationToMeetings: ListResponse<T>? = null
        var disclosureOfImportantInformation: ListResponse<T>? = null
        var monthlyPerformanceReport: ListResponse<T>? = null
        var schedulePaymentPnl: ListResponse<T>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                0 -> capitalIncrease = nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                1 -> invitationToMeetings =
                    nullableListResponseOfTNullableAnyAdapter.fromJson(reader)

                2 -> disclosureOfImportantInformation =
                    nullableListResponseOfTNullableAnyAdapter.fromJson(reader)

                3 -> monthlyPerformanceReport =
                    nullableListResponseOfTNullableAnyAdapter.fromJson(reader)

                4 -> schedulePaymentPnl = nullableListResponseOfTNullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs after the loop has consumed every key, including skipped ones, so the
        // reader ends up just past the closing brace.
        reader.endObject()
        // None of the properties has a default value, so the primary constructor is always called
        // directly and no mask or reflection is needed.
        return DorsatorFilterTopicData<T>(
            CapitalIncrease = capitalIncrease,
            InvitationToMeetings = invitationToMeetings,
            DisclosureOfImportantInformation = disclosureOfImportantInformation,
            MonthlyPerformanceReport = monthlyPerformanceReport,
            SchedulePaymentPnl = schedulePaymentPnl,
        )
    }

    /**
     * A null value is rejected; writing nulls needs the adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DorsatorFilterTopicData<T>?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("CapitalIncrease")
        nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.CapitalIncrease)
        writer.name("InvitationToMeetings")
        nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.InvitationToMeetings)
        writer.name("DisclosureOfImportantInformation")
        nullableListResponseOfTNullableAnyAdapter.toJson(
            writer,
            value_.DisclosureOfImportantInformation
        )
        writer.name("MonthlyPerformanceReport")
        nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MonthlyPerformanceReport)
        writer.name("SchedulePaymentPnl")
        nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.SchedulePaymentPnl)
        writer.endObject()
    }

    /**
     * The 42 passed to buildString only sets the builder's starting capacity.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append(
                "DorsatorFilterTopicData"
            ).append(')')
        }
}
