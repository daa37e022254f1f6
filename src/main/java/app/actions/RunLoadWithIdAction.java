/*
 * Function2 that calls ErrorViewKtKt.showActionButton again with the id, text and click action it
 * was built with, on the Composer given as its first argument.
 */
package app.actions;

public final class RunLoadWithIdAction implements kotlin.jvm.functions.Function2 {

	public final int id;

	public final String text;

	public final kotlin.jvm.functions.Function0 onClick;

	public final int changed;

	public RunLoadWithIdAction(int id, String text, kotlin.jvm.functions.Function0 onClick, int changed) {
		this.id = id;
		this.text = text;
		this.onClick = onClick;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		((Integer) obj2).intValue();
		// The stored changed value gets bit 0 set first, so 4 becomes 5.
		ErrorViewKtKt.showActionButton(this.id, this.text, this.onClick, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
		return kotlin.Unit.INSTANCE;
	}
}
