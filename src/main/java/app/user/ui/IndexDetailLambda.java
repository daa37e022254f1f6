package app.user.ui;

import eh.Unit;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;

public final class IndexDetailLambda implements sh.Function0 {
	public final int kind;

	public IndexDetailLambda(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke() {
		// kind 0 returns m0.v1_2.e(""); any other kind only touches the delegated properties and
		// returns Unit.
		switch (this.kind) {
			case 0:
				return m0.v1_2.e("");
			default:
				Ah.KProperty<Object>[] kPropertyArr = IndexComponentDetailFragment.propertyDelegates;
				return Unit.INSTANCE;
		}
	}
}
