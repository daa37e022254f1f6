package app.signal.ui2;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Gives the child a larger touch area handled by the parent.
 */
public final class TouchDelegateRunnable implements Runnable {
    public final View child;
    public final View parent;

    public TouchDelegateRunnable(View view, View view2) {
        this.child = view;
        this.parent = view2;
    }

    // Widens the touch area of the child view and hands it to the parent.
    @Override
    public final void run() {
        Rect rect = new Rect();
        View view = this.child;
        view.getHitRect(rect);
        // Top grows 23 px and bottom 32 px, so the extra area is off-centre vertically; sides grow
        // 24 px each.
        rect.top -= 23;
        rect.left -= 24;
        rect.bottom += 32;
        rect.right += 24;
        // Replaces any touch delegate the parent already had.
        this.parent.setTouchDelegate(new TouchDelegate(rect, view));
    }
}
