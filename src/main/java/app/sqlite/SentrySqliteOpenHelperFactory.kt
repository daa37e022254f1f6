/*
 * Builds a ClearSessionContinuation from the configuration's context, name, callback and flags,
 * and returns whatever d_2.a makes of it as the helper.
 */
package app.sqlite

import app.db.SupportSQLiteOpenHelper
import io.sentry.android.sqlite.d_2

public class SentrySqliteOpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = configuration.run {
        d_2.a(ClearSessionContinuation(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery))
    }
}
