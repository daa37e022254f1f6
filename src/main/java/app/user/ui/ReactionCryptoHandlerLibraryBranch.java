// The compiled library lambda R8 merged into ReactionCryptoHandler as its kind 1 (passes the integer to
// Ki.g_2$b.f, a made-up short name no file declares); no project code constructs that kind
// (MyProfileReviewListFragment.kt builds only kind 0). Left out of the build.
package app.user.ui;

import Ki.g_2$b;
import kotlin.jvm.functions.Function1;

public final class ReactionCryptoHandlerLibraryBranch implements Function1 {
	public final Object target;

	public ReactionCryptoHandlerLibraryBranch(Object obj) {
		this.target = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		int intValue = ((Integer) obj).intValue();
		g_2$b source = (g_2$b) this.target;
		// Passes the integer straight to source.f and returns its result.
		return source.f(intValue);
	}
}
