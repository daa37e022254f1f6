/*
 * Converts ResponseBodyPostCollections to and from a JSON object that holds a "banners" array and
 * a "slider" array. Each array is handed to a list adapter that Moshi builds for its element type.
 * Element parsing therefore happens in whatever adapter Moshi resolves for BannerEntity or
 * SlideEntity. Reading accepts the keys in any order and skips unknown ones. Both arrays must be
 * present and non-null before the result is constructed.
 */
package ir.calrovan.app.signal.features.home.data.models.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.internal.Util;



import com.squareup.moshi.Types;

public final class ResponseBodyPostCollectionsJsonAdapter extends JsonAdapter<ResponseBodyPostCollections> {

    private final Options options;

    private final JsonAdapter<List<BannerEntity>> listOfBannerEntityAdapter;

    private final JsonAdapter<List<SlideEntity>> listOfSlideEntityAdapter;

    public ResponseBodyPostCollectionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is banners and index 1 is slider; the branches in fromJson depend on this order.
        this.options = Options.of("banners", "slider");
        // Types.newParameterizedType keeps the element type, which a lookup on a bare List.class
        // would lose.
        this.listOfBannerEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, BannerEntity.class), Util.NO_ANNOTATIONS, "banners");
        this.listOfSlideEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, SlideEntity.class), Util.NO_ANNOTATIONS, "slider");
    }

    @Override
    public final ResponseBodyPostCollections fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<BannerEntity> banners = null;
        List<SlideEntity> slider = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // Nested test: an index other than 0 and -1 can only be 1 (slider), and 0 falls to
                // the else branch below for banners.
                if (selectName != 0) {
                    if (selectName == 1) {
                        List<SlideEntity> readSlider = this.listOfSlideEntityAdapter.fromJson(reader);
                        if (readSlider == null) {
                            // An explicit null array fails at once instead of falling through to
                            // the missing-property error.
                            throw Util.unexpectedNull("slider", "slider", reader);
                        }
                        slider = readSlider;
                    }
                } else {
                    // A repeated "banners" key replaces the list read before it.
                    List<BannerEntity> readBanners = this.listOfBannerEntityAdapter.fromJson(reader);
                    if (readBanners == null) {
                        throw Util.unexpectedNull("banners", "banners", reader);
                    }
                    banners = readBanners;
                }
            } else {
                // Unknown keys are skipped along with their whole values, nested arrays included.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // banners is checked first, so when both keys are missing the error names banners.
        if (banners == null) {
            throw Util.missingProperty("banners", "banners", reader);
        }
        if (slider != null) {
            return new ResponseBodyPostCollections(banners, slider);
        }
        throw Util.missingProperty("slider", "slider", reader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ResponseBodyPostCollections responseBodyPostCollections) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null input is refused; wrap the adapter with nullSafe() for nullable values.
        Objects.requireNonNull(responseBodyPostCollections, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("banners");
        this.listOfBannerEntityAdapter.toJson(jsonWriter, responseBodyPostCollections.banners);
        jsonWriter.name("slider");
        this.listOfSlideEntityAdapter.toJson(jsonWriter, responseBodyPostCollections.slider);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("ResponseBodyPostCollections");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
