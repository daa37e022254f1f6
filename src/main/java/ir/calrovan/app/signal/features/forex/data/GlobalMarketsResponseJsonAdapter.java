/*
 * Converts between GlobalMarketsResponse and a JSON object with the keys "meta" and "data",
 * passing each value to an adapter obtained from Moshi. fromJson reads the keys in any order and
 * skips unknown ones. It records in a bit mask whether "meta" was read, then calls the plain
 * constructor if it was, or a cached synthetic constructor that applies the default for meta if it
 * was not. "data" must be present and non-null.
 */
package ir.calrovan.app.signal.features.forex.data;

import java.io.IOException;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ir.calrovan.app.signal.core.model.MetaResponse;

import java.lang.reflect.Constructor;


public final class GlobalMarketsResponseJsonAdapter
  extends JsonAdapter<GlobalMarketsResponse>
{
  private final JsonReader.Options options;
  
  private final JsonAdapter<MetaResponse> nullableMetaResponseAdapter;
  
  private final JsonAdapter<ZentaViaData> zentaViaDataAdapter;
  
  /**
   * Set on the first parse that has no "meta" and reused afterward. Concurrent first calls may
   * each look it up, and each stores the same constructor.
   */
  private volatile Constructor<GlobalMarketsResponse> constructorRef;
  
  public GlobalMarketsResponseJsonAdapter(Moshi moshi)
  {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Option indices follow this array's order, so "meta" is case 0 and "data" is case 1 in the
    // switch below. Reordering the names requires reordering the cases.
    options = JsonReader.Options.of(new String[] { "meta", "data" });
    nullableMetaResponseAdapter = moshi.adapter(MetaResponse.class, SetsKt.emptySet(), "meta");
    zentaViaDataAdapter = moshi.adapter(ZentaViaData.class, SetsKt.emptySet(), "response");
  }
  
  @Override
  public final GlobalMarketsResponse fromJson(JsonReader reader)
  {
    try {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    MetaResponse meta = null;
    ZentaViaData data = null;
    // A mask of parameters that still need defaults. -1 marks every one, and reading "meta" clears
    // bit 0, which leaves -2.
    int i = -1;
    for (;;)
    {
      if (!reader.hasNext()) {
        break;
      }
      int selected = reader.selectName(options);
      
      switch (selected)
      {
      case 0: 
        // An explicit JSON null for "meta" still clears the bit, so null is passed to the
        // constructor instead of the default.
        meta = nullableMetaResponseAdapter.fromJson(reader);
        i &= ~1;
        break;
      case 1: 
        ZentaViaData parsed = zentaViaDataAdapter.fromJson(reader);
        // A "data" key whose value is null fails here with unexpectedNull. A missing "data" key
        // fails after the loop with missingProperty.
        if (parsed == null) {
          throw Util.unexpectedNull("response", "data", reader);
        }
        data = parsed;
        break;
      case -1: 
        // selectName returns -1 for keys that are not in options. Both the name and its whole
        // value are consumed so that the next hasNext starts at the following key.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    GlobalMarketsResponse result;
    // meta was present, so no default value is needed
    if (i == -2)
    {
      if (data == null) {
        throw Util.missingProperty("response", "data", reader);
      }
      result = new GlobalMarketsResponse(meta, data);
      return result;
    }
    // otherwise the synthetic constructor fills in the defaults marked in the mask
    Constructor<GlobalMarketsResponse> localConstructor = constructorRef;
    if (localConstructor == null)
    {
      // Must match the synthetic constructor signature: (MetaResponse, ZentaViaData, int mask,
      // marker).
      localConstructor = GlobalMarketsResponse.class.getDeclaredConstructor(new Class[] { MetaResponse.class, ZentaViaData.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
      constructorRef = localConstructor;
      Intrinsics.checkNotNullExpressionValue(localConstructor, "GlobalMarketsResponse::c…his.constructorRef = it }");
    }
    if (data == null) {
      throw Util.missingProperty("response", "data", reader);
    }
    // Here the mask is -1 because meta was never read, which tells the synthetic constructor to
    // default it. The trailing null fills the marker parameter.
    Object instance = localConstructor.newInstance(new Object[] { meta, data, Integer.valueOf(i), null });
    Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
    result = (GlobalMarketsResponse)instance;
    return result;
    } catch (Throwable thrown) {
      // IOException and JsonDataException from the reader also pass through unchanged, because
      // fromJson declares no checked exceptions.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public final void toJson(JsonWriter writer, GlobalMarketsResponse value) throws IOException
  {
    GlobalMarketsResponse marketsResponse = value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (marketsResponse == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("meta");
    // Both keys are always written. A null meta goes through the nullable adapter, and the
    // response property is written under the JSON key "data".
    nullableMetaResponseAdapter.toJson(writer, marketsResponse.getMeta());
    writer.name("data");
    zentaViaDataAdapter.toJson(writer, marketsResponse.getResponse());
    writer.endObject();
  }
  
  @Override
  public final String toString()
  {
    return new StringBuilder(43).append("GeneratedJsonAdapter(GlobalMarketsResponse)").toString();
  }
  
  // lets checked reflection exceptions pass without being declared
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to the inferred type parameter is unchecked, so the original Throwable is thrown as
    // it is. The RuntimeException return type only lets callers write throw rethrow(...).
    throw (T)thrown;
  }
}
