package app.user.ui;

import android.graphics.Paint;

public final class PaintLambda implements kotlin.jvm.functions.Function0 {
	public final int kind;

	public PaintLambda(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke() {
		// kind 0 returns androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); any other kind returns a new default Paint on each call.
		switch (this.kind) {
			case 0:
				return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			default:
				return new Paint();
		}
	}
}
