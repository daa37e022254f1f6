// The float-pair packer (library internals) that R8 merged into RealEstateMapper as its default
// kind; moved out so the mapper keeps the project's kinds. Nothing in the project constructs it;
// left out of the build (buildtools/out/P6.txt).
package app.bookmark.data;

import geometry.PackedFloatPair;

import kotlin.jvm.functions.Function1;

import vectors.FloatPair;

/**
 * Packs a float pair.
 */
public final class RealEstateMapperLibraryBranch implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FloatPair floatPair = (FloatPair) obj;
        // First value in the high 32 bits, second in the low 32 bits
        long packed = ((long) Float.floatToRawIntBits(floatPair.first) << 32) | (Float.floatToRawIntBits(floatPair.second) & 4294967295L);
        return new PackedFloatPair(packed);
    }
}
