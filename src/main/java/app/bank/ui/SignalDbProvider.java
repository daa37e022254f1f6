/*
 * Dagger factory that hands out the bank DAO. Each get() fetches the SignalDb from its provider,
 * null-checks it, and obtains the DAO from db.bankDao(). The DAO is passed to Ki.j_2.c before
 * being returned.
 */
package app.bank.ui;

import Bc.ByteListUtils;

import ir.calrovan.app.signal.core.db.SignalDb;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.bank.data.BankDao;

public final class SignalDbProvider implements Factory {
    public final Provider<SignalDb> dbProvider;

    public SignalDbProvider(ByteListUtils module, Provider<SignalDb> dbProvider) {
        this.dbProvider = dbProvider;
    }

    @Override
    public final Object get() {
        SignalDb db = this.dbProvider.get();
        Intrinsics.checkNotNullParameter(db, "db");
        BankDao bankDao = db.bankDao();
        Ki.j_2.c(bankDao);
        return bankDao;
    }
}
