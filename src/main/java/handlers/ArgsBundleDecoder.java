package handlers;

import kotlin.jvm.internal.Intrinsics;

/**
 * String helper of the topic-name builders (the MediaItem Bundle creator R8 merged here is in
 * ArgsBundleDecoderLibraryBranch).
 */
public final /* synthetic */ class ArgsBundleDecoder {
    public static StringBuilder concatParts(String value, String message, String first, String second) {
        Intrinsics.checkNotNullExpressionValue(value, message);
        return new StringBuilder().append(first).append(second);
    }
}
