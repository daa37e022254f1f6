// The DisposableEffect result factory (kind 1) of UiEventHandler: it ignores the argument and
// wraps the target in a DisposeEffect (made-up app.effects DisposeEffect/EffectHost names that no
// file declares). Moved out of UiEventHandler so the handler keeps the kinds the project
// constructs; nothing in the project constructs this kind. Left out of the build
// (buildtools/out/P8.txt).
package app.insights;

import app.effects.DisposeEffect;
import app.effects.EffectHost;
import kotlin.jvm.functions.Function1;

public final class UiEventHandlerLibraryBranch implements Function1 {
    public final int kind;
    public final Object target;

    public UiEventHandlerLibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Object target = this.target;
        // Kind 1 ignores the argument and only wraps the target in a DisposeEffect.
        return new DisposeEffect((EffectHost) target);
    }
}
