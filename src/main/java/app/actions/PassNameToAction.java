/*
 * Function0 that, when run, reads the chat message's text at that moment and hands it to the
 * stored one-argument callback, then returns Unit.
 */
package app.actions;

import app.di.factories3.ChatMessage;

public final class PassNameToAction implements kotlin.jvm.functions.Function0 {

	public final kotlin.jvm.functions.Function1 callback;

	public final ChatMessage message;

	public PassNameToAction(kotlin.jvm.functions.Function1 callback, ChatMessage message) {
		this.callback = callback;
		this.message = message;
	}

	@Override
	public final Object invoke() {
		String str = this.message.getText();
		this.callback.invoke(str);
		return kotlin.Unit.INSTANCE;
	}
}
