package app.database.migrations

import A3.b_2
import t3.a_2

/**
 * Fails if the tables already have nikokari, as those created by the fund-table step do.
 */
class MigrationFundNikokariColumn(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {
    override fun a(database: b_2) {
        database.K(
            """ALTER TABLE FundEntity  ADD COLUMN nikokari INTEGER"""
        )

        database.K(
            """ALTER TABLE FundDetailsEntity  ADD COLUMN nikokari INTEGER"""
        )

    }
}
