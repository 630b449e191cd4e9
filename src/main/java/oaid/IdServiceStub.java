/*
 * Abstract Binder base for IdentifierService, whose static stubVersion is always 0.
 */
package oaid;

import android.os.Binder;

public abstract class IdServiceStub extends Binder implements IdentifierService {
    public static final int stubVersion;

    static {
        stubVersion = 0;
    }
}
