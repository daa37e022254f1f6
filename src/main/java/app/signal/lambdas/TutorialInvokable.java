package app.signal.lambdas;

import C.S_2;

/**
 * Kind 0 returns the S_2 singleton; every other kind returns the unit value.
 */
public final class TutorialInvokable implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public TutorialInvokable(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return S_2.a;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
