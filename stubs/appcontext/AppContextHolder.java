// Stand-in for the measurement SDK's application-context holder (not served here): filled at activation.
package appcontext;

import android.content.Context;

public class AppContextHolder {
    public static final AppContextHolder contextHolder = new AppContextHolder();
    public Context context;
}
