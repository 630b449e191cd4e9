/*
 * Gives InvalidationCallback the name TableInvalidator, adding no methods of its own.
 */
package tracker;

import callbacks.InvalidationCallback;

public interface TableInvalidator extends InvalidationCallback {
}
