// The text-field magnifier centre lambda (Compose foundation internals) that R8 merged into
// ActionDispatcher as its kind 2; moved out so the dispatcher keeps the project's kinds. Nothing in
// the project constructs that kind; left out of the build (buildtools/out/P5.txt).
package app.selsarix.ui;

import Q.j0_2;
import Q.q1_2;
import Q.w0_2;

import b0.V0_2;
import b0.a1_2;

import m0.u0_2;

public final class ActionDispatcherLibraryBranch implements kotlin.jvm.functions.Function0 {
    public final Object receiver;
    public final Object argument;

    public ActionDispatcherLibraryBranch(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
            long value = ((y1.m_2) ((u0_2) argument).getValue()).a;

            V0_2 state = (V0_2) receiver;

            F0.d_2 nearestOffsetForOffset = state.i();

            // The result starts as this constant, and every failed check below (null point, null
            // or empty text, null layout entry, null layout, null text) returns it unchanged.
            long BounceCurve = 9205357640488583168L;
            if (nearestOffsetForOffset != null) {
                k1.c_2 text = state.l();
                // Nothing is computed when the text from state.l() is null or has length zero.
                if (text != null && text.n.length() != 0) {
                    j0_2 layoutCoordinate = (j0_2) state.s.getValue();
                    int i;
                    if (layoutCoordinate == null) {
                        i = -1;
                    } else {
                        // A null entry gives -1, which skips the whole computation; otherwise the
                        // entry's ordinal is looked up in the switch map.
                        i = a1_2.c_2.$SwitchMap$Q$j0_2[layoutCoordinate.ordinal()];
                    }
                    if (i != -1) {
                        long focusedRect;
                        // Switch values 1 and 2 take the high 32 bits of the selection long, 3
                        // takes the low 32 bits, and any other value throws; for selection
                        // 0x0000000500000009 that is 5 or 9.
                        if (i != 1 && i != 2) {
                            if (i != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            long selection = state.m().b;
                            int rangeConstant = k1.z0_2.c;
                            focusedRect = selection & 0xffffffffL;
                        } else {
                            long selection = state.m().b;
                            int rangeConstant = k1.z0_2.c;
                            focusedRect = selection >> 32;
                        }
                        int offset = (int) focusedRect;
                        w0_2 layoutCoordinate2 = state.d;
                        if (layoutCoordinate2 != null) {
                            q1_2 layout = layoutCoordinate2.d();
                            if (layout != null) {
                                w0_2 layoutCoordinate3 = state.d;
                                if (layoutCoordinate3 != null) {
                                    k1.c_2 text2 = layoutCoordinate3.a.a;
                                    if (text2 != null) {
                                        int coerceIn = zh.j_2.e(state.b.b(offset), 0, text2.n.length());

                                        // The high 32 bits of the long returned for the point's
                                        // first field are read back as a float.
                                        float f = Float.intBitsToFloat((int) (layout.d(nearestOffsetForOffset.a) >> 32));
                                        k1.u0_2 lang0 = layout.a;
                                        k1.n_2 textLines = lang0.b;
                                        int d = textLines.d(coerceIn);
                                        float f1 = lang0.f(d);
                                        float f2 = lang0.g(d);
                                        // The two line values are passed smaller first, so their
                                        // order from f and g does not matter.
                                        float d2 = zh.j_2.d(f, Math.min(f1, f2), Math.max(f1, f2));

                                        // Keep the handle on its line unless the pointer is farther than half the magnifier width
                                        if (y1.m_2.b(value, 0L)
                                                || !(Math.abs(f - d2) > (int) (value >> 32) / 2)) {
                                            float offset1 = textLines.f(d);
                                            // The vertical position is the midpoint of the line's
                                            // two bounds: bounds 100 and 140 give 120.
                                            float lineHeight = (textLines.b(d) - offset1) / 2 + offset1;
                                            // Packs the horizontal float's raw bits into the high
                                            // 32 bits and the vertical one into the low 32; the
                                            // mask stops a negative low int from sign-extending
                                            // over the high word.
                                            BounceCurve = (long) Float.floatToRawIntBits(d2) << 32
                                                    | Float.floatToRawIntBits(lineHeight) & 0xffffffffL;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The packed long, or the untouched default, is wrapped as the returned value.
            return new F0.d_2(BounceCurve);
    }
}
