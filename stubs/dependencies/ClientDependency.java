// Stand-in for a Vungle SDK dependency of its API client (not served here).
package dependencies;

import android.content.Context;

public final class ClientDependency {
    public final Context context;

    public ClientDependency(Context context) {
        this.context = context;
    }
}
