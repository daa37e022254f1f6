/*
 * Converts GlobalMercantileExchangeResponse to and from a JSON object with keys meta and data;
 * data holds the GlobalMercantileExchangeData payload, stored as the response property. fromJson
 * requires data, treats meta as optional and nullable, and records in mask0 whether meta appeared.
 * If it did, the constructor is called directly. If not, a reflected constructor taking a mask and
 * a marker is looked up once, cached in constructorRef and called, so meta takes its default.
 * Checked exceptions leave through rethrow.
 */
package ir.calrovan.app.signal.features.commodity.data;

import collections.EmptySets;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ir.calrovan.app.signal.core.model.MetaResponse;

import java.io.IOException;
import java.lang.reflect.Constructor;

import jsonutil.AdapterSupport;

public final class GlobalMercantileExchangeResponseJsonAdapter
        extends JsonAdapter<GlobalMercantileExchangeResponse> {
    private final JsonReader.Options options;

    private final JsonAdapter<MetaResponse> nullableMetaResponseAdapter;

    private final JsonAdapter<GlobalMercantileExchangeData> globalMercantileExchangeDataAdapter;
    /**
     * Cached reflected constructor; volatile so a lookup stored by one thread is seen by others.
     */
    private volatile Constructor<GlobalMercantileExchangeResponse> constructorRef;

    public GlobalMercantileExchangeResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("meta", "data");
        this.options = options;
        JsonAdapter nullableMetaResponseAdapter = moshi.adapter(MetaResponse.class, EmptySets.INSTANCE, "meta");
        this.nullableMetaResponseAdapter = nullableMetaResponseAdapter;
        // Registered under the property name response while the JSON key is data; the errors below
        // cite both.
        JsonAdapter globalMercantileExchangeDataAdapter = moshi.adapter(GlobalMercantileExchangeData.class, EmptySets.INSTANCE, "response");
        this.globalMercantileExchangeDataAdapter = globalMercantileExchangeDataAdapter;
    }

    @Override
    public GlobalMercantileExchangeResponse fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            MetaResponse meta = null;
            GlobalMercantileExchangeData response= null;
            // Bit 0 stands for meta, so after the loop mask0 is -1 if meta never appeared and -2
            // if it did.
            int mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        meta = this.nullableMetaResponseAdapter.fromJson(reader);
                        // Clears bit 0 so the defaults constructor keeps the read meta
                        mask0 = mask0 & -2;
                        continue;
                    case 1:
                        response = this.globalMercantileExchangeDataAdapter.fromJson(reader);
                        // data present but null fails at once; data absent is detected after the
                        // loop.
                        if (response == null) {
                            throw AdapterSupport.unexpectedNull("response", "data", reader);
                        }
                        continue;
                }
            }
            reader.endObject();
            // Example: {"meta":null,"data":{}} leaves mask0 at -2 and builds the object directly
            // with meta null; {"data":{}} leaves it at -1 and falls through to the reflective
            // path.
            if (mask0 == -2) {
                if (response != null) {
                    return new GlobalMercantileExchangeResponse(meta, response);
                } else throw AdapterSupport.missingProperty("response", "data", reader);
            }

            // meta was absent: use the synthetic defaults constructor
            Constructor<GlobalMercantileExchangeResponse> localConstructor = constructorRef;
            if (localConstructor == null) {
                // The parameter types must match the response class's constructor with its int
                // mask and marker; a mismatch throws NoSuchMethodException, which rethrow passes
                // on.
                localConstructor =
                        GlobalMercantileExchangeResponse.class.getDeclaredConstructor(MetaResponse.class,
                                GlobalMercantileExchangeData.class, Integer.TYPE, AdapterSupport.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }
            Object[] args= new Object[4];
            args[0]= meta;
            // response is checked on this path too, because it is required whether or not meta
            // appeared.
            if (response != null)
                args[1]= response;
            else throw AdapterSupport.missingProperty("response", "data", reader);

            // mask0 is -1 here, so the constructor substitutes defaults wherever the class defines
            // them; the marker slot stays null.
            args[2] = mask0;
            args[3]= null;

            Object newInstance = localConstructor .newInstance(args);
            return (GlobalMercantileExchangeResponse) newInstance;
        } catch (Throwable throwable) {
            // This also catches the exceptions built by AdapterSupport and any IOException from
            // the reader, passing each on unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GlobalMercantileExchangeResponse globalMercantileExchangeResponse) throws IOException {
        // Null input is rejected rather than written as JSON null; nullSafe() is the way to allow
        // it.
        if (globalMercantileExchangeResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // meta is written even when it is null, and data always follows it.
        writer.beginObject();
        writer.name("meta");
        this.nullableMetaResponseAdapter.toJson(writer, globalMercantileExchangeResponse.getMeta());
        writer.name("data");
        this.globalMercantileExchangeDataAdapter.toJson(writer,
                globalMercantileExchangeResponse.getResponse());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 54 equals the length of GeneratedJsonAdapter(GlobalMercantileExchangeResponse).
        StringBuilder sb = new StringBuilder(54);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GlobalMercantileExchangeResponse");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    // Throws a checked exception without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets the original Throwable be thrown as it is; the method
        // never returns, and its return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
