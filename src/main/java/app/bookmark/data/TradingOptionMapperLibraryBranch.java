// The packed float-pair unpacker (library internals) that R8 merged into TradingOptionMapper as
// its default kind; moved out so the mapper keeps the project's kind. Nothing in the project
// constructs it; left out of the build (buildtools/out/P6.txt).
package app.bookmark.data;

import defaults.UnspecifiedFloatPair;

import geometry.PackedFloatPair;

import kotlin.jvm.functions.Function1;

import vectors.FloatPair;

// Unpacks a packed float pair.
public final class TradingOptionMapperLibraryBranch implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j2 = ((PackedFloatPair) obj).packedValue;
        // Both halves holding the unspecified (NaN) pattern means there is no value
        return (j2 & 0x7fffffff7fffffffL) != 9205357640488583168L ? new FloatPair(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L))) : UnspecifiedFloatPair.value;
    }
}
