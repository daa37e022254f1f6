package app.user.ui;

import eh.Unit;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

/**
 * Does nothing but touch the fragment's delegated properties and return Unit.
 */
public final class AnalysisListLambda implements sh.Function0 {
	@Override
	public final Object invoke() {
		Ah.KProperty<Object>[] kPropertyArr = MyProfileAnalysisListFragment.delegatedProperties;
		return Unit.INSTANCE;
	}
}
