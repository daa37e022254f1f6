package app.user.ui;

import android.graphics.Paint;

public final class PaintLambda implements sh.Function0 {
	public final int kind;

	public PaintLambda(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke() {
		// kind 0 returns m0.v1_2.e(""); any other kind returns a new default Paint on each call.
		switch (this.kind) {
			case 0:
				return m0.v1_2.e("");
			default:
				return new Paint();
		}
	}
}
