package app.actions;

import app.di.factories3.ChatMessage;

/**
 * Re-runs showErrorMessage with the captured arguments; the second argument is an Integer that is
 * unboxed and not otherwise used.
 */
public final class RunLoadAction implements sh.p_2 {

	public final ChatMessage state;

	public final sh.l callback;

	public final sh.a_2 onSuccess;

	public final sh.a_2 onError;

	public final sh.a_2 onDone;

	public final int mode;

	public RunLoadAction(ChatMessage state, sh.l callback, sh.a_2 onSuccess, sh.a_2 onError, sh.a_2 onDone, int mode) {
		this.state = state;
		this.callback = callback;
		this.onSuccess = onSuccess;
		this.onError = onError;
		this.onDone = onDone;
		this.mode = mode;
	}

	@Override
	public final Object x(Object obj, Object obj2) {
		((Integer) obj2).intValue();
		// The low bit is forced on in the mode before it is passed through C0.k_2.c.
		ErrorViewKt.showErrorMessage(this.state, this.callback, this.onSuccess, this.onError, this.onDone, (m0.l) obj, C0.k_2.c(this.mode | 1));
		return eh.D_2.a;
	}
}
