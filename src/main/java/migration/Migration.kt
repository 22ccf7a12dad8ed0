package migration

import driver.SupportConnection
import sqlite.SqlConnection
import supportdb.SupportDatabase

/**
 * A migration from [startVersion] to [endVersion].
 *
 * @param startVersion The start version of the database.
 * @param endVersion The end version of the database after this migration is applied.
 */
abstract class Migration(
    @JvmField val startVersion: Int,
    @JvmField val endVersion: Int
) {

    /**
     * Executes migration operations on the given [connection].
     *
     * The default implementation delegates to [migrateDb] if the connection is a
     * [SupportConnection]; for all other connections it throws.
     *
     * @param connection a valid SQLite connection.
     */
    open fun migrate(connection: SqlConnection) {
        // A subclass that overrides only migrateDb works only with a SupportConnection. Any other
        // connection reaches the throw below.
        if (connection is SupportConnection) {
            migrateDb(connection.db)
        } else {
            throw NotImplementedError(
                "Migration functionality with a provided SQLiteDriver requires overriding the " + "migrate(SQLiteConnection) function."
            )
        }
    }

    /**
     * Executes migration operations on the given [db].
     *
     * The default implementation throws, so it must be overridden when migrations run on a
     * support database.
     *
     * @param db database to use to execute migrations.
     */
    open fun migrateDb(db: SupportDatabase) {
        // Reached only when migrate is not overridden and the connection is a SupportConnection.
        throw NotImplementedError(
            "Migration functionality with a SupportSQLiteDatabase (without a provided " +
                "SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.",
        )
    }
}
