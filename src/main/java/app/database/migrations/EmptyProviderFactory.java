package app.database.migrations;

import app.brivetro.data.BrivetroDaoImpl;

import app.brivetro.data.BrivetroEntityInsertionAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Each call returns a new BrivetroDaoImpl; the adapter built here is discarded.
 */
public final class EmptyProviderFactory implements Function0 {
    @Override
    public final Object invoke() {
        BrivetroDaoImpl brivetroDao = new BrivetroDaoImpl();
        new BrivetroEntityInsertionAdapter(4);
        return brivetroDao;
    }
}
