/*
 * Reports whether a Bundle contains key, after setting the bundle's class loader to kClass's. A
 * null bundle throws, naming tag.
 */
package tradingview;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeUtils {
    public static boolean hasBundleKey(Bundle bundle, String tag, Class kClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, tag);
        bundle.setClassLoader(kClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
