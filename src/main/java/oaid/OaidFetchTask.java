/*
 * Runnable that fetches an advertising identifier in one of two modes fixed by the constructor.
 * Mode 0 maps a brand string to a vendor and queries that vendor's service: ASUS and Samsung by
 * binding and then waiting on a binder queue, Huawei through a bound service connection, Lenovo
 * and Motorola through IdentifierSession, and Meizu through a content provider. Results and
 * failures go through a MultiTypeCallback wrapping this task, via onValueChanged and a()
 * respectively. Mode 1 reads AdInfo from AdEventDispatcher and hands the id and limit flag to the
 * listener. The listener and brand fields are typed Object because each mode stores a different
 * type in them.
 */
package oaid;

import ads.AdEventDispatcher;
import app.view.events.MultiTypeCallback;
import deviceinfo.AdInfo;
import identifier.IdentifierCallback;
import identifier.IdentifierRequest;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;

import invalidation.MultiServiceConnection;

public final class OaidFetchTask implements Runnable {
   /**
    * Cast to ErrorCallback in mode 0 and to ResultCallback in mode 1 at the point of use.
    */
   public final Object listener;
   /**
    * Holds the brand String in mode 0 and the DeviceInfo in mode 1; mode 1 never reads it.
    */
   public final Object brand;
   public final Context context;
   public final int mode;

   public OaidFetchTask(IdentifierCallback callback, String brand, Context context) {
      this.mode = 0;
      this.listener = callback;
      this.brand = brand;
      this.context = context;
   }

   public OaidFetchTask(DeviceInfo deviceInfo, Context context, MultiTypeCallback callback) {
      this.mode = 1;
      this.brand = deviceInfo;
      this.context = context;
      this.listener = callback;
   }

   public void run() {
      switch (this.mode) {
         case 0:
            MultiTypeCallback oaidCallback = new MultiTypeCallback(this, 11);

            try {
               // Map the device brand to the vendor-specific id lookup
               String brandName = (String)this.brand;
               // The match is exact and case-sensitive, so "Samsung" maps to -1. A null brand
               // throws from the string switch and is reported by the outer catch.
               int vendor;
               switch (brandName) {
                  case "LENOVO":
                     vendor = 5;
                     break;
                  case "SAMSUNG":
                     vendor = 4;
                     break;
                  case "ONEPLUS":
                     vendor = 2;
                     break;
                  case "ASUS":
                     vendor = 0;
                     break;
                  case "OPPO":
                     vendor = 1;
                     break;
                  case "MEIZU":
                     vendor = 7;
                     break;
                  case "MOTOROLA":
                     vendor = 6;
                     break;
                  case "HUAWEI":
                     vendor = 3;
                     break;
                  default:
                     vendor = -1;
                     break;
               }

               String message;
               switch (vendor) {
                  case 0: {
                     ServiceConnector asusConnector = new ServiceConnector(this.context, 0);

                     try {
                        // Only probes whether the package is installed; a missing package just
                        // prints a trace and binding is still attempted.
                        asusConnector.context.getPackageManager().getPackageInfo("com.asus.msa.SupplementaryDID", 0);
                     } catch (Throwable e) {
                        e.printStackTrace();
                     }

                     Intent intent = new Intent();
                     intent.setAction("com.asus.msa.action.ACCESS_DID");
                     intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
                     // Flag 1 is Context.BIND_AUTO_CREATE. A false result means the service could
                     // not be bound, which is reported as "Empty".
                     if (asusConnector.context.bindService(intent, asusConnector.serviceConnection, 1)) {
                        String error;
                        try {
                           // take() blocks this thread until a binder sits in the capacity-1
                           // queue, so run must not be called on a thread that has to stay
                           // responsive.
                           IBinder binder = (IBinder)asusConnector.binderQueue.take();
                           oaidCallback.onValueChanged((new IdProxy(binder, 1)).getOaid(), false);
                           return;
                        } catch (Exception e) {
                           error = e.getMessage();
                        } catch (Throwable e) {
                           error = e.getMessage();
                        }
                        // Both exception paths report only the message through a().
                        oaidCallback.a(error);
                        return;
                     }

                     // Reached only when bindService returned false.
                     oaidCallback.a("Empty");
                     return;
                  }
                  // OPPO and ONEPLUS share one path; IdentifierSession is given the callback and
                  // this task returns without reporting anything itself.
                  case 1:
                  case 2:
                     (new IdentifierSession(this.context, 0)).start(oaidCallback);
                     return;
                  case 3: {
                     IdentifierRequest request = new IdentifierRequest();
                     request.context = this.context;
                     request.errorCallback = oaidCallback;
                     // Without a context this path returns silently, and no callback fires.
                     if (this.context == null) {
                        return;
                     }

                     request.serviceConnection = new MultiServiceConnection(request);
                     Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
                     intent.setPackage("com.huawei.hwid");
                     "bindService result: ".concat(String.valueOf(((Context)request.context).bindService(intent, (ServiceConnection)request.serviceConnection, 1)));
                     return;
                  }
                  case 4: {
                     // Mode 1 picks the connection variant used for the Samsung service; any other
                     // mode value, such as ASUS's 0, takes the default variant.
                     ServiceConnector samsungConnector = new ServiceConnector(this.context, 1);

                     try {
                        samsungConnector.context.getPackageManager().getPackageInfo("com.samsung.android.deviceidservice", 0);
                     } catch (Throwable e) {
                        e.printStackTrace();
                     }

                     Intent intent = new Intent();
                     intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
                     if (samsungConnector.context.bindService(intent, samsungConnector.serviceConnection, 1)) {
                        try {
                           IBinder binder = (IBinder)samsungConnector.binderQueue.take();
                           oaidCallback.onValueChanged((new IdProxy(binder, 2)).getOaid(), false);
                           return;
                        } catch (Throwable e) {
                           e.printStackTrace();
                           message = e.getMessage();
                           // Leaves the vendor switch so the shared a() below reports the
                           // message.
                           break;
                        }
                     }
                     // Bind failure falls out of the vendor switch to the shared a() call with
                     // this message.
                     message = "Service unbind.";
                     break;
                  }
                  case 5:
                  case 6: {
                     // Lenovo and Motorola both query the ZUI device-id service through one
                     // IdentifierSession.
                     IdentifierSession session = new IdentifierSession(this.context, 1);

                     try {
                        Intent intent = new Intent();
                        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
                        if (session.context.bindService(intent, session.serviceConnection, 1)) {
                           // The service field is read right after bindService returns; if it is
                           // still null, the code reports "Service unbind" instead of waiting for
                           // a connection.
                           IInterface service = session.service;
                           if ((IdProxy)service != null) {
                              oaidCallback.onValueChanged(((IdProxy)service).getOaid(), false);
                              return;
                           }
                        }

                        oaidCallback.a("Service unbind");
                        return;
                     } catch (Throwable e) {
                        // A failure leaves the switch, so the shared a() call below reports this
                        // message.
                        message = e.getMessage();
                        break;
                     }
                  }
                  case 7: {
                     // Meizu exposes the id through a content provider
                     String meizuError = "Empty";

                     try {
                        this.context.getPackageManager().getPackageInfo("com.meizu.flyme.openidsdk", 0);
                     } catch (Throwable e) {
                        e.printStackTrace();
                     }

                     // Queries with selection argument "oaid" and reads the "value" column of the
                     // first row; a missing column leaves oaid null.
                     Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                     ContentResolver contentResolver = this.context.getContentResolver();
                     String oaid = null;
                     Cursor cursor = null;

                     try {
                        cursor = contentResolver.query(uri, (String[])null, (String)null, new String[]{"oaid"}, (String)null);
                        if (cursor != null && !cursor.isClosed()) {
                           cursor.moveToFirst();
                           int columnIndex = cursor.getColumnIndex("value");
                           if (columnIndex >= 0) {
                              oaid = cursor.getString(columnIndex);
                           }
                        }

                        // Called even when oaid is null; an empty result then also triggers
                        // a() with "Empty" or the caught message.
                        oaidCallback.onValueChanged(oaid, false);
                     } catch (Throwable e) {
                        meizuError = e.getMessage();
                     } finally {
                        if (cursor != null) {
                           cursor.close();
                        }
                     }

                     // An empty or null id reports "Empty", or the caught exception message, even
                     // though onValueChanged may already have been called with that null.
                     if (TextUtils.isEmpty(oaid)) {
                        oaidCallback.a(meizuError);
                     }
                     return;
                  }
                  default:
                     ((ErrorCallback)this.listener).onError("Acme get oaid failded");
                     return;
               }

               // Reached only from the Samsung and ZUI branches that break out of the vendor
               // switch.
               oaidCallback.a(message);
               return;
            } catch (Throwable e) {
               ErrorCallback errorCallback = (ErrorCallback)this.listener;
               if (errorCallback != null) {
                  errorCallback.onError(e.getMessage());
               }
            }

            return;
         default:
            try {
               // Mode 1 path: any failure here is only printed, and the listener is not called.
               AdInfo adInfo = AdEventDispatcher.getAdInfo(this.context);
               String id = adInfo.id;
               boolean limited = adInfo.limited;
               // A limited id is blanked, but the limited flag itself is still passed on, so the
               // listener receives ("", true).
               if (limited) {
                  id = "";
               }

               if ((ResultCallback)this.listener != null) {
                  ((ResultCallback)this.listener).onValueChanged(id, limited);
               }
            } catch (Throwable e) {
               e.printStackTrace();
            }
      }
   }
}
