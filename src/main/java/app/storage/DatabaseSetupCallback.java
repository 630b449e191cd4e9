/*
 * Schema migration between the two versions given to the constructor. It decodes an SQL statement
 * and runs it on the given database. Any failure is passed to the error reporter rather than
 * thrown, so the migration call returns normally.
 */
package app.storage;

import app.db.SqlDatabase;
import app.migration.SchemaMigration;
import runtime.StringDecoder;

public final class DatabaseSetupCallback extends SchemaMigration {
    @Override
    public final void migrate(SqlDatabase database) {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            database.execSQL(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (Throwable error) {
            StringDecoder.reportError(error);
        }
    }

    public DatabaseSetupCallback(int fromVersion, int toVersion) {
        super(fromVersion, toVersion);
    }
}
