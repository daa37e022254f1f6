/*
 * Converts SearchContentParamView to and from a JSON object with the keys postType, limit, offset,
 * keywords and symbolIds, using one Moshi adapter per value type, each obtained once in the
 * constructor. fromJson matches keys through the options table and records in a bit mask which
 * fields with defaults appeared. It then calls the plain constructor if all of them did, or a
 * cached reflective defaults constructor if any were absent. toJson writes all five keys in a
 * fixed order.
 */
package ir.calrovan.app.signal.features.content.ui

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.features.content.ui.ContentPostTypeView
import java.lang.reflect.Constructor

class SearchContentParamViewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchContentParamView>() {
    /**
     * The order of these keys sets the indexes 0 to 4 that selectName returns, and the branches in
     * fromJson depend on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("postType", "limit", "offset",
 	 "keywords", "symbolIds")
    private val contentPostTypeViewAdapter: JsonAdapter<ContentPostTypeView> = moshi.adapter(ContentPostTypeView::class.java,
 	 emptySet(), "postType")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
 	 "limit")
    private val nullableListOfKeyWordsParamViewAdapter: JsonAdapter<List<KeyWordsParamView>?> =
 	 moshi.adapter(Types.newParameterizedType(List::class.java,
 	 KeyWordsParamView::class.java), emptySet(), "keywords")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
 	 moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
 	 emptySet(), "symbolIds")

    @Volatile
    private var constructorRef: Constructor<SearchContentParamView>? = null

    override fun toString(): String = buildString(44) {
 	 append("GeneratedJsonAdapter(").append("SearchContentParamView").append(')') }

    override fun fromJson(reader: JsonReader): SearchContentParamView {
 	 var postType: ContentPostTypeView? = null
 	 var limit: Int? = null
 	 var offset: Int? = null
 	 var keywords: List<KeyWordsParamView>? = null
 	 var symbolIds: List<String>? = null

 	 reader.beginObject()
 	 // Bits 1 to 4 stand for limit, offset, keywords and symbolIds. Each bit is cleared when its
 	 // key is read, even if the value is null. postType has no bit because it has no default.
 	 var mask0 = -1
 	 while (reader.hasNext()) {
 		 when (reader.selectName(options)) {
 			 -1 -> {
 				 // Unknown keys and their values are skipped instead of failing the parse.
 				 reader.skipName()
 				 reader.skipValue()
 			 }
 			 0 -> {
 				 // An explicit null for postType throws at once. A missing postType key is only
 				 // caught after the loop.
 				 postType = contentPostTypeViewAdapter.fromJson(reader) ?: throw
 				 Util.unexpectedNull("postType", "postType", reader)
 			 }
 			 1 -> {
 				 limit = nullableIntAdapter.fromJson(reader)
 				 mask0 = mask0 and 0xFFFFFFFD.toInt()
 			 }
 			 2 -> {
 				 offset = nullableIntAdapter.fromJson(reader)
 				 mask0 = mask0 and 0xFFFFFFFB.toInt()
 			 }
 			 3 -> {
 				 keywords = nullableListOfKeyWordsParamViewAdapter.fromJson(reader)
 				 mask0 = mask0 and 0xFFFFFFF7.toInt()
 			 }
 			 4 -> {
 				 // symbolIds may be left out, but it may not be null, because its property type is
 				 // non-null.
 				 symbolIds = listOfStringAdapter.fromJson(reader) ?: throw
 				 Util.unexpectedNull("symbolIds", "symbolIds", reader)
 				 mask0 = mask0 and 0xFFFFFFEF.toInt()
 			 }
 		 }
 	 }
 	 reader.endObject()
 	 // This matches only when all four bits are cleared. For example, a body with only postType
 	 // and limit leaves mask0 at 0xFFFFFFFD. The defaults constructor then receives that mask and
 	 // fills offset, keywords and symbolIds from their declared defaults.
 	 return if (mask0 == 0xFFFFFFE1.toInt()) {
 		 // All parameters with defaults are set, invoke the constructor directly
 		 SearchContentParamView(
 			 postType = postType ?: throw Util.missingProperty("postType", "postType", reader),
 			 limit = limit,
 			 offset = offset,
 			 keywords = keywords,
 			 symbolIds = symbolIds as List<String>
 		 )
 	 } else {
 		 // Reflectively invoke the synthetic defaults constructor
 		 @Suppress("UNCHECKED_CAST")
 		 val localConstructor: Constructor<SearchContentParamView> =
 			 this.constructorRef ?:
 			 SearchContentParamView::class.java.getDeclaredConstructor(ContentPostTypeView::class.java,
 			 Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
 			 List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
 		 localConstructor.newInstance(
 			 postType ?: throw Util.missingProperty("postType", "postType", reader),
 			 limit, 
 			 offset, 
 			 keywords, 
 			 symbolIds, 
 			 mask0, 
 			 null
 		 )
 	 }
 }

    override fun toJson(writer: JsonWriter, value_: SearchContentParamView?) {
 	 if (value_ == null) {
 		 // A null value is rejected here, so callers that may pass null need the nullSafe wrapper.
 		 throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
 	 }
  writer.beginObject()
  writer.name("postType")
  contentPostTypeViewAdapter.toJson(writer, value_.postType)
  writer.name("limit")
  nullableIntAdapter.toJson(writer, value_.limit)
  writer.name("offset")
  nullableIntAdapter.toJson(writer, value_.offset)
  writer.name("keywords")
  nullableListOfKeyWordsParamViewAdapter.toJson(writer, value_.keywords)
  writer.name("symbolIds")
  listOfStringAdapter.toJson(writer, value_.symbolIds)
  writer.endObject()
 }
}
