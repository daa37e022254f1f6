/*
 * Immutable response that holds two lists, banners and slider entries, which are compared and
 * hashed by value.
 */
package ir.calrovan.app.signal.features.home.data.models.response;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class ResponseBodyPostCollections {

    public final List<BannerEntity> banners;

    public final List<SlideEntity> slider;

    /**
     * Accepts nulls without a check, but hashCode needs both lists to be non-null; the JSON
     * adapter rejects null or missing lists before it calls this.
     */
    public ResponseBodyPostCollections(List<BannerEntity> banners, List<SlideEntity> slider) {
        this.banners = banners;
        this.slider = slider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseBodyPostCollections)) {
            return false;
        }
        ResponseBodyPostCollections responseBodyPostCollections = (ResponseBodyPostCollections) obj;
        // Delegates to List.equals, so equal lists need the same elements in the same order.
        if (!Intrinsics.areEqual(this.banners, responseBodyPostCollections.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slider, responseBodyPostCollections.slider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * banners.hashCode() + slider.hashCode(); two empty lists each hash to 1,
        // which gives 32.
        return this.slider.hashCode() + (this.banners.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ResponseBodyPostCollections(banners=" + this.banners + ", slider=" + this.slider + ")";
    }
}
