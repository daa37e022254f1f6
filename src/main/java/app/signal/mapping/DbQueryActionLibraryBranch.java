// The Compose foundation magnifier modifier factory R8 merged into DbQueryAction as kind 1 (a
// Density and a MutableState in, MagnifierElement out; magnifier.SourceCenterLambda /
// SizeChangeLambda and the Magnifier API classes are names no file declares). Moved out of
// DbQueryAction so the dispatcher keeps the project's kinds; nothing in the project constructs this
// kind (TradingOptionDaoImpl builds kind 0). Left out of the build (buildtools/out/P2.txt).
package app.signal.mapping;

import app.signal.lambdas.DefaultMagnifierApi;
import app.signal.lambdas.LegacyMagnifierApi;
import app.signal.lambdas.MagnifierApi;
import app.signal.lambdas.MagnifierCompat;
import android.os.Build;
import androidx.compose.foundation.MagnifierElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import magnifier.SizeChangeLambda;
import magnifier.SourceCenterLambda;

public final class DbQueryActionLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final int queryKind;
    public final Object key;
    public final Object helper;

    public DbQueryActionLibraryBranch(int i, Object key, Object helper) {
        this.queryKind = i;
        this.key = key;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.queryKind) {
            default:
                // Builds the magnifier modifier, or the empty modifier where the platform has none.
                Function0 sourceCenter = (Function0) obj;
                Object modifier = Modifier.Companion;
                // The first argument 0 selects this lambda's variant and is passed on as it is.
                SourceCenterLambda centerLambda = new SourceCenterLambda(0, sourceCenter);
                SizeChangeLambda sizeListener = new SizeChangeLambda((Density) this.key, (MutableState) this.helper);
                // On an unsupported platform this returns the empty modifier before any element is
                // built. The later ternary is still false there, but it is never reached.
                if (!MagnifierCompat.isMagnifierSupported()) {
                    return modifier;
                }
                // API 28 gets the legacy implementation and every newer level gets the default
                // one. Anything below 28 has already returned the empty modifier above.
                MagnifierApi magnifierApi = Build.VERSION.SDK_INT == 28 ? LegacyMagnifierApi.INSTANCE : DefaultMagnifierApi.INSTANCE;
                return MagnifierCompat.isMagnifierSupported() ? new MagnifierElement(centerLambda, sizeListener, magnifierApi) : modifier;
        }
    }
}
