package app.actions;

/**
 * Re-runs showActionButton with the captured id, text and click action.
 */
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
	public final Object x(Object obj, Object obj2) {
		((Integer) obj2).intValue();
		// The low bit of changed is always set before the value is passed on.
		ErrorViewKt.showActionButton(this.id, this.text, this.onClick, (m0.l) obj, C0.k_2.c(this.changed | 1));
		return kotlin.Unit.INSTANCE;
	}
}
