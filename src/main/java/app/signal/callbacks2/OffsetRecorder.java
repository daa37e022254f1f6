/*
 * One-argument callback that takes the long a from an o_2.b_2 event, passes it to F0.d_2.a with a
 * flag chosen by the owner's orientation, and hands the result to recorder.b with first argument
 * 1.
 */
package app.signal.callbacks2;

import E.A0_2;
import E.f1_2;
import E.o_2;
import E.z0_2;

public final class OffsetRecorder implements kotlin.jvm.functions.Function1 {
	public final z0_2 recorder;

	public final f1_2 owner;

	public OffsetRecorder(z0_2 recorder, f1_2 owner) {
		this.recorder = recorder;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object event) {
		long value = ((o_2.b_2) event).a;

		long offset;

		// Only Horizontal selects 1; any other value of owner.d, including null, selects 2.
		if (owner.d == A0_2.Horizontal) {
			offset = F0.d_2.a(value, 0.0F, 1);
		} else {
			offset = F0.d_2.a(value, 0.0F, 2);
		}

		this.recorder.b(1, offset);
		
		return kotlin.Unit.INSTANCE;
	}
}
