/*
 * Converts ContentBookmarkNetwork to and from a JSON object with the keys keyword and posts. The
 * constructor asks Moshi once for a String adapter and a List<ContentNetwork> adapter. fromJson
 * walks the object's keys, hands each known value to the matching adapter, and builds the object
 * only after both were seen. toJson writes the two fields back in a fixed order.
 */
package ir.calrovan.app.signal.features.content.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import java.io.IOException;
import java.util.List;
import java.util.Set;


import kotlin.jvm.internal.Intrinsics;


public final class ContentBookmarkNetworkJsonAdapter extends JsonAdapter<ContentBookmarkNetwork> {

    /**
     * selectName returns 0 for keyword, 1 for posts and -1 for any other key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("keyword", "posts");

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<List<ContentNetwork>> listOfContentNetworkAdapter;

    public ContentBookmarkNetworkJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> cls = String.class;
        Set emptySet = SetsKt.emptySet();
        this.stringAdapter = moshi.adapter(cls, emptySet, "keyword");
        // The parameterized type makes each list element go through Moshi's adapter for
        // ContentNetwork.
        this.listOfContentNetworkAdapter = moshi.adapter(Types.newParameterizedType(List.class, ContentNetwork.class), emptySet, "posts");
    }

    @Override
    public final ContentBookmarkNetwork fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        List<ContentNetwork> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A repeated key overwrites the earlier value; an explicit JSON null for either field
            // throws at once.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (list = this.listOfContentNetworkAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("posts", "posts", reader);
                    }
                } else if ((str = this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("keyword", "keyword", reader);
                }
            } else {
                // Unknown keys and their values are skipped rather than rejected.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked after endObject, keyword first, so an object missing both fields
        // reports keyword.
        if (str == null) {
            throw Util.missingProperty("keyword", "keyword", reader);
        }
        if (list != null) {
            return new ContentBookmarkNetwork(str, list);
        }
        throw Util.missingProperty("posts", "posts", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, ContentBookmarkNetwork network) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here; callers wanting null output must wrap the adapter with
        // nullSafe().
        if (network == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("keyword");
        this.stringAdapter.toJson(writer, network.keyword);
        writer.name("posts");
        this.listOfContentNetworkAdapter.toJson(writer, network.posts);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return new StringBuilder(44).append("GeneratedJsonAdapter(ContentBookmarkNetwork)").toString();
    }
}
