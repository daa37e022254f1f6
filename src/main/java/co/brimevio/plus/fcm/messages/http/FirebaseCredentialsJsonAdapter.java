/*
 * Converts FirebaseCredentials to and from a JSON object with the keys project_id, app_id,
 * api_key, sender_id and sync_url. fromJson reads the keys in any order into locals and records in
 * an int mask which of the two optional keys appeared. It then builds the object either with the
 * five-argument constructor or with a cached reflective constructor that also takes that mask. The
 * three required strings must be present and non-null, while sender_id and sync_url may be null or
 * absent. toJson writes all five keys in a fixed order.
 */
package co.brimevio.plus.fcm.messages.http;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;


public final class FirebaseCredentialsJsonAdapter extends JsonAdapter<FirebaseCredentials> {
    /**
     * Order matters: selectName returns the position of a matched key in this list, and fromJson
     * maps positions 0 to 4 to the five properties.
     */
    private final JsonReader.Options options = JsonReader.Options.of("project_id", "app_id", "api_key", "sender_id", "sync_url");
    /**
     * Used for the three required strings; a null it returns is rejected with unexpectedNull.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Used for sender_id and sync_url, where a JSON null is kept as null instead of being
     * rejected.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Lazily filled cache of the mask-taking constructor, volatile so a lookup stored on one
     * thread is seen by others; two threads may both do the lookup, but each stores an equivalent
     * constructor.
     */
    private volatile Constructor<FirebaseCredentials> constructorRef;

    public FirebaseCredentialsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> type = String.class;
        Set<Annotation> none = Util.NO_ANNOTATIONS;
        stringAdapter = moshi.adapter(type, none, "projectId");
        nullableStringAdapter = moshi.adapter(String.class, none, "senderId");
    }

    @Override
    public final FirebaseCredentials fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set; reading sender_id clears bit 3 (8) and reading sync_url
            // clears bit 4 (0x10), and a bit still set asks the constructor to use that
            // parameter's default.
            int mask = -1;
            String projectId = null;
            String applicationId = null;
            String apiKey = null;
            String senderId = null;
            String syncUrl = null;
            while (reader.hasNext()) {
                // Yields the key's index in options, or -1 when the key is not listed there.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        continue;
                                    }
                                    syncUrl = nullableStringAdapter.fromJson(reader);
                                    // The bit is cleared even when the value was JSON null, so an
                                    // explicit null is passed on rather than replaced by the
                                    // default.
                                    mask &= ~0x10;
                                    continue;
                                }
                                senderId = nullableStringAdapter.fromJson(reader);
                                mask &= ~8;
                                continue;
                            }
                            apiKey = stringAdapter.fromJson(reader);
                            // A required key that is present but null fails here; a required key
                            // that is absent is caught only after the loop.
                            if (apiKey == null) {
                                throw Util.unexpectedNull("apiKey", "api_key", reader);
                            }
                            continue;
                        }
                        applicationId = stringAdapter.fromJson(reader);
                        if (applicationId == null) {
                            throw Util.unexpectedNull("applicationId", "app_id", reader);
                        }
                        continue;
                    }
                    projectId = stringAdapter.fromJson(reader);
                    if (projectId == null) {
                        throw Util.unexpectedNull("projectId", "project_id", reader);
                    }
                    continue;
                }
                // Unknown keys are consumed together with their values so the reader is left at
                // the next name.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            FirebaseCredentials credentials;
            // Every parameter with a default value was read, so the plain constructor can be used
            if (mask == -25) {
                // Required keys carry no mask bit, so their absence can only be detected once the
                // whole object has been read.
                if (projectId == null) {
                    throw Util.missingProperty("projectId", "project_id", reader);
                }
                if (applicationId == null) {
                    throw Util.missingProperty("applicationId", "app_id", reader);
                }
                if (apiKey == null) {
                    throw Util.missingProperty("apiKey", "api_key", reader);
                }
                credentials = new FirebaseCredentials(projectId, applicationId, apiKey, senderId, syncUrl);
            } else {
                // Reached when sender_id or sync_url was absent; for example, a body with only
                // sender_id of the two leaves mask = -1 & ~8 = -9, so bit 4 stays set and the
                // constructor is asked to default sync_url.
                Constructor<FirebaseCredentials> constructor = constructorRef;
                if (constructor == null) {
                    // The parameter types are the five property types, then an int mask and the
                    // marker type, and must line up with the argument array built below.
                    constructor = FirebaseCredentials.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "FirebaseCredentials::cla\u2026his.constructorRef = it }");
                }
                // Seven slots in the same order as the looked-up parameter types: five values, the
                // mask, then the marker.
                Object[] constructorArgs = new Object[7];
                if (projectId == null) {
                    throw Util.missingProperty("projectId", "project_id", reader);
                }
                constructorArgs[0] = projectId;
                if (applicationId == null) {
                    throw Util.missingProperty("applicationId", "app_id", reader);
                }
                constructorArgs[1] = applicationId;
                if (apiKey == null) {
                    throw Util.missingProperty("apiKey", "api_key", reader);
                }
                constructorArgs[2] = apiKey;
                constructorArgs[3] = senderId;
                constructorArgs[4] = syncUrl;
                constructorArgs[5] = mask;
                // The marker parameter only distinguishes this constructor's signature, so null is
                // passed for it.
                constructorArgs[6] = null;
                // Reflective failures, including InvocationTargetException wrapping a constructor
                // exception, go to the catch below and leave unchanged.
                Object instance = constructor.newInstance(constructorArgs);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                credentials = (FirebaseCredentials) instance;
            }
            return credentials;
        } catch (Throwable throwable) {
            // rethrow always throws, so the throw keyword only satisfies Java's rule that the
            // method ends in a return or throw.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, FirebaseCredentials value) throws java.io.IOException {
        FirebaseCredentials credentials = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are not written here; callers needing them must wrap this adapter with
        // nullSafe.
        if (credentials == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("project_id");
        stringAdapter.toJson(writer, credentials.getProjectId());
        writer.name("app_id");
        stringAdapter.toJson(writer, credentials.getApplicationId());
        writer.name("api_key");
        stringAdapter.toJson(writer, credentials.getApiKey());
        writer.name("sender_id");
        nullableStringAdapter.toJson(writer, credentials.getSenderId());
        writer.name("sync_url");
        nullableStringAdapter.toJson(writer, credentials.getNewSyncUrl());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 41 is exactly the length of the appended text, so the builder never grows.
        return new StringBuilder(41).append("GeneratedJsonAdapter(FirebaseCredentials)").toString();
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
