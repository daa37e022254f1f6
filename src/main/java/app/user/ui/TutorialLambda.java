package app.user.ui;

import eh.Unit;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;

public final class TutorialLambda implements sh.Function0 {
	public final int caseId;

	public TutorialLambda(int i) {
		this.caseId = i;
	}

	@Override
	public final Object invoke() {
		// Case 0 returns m0.v1_2.e(""); every other caseId only touches TutorialFragment's
		// delegated properties and returns Unit.
		switch (this.caseId) {
			case 0:
				return m0.v1_2.e("");
			default:
				Ah.KProperty<Object>[] kPropertyArr = TutorialFragment.delegatedProperties;
				return Unit.INSTANCE;
		}
	}
}
