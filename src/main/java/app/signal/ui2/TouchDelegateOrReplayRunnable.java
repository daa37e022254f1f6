/*
 * Runnable with two jobs chosen by kind: kind 0 enlarges a child view's tap area through a
 * TouchDelegate on its parent, and every other kind runs a task and logs any failure through
 * Sentry's logger instead of letting it escape.
 */
package app.signal.ui2;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

public final class TouchDelegateOrReplayRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TouchDelegateOrReplayRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // Widens the touch area of the view and hands it to the parent.
                Rect rect = new Rect();
                View view = (View) obj2;
                // getHitRect gives the child's bounds in its parent's coordinates, which is why
                // the delegate is set on the parent. Example: (left 100, top 200, right 180,
                // bottom 240) becomes (60, 168, 220, 272), so an 80 by 40 area grows to 160 by
                // 104.
                view.getHitRect(rect);
                rect.top -= 32;
                rect.left -= 40;
                rect.bottom += 32;
                rect.right += 40;
                ((View) obj).setTouchDelegate(new TouchDelegate(rect, view));
                return;
            default:
                Runnable task = (Runnable) obj2;
                SentryOptions options = (SentryOptions) obj;
                Intrinsics.checkNotNullParameter(options, "$options");
                try {
                    task.run();
                    return;
                } catch (Throwable th) {
                    options.getLogger().log(SentryLevel.ERROR, "Failed to execute task ".concat("WindowRecorder.capture"), th);
                    return;
                }
        }
    }
}
