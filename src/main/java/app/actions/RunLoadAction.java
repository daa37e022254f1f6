/*
 * Function2 that calls ErrorViewKtKt.showErrorMessage again with the message state, the callback
 * and the three no-argument actions it was built with, on the Composer passed as its first
 * argument.
 */
package app.actions;

import app.di.factories3.ChatMessage;

public final class RunLoadAction implements kotlin.jvm.functions.Function2 {

	public final ChatMessage state;

	public final kotlin.jvm.functions.Function1 callback;

	public final kotlin.jvm.functions.Function0 onSuccess;

	public final kotlin.jvm.functions.Function0 onError;

	public final kotlin.jvm.functions.Function0 onDone;

	public final int mode;

	public RunLoadAction(ChatMessage state, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function0 onDone, int mode) {
		this.state = state;
		this.callback = callback;
		this.onSuccess = onSuccess;
		this.onError = onError;
		this.onDone = onDone;
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		((Integer) obj2).intValue();
		// Mode is ORed with 1 before updateChangedFlags, so a stored mode of 6 is passed on as 7
		// and a mode of 7 stays 7.
		ErrorViewKtKt.showErrorMessage(this.state, this.callback, this.onSuccess, this.onError, this.onDone, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mode | 1));
		return kotlin.Unit.INSTANCE;
	}
}
