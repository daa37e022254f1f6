/*
 * A Function0 whose invoke does nothing and only returns Unit.
 */
package app.user.ui;

import kotlin.Unit;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

public final class AnalysisListLambda implements kotlin.jvm.functions.Function0 {
	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
