/*
 * Wraps a call to owner.Item for one fixed index and key as a Function2 over a Composer. The
 * incoming number is ignored, and the change flags are always rebuilt from 1.
 */
package app.lazygrid;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GridItemContentLambda implements Function2 {

	public final int index;
	public final SelroRixListViewModel owner;
	public final Object key;

	public GridItemContentLambda(SelroRixListViewModel owner, int index, Object key, int i) {
		this.owner = owner;
		this.index = index;
		this.key = key;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		owner.Item(index, key, composer, RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}
