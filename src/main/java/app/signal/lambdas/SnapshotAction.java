package app.signal.lambdas;

import C.c_2;
import features.version.data.VersionDaoImpl;
import ir.calrovan.app.signal.core.db.SignalDb_Impl;

public final class SnapshotAction implements sh.a_2 {
    public final int kind;
    public final Object target;

    public SnapshotAction(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((c_2) obj).I.invoke();
                return Boolean.TRUE;
            default:
                return new VersionDaoImpl((SignalDb_Impl) obj);
        }
    }
}
