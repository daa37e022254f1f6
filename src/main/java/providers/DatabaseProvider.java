/*
 * Builds one of three objects from a single source provider, chosen by the type code fixed at
 * construction. Type 0 wraps the UserRepository in GetUserSettings and type 1 wraps the
 * ZentaViaRepository2 in ZentaViaReader. Any other value reads realEstateDao() from a SignalDb.
 */
package providers;

import app.db.impl.RealEstateDataSource;
import app.di.factories2.ZentaViaReader;
import app.zentavia.data.DependencyProvider;
import app.zentavia.data.ZentaViaRepository2;
import javax.inject.Provider;
import dagger.internal.Factory;
import ir.calrovan.app.signal.core.db.SignalDb;
import app.signal.ui.BookmarkMapsKt;
import runtime.NullChecks;
import user.data.PreferencesProvider;
import user.data.UserRepository;
import validation.DaoValidator;

public final class DatabaseProvider implements Factory {

    // selects which instance get() builds
    public final int type;

    /**
     * Cases 0 and 1 cast this to PreferencesProvider or DependencyProvider, so the source passed
     * in must match the type code.
     */
    public final Provider source;

    public DatabaseProvider(Factory source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 0:
                return new GetUserSettings((UserRepository) ((PreferencesProvider) this.source).get());
            case 1:
                return new ZentaViaReader((ZentaViaRepository2) ((DependencyProvider) this.source).get());
            default:
                SignalDb db = (SignalDb) this.source.get();
                // The database is checked for null here and the DAO it returns just below, so
                // get() never hands out a null DAO.
                NullChecks.checkNotNull(db, "db");
                RealEstateDataSource dataSource = db.realEstateDao();
                DaoValidator.checkNotNull(dataSource);
                return dataSource;
        }
    }

    // always builds the real estate data source from the database
    public DatabaseProvider(BookmarkMapsKt module, Provider realEstateDao) {
        // The value 2 falls to the default branch in get(); the module argument is not stored.
        this.type = 2;
        this.source = realEstateDao;
    }
}
