/*
 * A Function0 whose caseId, fixed at construction, picks between creating a Compose text state and
 * doing nothing.
 */
package app.user.ui;

import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;

public final class TutorialLambda implements kotlin.jvm.functions.Function0 {
	public final int caseId;

	public TutorialLambda(int i) {
		this.caseId = i;
	}

	@Override
	public final Object invoke() {
		// Case 0 returns androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); every other caseId only touches TutorialFragment's
		// delegated properties and returns Unit.
		switch (this.caseId) {
			case 0:
				// Each call returns a fresh state holder. Under structuralEqualityPolicy, writing
				// a string equal to the current value does not count as a change.
				return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			default:
				kotlin.reflect.KProperty<Object>[] kPropertyArr = TutorialFragment.delegatedProperties;
				return Unit.INSTANCE;
		}
	}
}
