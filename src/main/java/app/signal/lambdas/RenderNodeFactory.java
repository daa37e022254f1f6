/*
 * Each create call returns a new RenderNode with the debug name AndroidEdgeEffectOverscrollEffect.
 */
package app.signal.lambdas;

import android.graphics.RenderNode;

public final class RenderNodeFactory {
    public static RenderNode create() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
