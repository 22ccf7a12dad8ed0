package migration

import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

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
     * The default implementation delegates to [migrate] if the connection is a
     * [SupportSQLiteConnection]; for all other connections it throws.
     *
     * @param connection a valid SQLite connection.
     */
    open fun migrate(connection: SQLiteConnection) {
        // A subclass that overrides only migrate(db) works only with a SupportSQLiteConnection. Any other
        // connection reaches the throw below.
        if (connection is SupportSQLiteConnection) {
            migrate(connection.db)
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
    open fun migrate(db: SupportSQLiteDatabase) {
        // Reached only when migrate is not overridden and the connection is a SupportSQLiteConnection.
        throw NotImplementedError(
            "Migration functionality with a SupportSQLiteDatabase (without a provided " +
                "SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.",
        )
    }
}
