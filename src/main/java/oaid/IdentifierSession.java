package oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IInterface;

import invalidation.MultiServiceConnection;

import java.security.MessageDigest;

/**
 * A service session: mode 0 connects to the open id service (connection kind 4), mode 1 to the
 * device id service (the default kind, which wraps the binder in IdProxy).
 */
public final class IdentifierSession {
    public final Context context;
    public final ServiceConnection serviceConnection;
    public IInterface service;

    public IdentifierSession(Context context, int mode) {
        this.context = context;
        this.serviceConnection = new MultiServiceConnection(this, mode == 0 ? 4 : 6);
    }

    /** Binds the open id service and reports its id, or "Service unbind" when it is not there. */
    public void start(ErrorCallback callback) {
        Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        try {
            if (context.bindService(intent, serviceConnection, 1) && service != null) {
                String packageName = context.getPackageName();
                Signature[] signatures = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
                StringBuilder sign = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray())) {
                    sign.append(String.format("%02x", b));
                }
                callback.onValueChanged(((OpenIdService) service).getSerID(packageName, sign.toString(), "OUID"), false);
                return;
            }
            callback.a("Service unbind");
        } catch (Throwable e) {
            callback.a(e.getMessage());
        }
    }
}
