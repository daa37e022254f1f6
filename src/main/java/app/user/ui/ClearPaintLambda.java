/*
 * A Function0 factory whose caseId, fixed at construction, picks what each call creates or
 * returns.
 */
package app.user.ui;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.Unit;
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailFragment;

public final class ClearPaintLambda implements kotlin.jvm.functions.Function0 {
	public final int caseId;

	public ClearPaintLambda(int i) {
		this.caseId = i;
	}

	@Override
	public final Object invoke() {
		// Case 0 returns androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); case 1 returns a new Paint on each call; others return
		// Unit.
		switch (this.caseId) {
			case 0:
				return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			case 1:
				Paint paint = new Paint();
				// The CLEAR transfer mode makes anything drawn with this paint erase the
				// destination pixels to transparent instead of adding color, which suits punching
				// holes in a canvas.
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
				return paint;
			default:
				return Unit.INSTANCE;
		}
	}
}
