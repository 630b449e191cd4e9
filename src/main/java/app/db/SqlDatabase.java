package app.db;

/** The part of SupportSQLiteDatabase that the migrations use. */
public interface SqlDatabase {
    void execSQL(String sql);
}
