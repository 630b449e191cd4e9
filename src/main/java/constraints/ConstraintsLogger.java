/*
 * Holds the WorkManager log tag for the constraints tracker, prefixed through
 * Logger.tagWithPrefix.
 */
package constraints;

import androidx.work.Logger;

public final class ConstraintsLogger {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
}
