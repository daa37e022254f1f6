// The library lambdas R8 merged into MultiCaseHandler as kinds 1 and 3: an int lookup on an
// obfuscated L.L_2, and the Compose foundation selection-bounds lambda (text-field selection
// handles mapped into the given coordinates; obfuscated X0/b0/Q/F0/p1/k1/H/D7 names no file
// declares). Moved out of MultiCaseHandler so the dispatcher keeps the project's kinds; nothing in
// the project constructs these kinds. Left out of the build (buildtools/out/P3.txt).
package app.user.ui;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

/**
 * Function1 with two paths. caseIndex 1 forwards an Integer to the host. Every other value, not
 * only 3, runs the default branch, which computes a rectangle from the host's state and maps it
 * through the argument.
 */
public final class MultiCaseHandlerLibraryBranch implements Function1 {
    public final int caseIndex;
    public final Object host;

    public MultiCaseHandlerLibraryBranch(int caseIndex, Object host) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        // Holds Rect zero until the end, and is returned unchanged unless both d() checks at the
        // end pass.
        androidx.compose.ui.geometry.Rect emptyRect = androidx.compose.ui.geometry.Rect.Companion.getZero();
        Object host = this.host;
        switch (caseIndex) {
            case 1: {
                // Unboxing the argument; a null value throws NullPointerException here.
                int intValue = (Integer) value;
                return ((L.L_2) host).c(intValue);
            }
            default: {
                // Bounds spanned by both selection handles, mapped into the given coordinates.
                X0.r_2 range = (X0.r_2) value;
                b0.V0_2 layoutState = (b0.V0_2) host;
                Q.w0_2 chartState = layoutState.d;
                F0.f_2 rect;
                // With no state (d null), or with its p flag set, the rectangle stays zero.
                if (chartState != null) {
                    // A set p flag is treated the same as no state at all.
                    if (chartState.p) {
                        chartState = null;
                    }
                    if (chartState != null) {
                        p1.B_2 converter = layoutState.b;
                        // The packed long holds two ints: the high 32 bits and the low 32 bits.
                        // Each is turned into an index through b. For example, 0x0000000500000009
                        // gives raw values 5 and 9 for start and end.
                        long packedBounds = layoutState.m().b;
                        int defaultFlag = k1.z0_2.c;
                        int startIndex = converter.b((int) (packedBounds >> 32));
                        int endIndex = layoutState.b.b((int) (layoutState.m().b & 0xffffffffL));
                        Q.w0_2 chartState2 = layoutState.d;
                        X0.r_2 range1;
                        long lowerBounds;
                        // Each of the four lookups re-reads layoutState.d and falls back to 0 when
                        // d or its c() is null. A partial state therefore yields zero points
                        // rather than an exception.
                        if (chartState2 != null && (range1 = chartState2.c()) != null) {
                            lowerBounds = range1.S(layoutState.k(true));
                        } else {
                            lowerBounds = 0L;
                        }
                        Q.w0_2 chartState3 = layoutState.d;
                        X0.r_2 range3;
                        long upperBounds;
                        if (chartState3 != null && (range3 = chartState3.c()) != null) {
                            upperBounds = range3.S(layoutState.k(false));
                        } else {
                            upperBounds = 0L;
                        }
                        Q.w0_2 chartState4 = layoutState.d;
                        X0.r_2 range4;
                        float bottomValue;
                        if (chartState4 != null && (range4 = chartState4.c()) != null) {
                            Q.q1_2 series = chartState.d();
                            // Takes the b value of the series entry at startIndex, or 0 when there
                            // is no series.
                            float seriesValue = series != null ? series.a.c(startIndex).b : 0.0F;
                            // The value goes into the low 32 bits of a long whose high 32 bits are
                            // the bits of 0.0f (all zero). It is mapped through S, and only the
                            // low 32 bits of the result become the float. For example, 2.5f packs
                            // as 0x0000000040200000.
                            long zeroBits = Float.floatToRawIntBits(0.0F);
                            bottomValue = Float.intBitsToFloat((int) (range4.S(Float.floatToRawIntBits(seriesValue)
                                    & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        } else {
                            bottomValue = 0.0F;
                        }
                        Q.w0_2 chartState5 = layoutState.d;
                        X0.r_2 range5;
                        float topValue;
                        if (chartState5 != null && (range5 = chartState5.c()) != null) {
                            Q.q1_2 series = chartState.d();
                            // Same packing as the start value, but for the entry at endIndex.
                            float seriesValue = series != null ? series.a.c(endIndex).b : 0.0F;
                            long zeroBits = Float.floatToRawIntBits(0.0F);
                            topValue = Float.intBitsToFloat((int) (range5.S(Float.floatToRawIntBits(seriesValue)
                                    & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        } else {
                            topValue = 0.0F;
                        }
                        // The x extents come from the high halves of the two mapped points,
                        // ordered with min and max.
                        int lowerHighBits = (int) (lowerBounds >> 32);
                        float lowerMin = Float.intBitsToFloat(lowerHighBits);
                        int upperHighBits = (int) (upperBounds >> 32);
                        float minX = Math.min(lowerMin, Float.intBitsToFloat(upperHighBits));
                        float maxX = Math.max(Float.intBitsToFloat(lowerHighBits), Float.intBitsToFloat(upperHighBits));
                        // minY uses the two series-derived values, while maxY uses the low halves
                        // of the mapped points. The vertical bounds therefore come from different
                        // sources.
                        float minY = Math.min(bottomValue, topValue);
                        float maxY = Math.max(Float.intBitsToFloat((int) (lowerBounds & 0xffffffffL)),
                                Float.intBitsToFloat((int) (upperBounds & 0xffffffffL)));
                        // maxY is extended by 25 scaled by density. For example, density 2 and
                        // maxY 100 give 150.
                        float paddedMaxY = chartState.a.g.getDensity() * 25 + maxY;
                        // Arguments go in the order minX, minY, maxX, paddedMaxY.
                        rect = new F0.f_2(minX, minY, maxX, paddedMaxY);
                    } else {
                        rect = emptyRect;
                    }
                } else {
                    rect = emptyRect;
                }
                Q.w0_2 chartStateResult = layoutState.d;
                X0.r_2 rangeResult;
                if (chartStateResult != null) {
                    rangeResult = chartStateResult.c();
                } else {
                    rangeResult = null;
                }
                // When d is null or its c() is null, the branch ends at this throw instead of
                // returning the zero rectangle. This includes the no-state case above.
                if (rangeResult == null) {
                    H.d_2.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                // Only when both d() checks are true is the rectangle's c() corner mapped from the
                // state's coordinates into the argument's and combined with b() into the result.
                // Otherwise the zero rectangle is returned.
                if (rangeResult.d() && range.d()) {
                    long rectMin = rect.c();
                    emptyRect = F0.g_2.b(range.R(D7.F0_2.d(rangeResult), rectMin), rect.b());
                }
                return emptyRect;
            }
        }
    }
}
