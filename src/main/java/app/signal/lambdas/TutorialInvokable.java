package app.signal.lambdas;

import C.S_2;

/**
 * Kind 0 returns the S_2 singleton; every other kind returns the unit value.
 */
public final class TutorialInvokable implements sh.a_2 {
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
                return eh.D_2.a;
        }
    }
}
