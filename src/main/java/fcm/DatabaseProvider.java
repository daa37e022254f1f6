/*
 * Factory that, depending on caseIndex, returns the FCM DAO taken from the app database, or wraps
 * a repository in MarketRepositoryHolderJ or UserGuideManager. Each get() asks upstream for its
 * value again.
 */
package fcm;

import app.di2.AppModule;
import app.di.query.UserGuideRepository;
import app.di.query.UserGuideRepositoryProvider;
import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;
import app.userguide.UserGuideManager;
import dagger.internal.Factory;
import dagger.internal.Provider;
import di.providers.MarketRepositoryHolderJ;
import ir.calrovan.app.signal.core.db.SignalDb;

public final class DatabaseProvider implements Factory {

    public final int caseIndex;
    /**
     * Typed as Provider rather than Factory so that the module-based constructor can accept a
     * plain Provider of the database.
     */
    public final Provider upstream;

    public DatabaseProvider(Factory upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    /**
     * The module argument is not stored, and this constructor always selects case 0, the DAO
     * branch.
     */
    public DatabaseProvider(AppModule module, Provider upstream) {
        this.caseIndex = 0;
        this.upstream = upstream;
    }

    @Override
    public Object get() {
        switch (caseIndex) {
            case 0: {
                Object scopedInstance = upstream.get();
                SignalDb db = (SignalDb) scopedInstance;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
                FcmDao dao = db.fcmDao();
                Ki.j_2.c(dao);
                return dao;
            }
            // Case 1 needs a DependencyProvider upstream; any other value except 0, negative ones
            // included, needs a UserGuideRepositoryProvider.
            case 1: {
                Object scopedInstance = ((DependencyProvider) upstream).get();
                ZentaViaRepository2 zentaViaRepository2 = (ZentaViaRepository2) scopedInstance;
                return new MarketRepositoryHolderJ(zentaViaRepository2);
            }
            default: {
                Object scopedInstance = ((UserGuideRepositoryProvider) upstream).get();
                UserGuideRepository userGuideRepository = (UserGuideRepository) scopedInstance;
                return new UserGuideManager(userGuideRepository);
            }
        }
    }
}
