package app.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.SqlDatabase;

/** Room's Migration, handing the database on as the SqlDatabase the app's migrations take. */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int fromVersion, int toVersion) {
        super(fromVersion, toVersion);
    }

    public abstract void migrate(SqlDatabase database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        migrate(database::execSQL);
    }
}
