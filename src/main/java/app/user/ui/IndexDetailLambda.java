/*
 * A Function0 whose kind, fixed at construction, picks between creating a Compose text state and
 * doing nothing.
 */
package app.user.ui;

import kotlin.Unit;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;

public final class IndexDetailLambda implements kotlin.jvm.functions.Function0 {
	public final int kind;

	public IndexDetailLambda(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke() {
		// kind 0 returns androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); any other kind only touches the delegated properties and
		// returns Unit.
		switch (this.kind) {
			case 0:
				// mutableStateOf builds a new state holder on every call, so no two invocations
				// share state. Under structuralEqualityPolicy, writing a string equal to the
				// current one is not treated as a change.
				return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			default:
				kotlin.reflect.KProperty<Object>[] kPropertyArr = IndexComponentDetailFragment.delegatedProperties;
				return Unit.INSTANCE;
		}
	}
}
