/*
 * Immutable request body that holds one non-null language string, with value-based equality and a
 * readable toString; the companion Moshi adapter turns it into JSON and back.
 */
package ir.calrovan.app.signal.features.home.data.models.request;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;


@JsonClass(generateAdapter = true)
public final class BodyPostCollections {

    public final String lang;

    public BodyPostCollections(String lang) {
        // A null argument throws a NullPointerException naming lang, so hashCode can call
        // lang.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.lang = lang;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BodyPostCollections(lang=").append(this.lang).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyPostCollections)) {
            return false;
        }
        BodyPostCollections bodyPostCollections = (BodyPostCollections) obj;
        if (!Intrinsics.areEqual(this.lang, bodyPostCollections.lang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lang.hashCode();
    }
}
