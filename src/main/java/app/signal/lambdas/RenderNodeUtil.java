package app.signal.lambdas;

import android.graphics.RenderNode;

public final class RenderNodeUtil {

    /** Position the RenderNode with zero offset and the given size. */
    public static void applyPosition(RenderNode node, int width, int height) {
        // The node always sits at the origin, so only its size changes.
        node.setPosition(0, 0, width, height);
    }
}
