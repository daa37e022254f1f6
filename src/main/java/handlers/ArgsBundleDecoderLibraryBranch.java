// The MediaItem local-configuration Bundle creator (ExoPlayer internals under obfuscated W5/y8/A6/U6
// names) that R8 merged into ArgsBundleDecoder beside the project's string helper; moved out so
// ArgsBundleDecoder keeps concatParts. Nothing in the project uses it as a creator. Left out of the
// build (buildtools/out/P10.txt).
package handlers;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Rebuilds a W5.D0_2.f_2 from a Bundle; every optional part may be missing.
 */
public final class ArgsBundleDecoderLibraryBranch implements W5.q_2.a_2 {
    @Override
    public W5.q_2 b(Bundle bundle) {
        Bundle mapBundle = bundle.getBundle(W5.D0_2.f_2.v);
        // The config objects become null when their sub-bundles are absent.
        W5.D0_2.d_2 mapConfig = mapBundle == null ? null : (W5.D0_2.d_2) W5.D0_2.d_2.C.b(mapBundle);
        Bundle extrasBundle = bundle.getBundle(W5.D0_2.f_2.w);
        W5.D0_2.a_2 extrasConfig = extrasBundle != null ? (W5.D0_2.a_2) W5.D0_2.a_2.o.b(extrasBundle) : null;
        List keyBundles = bundle.getParcelableArrayList(W5.D0_2.f_2.x);
        y8.G_2 keyList;
        // A missing key list becomes the shared empty list instead of null.
        if (keyBundles == null) {
            y8.r_2.b_2 emptyMarker = y8.r_2.n;
            keyList = y8.G_2.q;
        } else {
            y8.r_2.b_2 emptyMarker = y8.r_2.n;
            y8.r_2.a_2 builder = new y8.r_2.a_2<>();
            for (int i = 0; i < keyBundles.size(); i++) {
                BaseBundle keyBundle = (Bundle) keyBundles.get(i);
                keyBundle.getClass();
                // Each key field that is absent reads as 0.
                builder.c(new A6.c_2(keyBundle.getInt(A6.c_2.p, 0), keyBundle.getInt(A6.c_2.q, 0), keyBundle.getInt(A6.c_2.r, 0)));
            }
            keyList = builder.g();
        }
        ArrayList itemBundles = bundle.getParcelableArrayList(W5.D0_2.f_2.z);
        y8.G_2 itemList;
        if (itemBundles == null) {
            y8.r_2.b_2 emptyMarker = y8.r_2.n;
            itemList = y8.G_2.q;
        } else {
            itemList = U6.c_2.a(W5.D0_2.i_2.A, itemBundles);
        }
        // Throws NullPointerException when the Uri entry is missing; this is the only required
        // field.
        return new W5.D0_2.f_2(Objects.requireNonNull((Uri) bundle.getParcelable(W5.D0_2.f_2.t)),
                bundle.getString(W5.D0_2.f_2.u), mapConfig, extrasConfig, keyList, bundle.getString(W5.D0_2.f_2.y), itemList);
    }
}
