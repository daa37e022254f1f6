/*
 * Reads and writes BannerEntity as a JSON object with eight keys. fromJson puts each recognised
 * value into a local and rejects explicit nulls for every key except "page". It records in a bit
 * mask whether "id" and "page" were present. When both appeared it calls the public constructor
 * directly. Otherwise it reflects on the constructor that accepts the mask and a marker argument,
 * caches it in constructorRef, and passes the mask so absent values are filled there. toJson
 * writes all eight keys in a fixed order from the entity's getters.
 */
package ir.calrovan.app.signal.features.home.data.models.response;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.internal.Util;



public final class BannerEntityJsonAdapter extends JsonAdapter<BannerEntity> {

    /**
     * The order of this list fixes the indexes 0 to 7 used by the switch in fromJson; reordering
     * the keys means reordering the cases.
     */
    private final Options options;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Obtained the same way as stringAdapter; page is the only value read through it, and fromJson
     * is the only place its null result is accepted.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Filled by the first fromJson call that needs defaults and reused after that. It is volatile
     * so other threads see the cached constructor once it is written; concurrent first calls at
     * worst each do the lookup.
     */
    private volatile Constructor<BannerEntity> constructorRef;

    public BannerEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "action", "actionData", "eventName", "darkImgUrl", "lightImgUrl", "index", "page");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "id");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "action");
        this.nullableStringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "page");
    }

    @Override
    public final BannerEntity fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Starts at 0 so the boxed value can go into the argument array even when "id" is
            // absent; the still-set bit 0 then tells the constructor to ignore it.
            Integer id = 0;
            reader.beginObject();
            // Bit 0 tracks "id" and bit 7 tracks "page"; a cleared bit means the value was read
            int mask = -1;
            String action = null;
            String actionData = null;
            String eventName = null;
            String darkImgUrl = null;
            String lightImgUrl = null;
            Integer index = null;
            String page = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.intAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // -2 has every bit set except bit 0, so this clears only the id bit; for
                        // example, -1 & -2 = -2.
                        mask = mask & -2;
                        break;
                    case 1:
                        action = this.stringAdapter.fromJson(reader);
                        if (action == null) {
                            throw Util.unexpectedNull("action", "action", reader);
                        }
                        break;
                    case 2:
                        actionData = this.stringAdapter.fromJson(reader);
                        if (actionData == null) {
                            throw Util.unexpectedNull("actionData", "actionData", reader);
                        }
                        break;
                    case 3:
                        eventName = this.stringAdapter.fromJson(reader);
                        if (eventName == null) {
                            throw Util.unexpectedNull("eventName", "eventName", reader);
                        }
                        break;
                    case 4:
                        darkImgUrl = this.stringAdapter.fromJson(reader);
                        if (darkImgUrl == null) {
                            throw Util.unexpectedNull("darkImgUrl", "darkImgUrl", reader);
                        }
                        break;
                    case 5:
                        lightImgUrl = this.stringAdapter.fromJson(reader);
                        if (lightImgUrl == null) {
                            throw Util.unexpectedNull("lightImgUrl", "lightImgUrl", reader);
                        }
                        break;
                    case 6:
                        // index shares intAdapter with id but has no mask bit, so it is required
                        // in the same way as the strings.
                        index = this.intAdapter.fromJson(reader);
                        if (index == null) {
                            throw Util.unexpectedNull("index", "index", reader);
                        }
                        break;
                    case 7:
                        page = this.nullableStringAdapter.fromJson(reader);
                        // -129 clears only bit 7; unlike the other keys, a JSON null here is
                        // stored as it is.
                        mask = mask & -129;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -130 means both bits were cleared: -1 & -2 & -129 = -130. With only id present the
            // mask stays -2 and control falls through to the reflective path.
            if (mask == -130) {
                int idValue = id.intValue();
                // Required values are checked in constructor argument order, so the first missing
                // one in that order is the one reported.
                if (action == null) {
                    throw Util.missingProperty("action", "action", reader);
                }
                if (actionData == null) {
                    throw Util.missingProperty("actionData", "actionData", reader);
                }
                if (eventName == null) {
                    throw Util.missingProperty("eventName", "eventName", reader);
                }
                if (darkImgUrl == null) {
                    throw Util.missingProperty("darkImgUrl", "darkImgUrl", reader);
                }
                if (lightImgUrl == null) {
                    throw Util.missingProperty("lightImgUrl", "lightImgUrl", reader);
                }
                if (index == null) {
                    throw Util.missingProperty("index", "index", reader);
                }
                return new BannerEntity(idValue, action, actionData, eventName, darkImgUrl, lightImgUrl, index.intValue(), page);
            }
            // Some defaults are needed, so go through the synthetic constructor that takes the mask
            Constructor<BannerEntity> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list mirrors the eight fields, then the int mask and the marker
                // type. It must stay in step with the entity's constructor, or the lookup throws
                // NoSuchMethodException.
                constructor = BannerEntity.class.getDeclaredConstructor(Integer.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "BannerEntity::class.java…his.constructorRef = it }");
            }
            // Ten slots: eight field values, the mask, and a null marker.
            Object[] objArr = new Object[10];
            objArr[0] = id;
            // These checks repeat the ones on the direct path because this path is also reached
            // when required strings or index were never read.
            if (action == null) {
                throw Util.missingProperty("action", "action", reader);
            }
            objArr[1] = action;
            if (actionData == null) {
                throw Util.missingProperty("actionData", "actionData", reader);
            }
            objArr[2] = actionData;
            if (eventName == null) {
                throw Util.missingProperty("eventName", "eventName", reader);
            }
            objArr[3] = eventName;
            if (darkImgUrl == null) {
                throw Util.missingProperty("darkImgUrl", "darkImgUrl", reader);
            }
            objArr[4] = darkImgUrl;
            if (lightImgUrl == null) {
                throw Util.missingProperty("lightImgUrl", "lightImgUrl", reader);
            }
            objArr[5] = lightImgUrl;
            if (index == null) {
                throw Util.missingProperty("index", "index", reader);
            }
            objArr[6] = index;
            objArr[7] = page;
            // Passing the mask lets the constructor use its own values for id or page wherever the
            // matching bit is still set.
            objArr[8] = Integer.valueOf(mask);
            objArr[9] = null;
            BannerEntity newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            // Lets IOException, JSON errors and reflective exceptions such as
            // InvocationTargetException leave unchanged, even though this fromJson declares no
            // checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, BannerEntity bannerEntity) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null entities are refused; wrap the adapter with nullSafe() to allow them.
        Objects.requireNonNull(bannerEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // Fields are written in the same order as the options list; id and index are boxed for
        // intAdapter.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(bannerEntity.getId())); jsonWriter.name("action");
        this.stringAdapter.toJson(jsonWriter, bannerEntity.getAction());
        jsonWriter.name("actionData");
        this.stringAdapter.toJson(jsonWriter, bannerEntity.getActionData());
        jsonWriter.name("eventName");
        this.stringAdapter.toJson(jsonWriter, bannerEntity.getEventName());
        jsonWriter.name("darkImgUrl");
        this.stringAdapter.toJson(jsonWriter, bannerEntity.getDarkImgUrl());
        jsonWriter.name("lightImgUrl");
        this.stringAdapter.toJson(jsonWriter, bannerEntity.getLightImgUrl());
        jsonWriter.name("index");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(bannerEntity.getIndex())); jsonWriter.name("page");
        // A null page is handed to the nullable adapter instead of being rejected.
        this.nullableStringAdapter.toJson(jsonWriter, bannerEntity.getPage());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("BannerEntity");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast satisfies the compiler through the generic throws clause, and the
        // original throwable is thrown at run time. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
