/*
 * Factory whose constructor decides what get produces. The one-argument form sets id 0 and wraps
 * the provided local data source in a new UserGuideRepository. The two-argument form sets id 1,
 * takes the database from its provider, obtains the screener DAO from it, passes the DAO to
 * DaoValidator and returns it.
 */
package app.di.query;

import app.database.DatabaseModule;

import app.di.validator.DaoValidator;

import screener.data.ScreenerDao;

import ir.calrovan.app.signal.core.db.SignalDb;

import kotlin.jvm.internal.Intrinsics;

public final class DataProvider implements dagger.internal.Factory {
  public final int id;

  public final javax.inject.Provider provider;

  public DataProvider(javax.inject.Provider provider) {
    this.id = 0;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (this.id) {
      case 0: {
        UserGuideLocalDataSource dataSource = (UserGuideLocalDataSource) this.provider.get();
        return new UserGuideRepository(dataSource);
      }
      default: {
        SignalDb db = (SignalDb) this.provider.get();
        Intrinsics.g(db, "db");
        ScreenerDao dao = db.screenerDao();
        DaoValidator.validate(dao);
        return dao;
      }
    }
  }

  public DataProvider(DatabaseModule module, javax.inject.Provider db) {
    this.id = 1;
    this.provider = db;
  }
}
