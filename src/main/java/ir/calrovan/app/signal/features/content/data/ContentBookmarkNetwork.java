/*
 * Value holder for one bookmarked keyword and the list of content posts under it, read and written
 * as JSON through the generated Moshi adapter; equality and hashing cover both fields.
 */
package ir.calrovan.app.signal.features.content.data;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ContentBookmarkNetwork {

    public final String keyword;

    public final List<ContentNetwork> posts;

    public ContentBookmarkNetwork(String str, List<ContentNetwork> list) {
        this.keyword = str;
        this.posts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentBookmarkNetwork)) {
            return false;
        }
        ContentBookmarkNetwork contentBookmarkNetwork = (ContentBookmarkNetwork) obj;
        if (!Intrinsics.areEqual(this.keyword, contentBookmarkNetwork.keyword)) {
            return false;
        }
        return Intrinsics.areEqual(this.posts, contentBookmarkNetwork.posts);
    }

    @Override
    public final int hashCode() {
        // Posts hash plus 31 times the keyword hash; for example a keyword hash of 2 and a posts
        // hash of 5 give 5 + 62 = 67.
        return this.posts.hashCode() + (this.keyword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContentBookmarkNetwork(keyword=" + this.keyword + ", posts=" + this.posts + ")";
    }
}
