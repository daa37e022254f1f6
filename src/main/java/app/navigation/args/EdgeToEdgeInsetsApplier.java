/*
 * Sets each margin of a MarginLayoutParams to the matching inset plus that side's padding from an
 * EdgeInsets value, changing the passed params in place.
 */
package app.navigation.args;

import android.view.ViewGroup;

import app.signal.ui2.EdgeInsets;
import ir.calrovan.app.signal.HomeActivity;

public final class EdgeToEdgeInsetsApplier implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) obj;
        EdgeInsets insets = (EdgeInsets) obj2;
        int i = HomeActivity.TAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(margin, "$this$applyEdgeToEdgeInsets");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insets, "insets");
        // For example, insetTop 24 and paddingTop 8 give topMargin 32; each side is summed on its
        // own, with no clamping.
        margin.topMargin = insets.insetTop + insets.paddingTop;
        margin.bottomMargin = insets.insetBottom + insets.paddingBottom;
        margin.leftMargin = insets.insetLeft + insets.paddingLeft;
        margin.rightMargin = insets.insetRight + insets.paddingRight;
        return kotlin.Unit.INSTANCE;
    }
}
