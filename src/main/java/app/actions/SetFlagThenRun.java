package app.actions;

import m0.u0_2;

/**
 * Sets the flag to true before running either action, so both actions see the flag already set.
 */
public final class SetFlagThenRun implements sh.a_2 {

	public final u0_2 flagState;

	public final sh.a_2 firstAction;

	public final sh.a_2 secondAction;

	public SetFlagThenRun(sh.a_2 firstAction, sh.a_2 secondAction, u0_2 flagState) {
		this.firstAction = firstAction;
		this.secondAction = secondAction;
		this.flagState = flagState;
	}

	@Override
	public final Object invoke() {
		Boolean valueOf = Boolean.TRUE;
		// Set first; the two actions then run in order, first then second.
		this.flagState.setValue(valueOf);
		this.firstAction.invoke();
		this.secondAction.invoke();
		return eh.D_2.a;
	}
}
