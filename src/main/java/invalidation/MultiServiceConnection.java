/*
 * Routes one bound-service connection to one of several targets chosen by kind: a BindingTask, a
 * MessageSession, a ServiceConnector, an IdentifierRequest or an IdentifierSession. On connect it
 * turns the IBinder into what the target needs, either the in-process implementation when
 * queryLocalInterface finds one or a proxy wrapping the binder, and stores it or hands it on. On
 * disconnect it clears what it stored. Each case casts target without a check, so kind and target
 * must agree or a ClassCastException is thrown. Any kind outside 0 to 5 treats target as an
 * IdentifierSession.
 */
package invalidation;

import app.diagnostics.session.DrainTask;
import session.MessageSession;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;

import oaid.IdServiceStub;
import oaid.IdProxy;
import oaid.IdentifierService;
import oaid.IdentifierServiceProxy;
import oaid.IdentifierSession;
import oaid.OnOaidGetListener;
import oaid.OpenIdService;
import oaid.OpenIdServiceProxy;
import oaid.OpenIdServiceStub;
import oaid.ServiceConnector;
import deviceid.IdentifierRequest;
import runtime.AdEventDispatcher;
import dispatch.ExecutorProvider;

public final class MultiServiceConnection implements ServiceConnection {
    // Selects which kind of target this connection serves and how the binder is handed over.
    public int kind;
    /**
     * Receiver of the binder; its required runtime type is fixed by kind.
     */
    public final Object target;

    @Override 
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                // The resolved interface is stored on the BindingTask before connectTask is queued
                // on its executor, so the task finds remoteInterface already set when it runs.
                int i2 = RemoteInterfaceStub.VERSION;
                IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(RemoteInterface.DESCRIPTOR);
                // A null result or an object of another type means the service lives in another
                // process, so the binder is wrapped in RemoteProxy and calls go through
                // transactions.
                if (iInterfaceQueryLocalInterface == null || !(iInterfaceQueryLocalInterface instanceof RemoteInterface)) {
                    RemoteProxy remoteProxy = new RemoteProxy();
                    remoteProxy.binder = iBinder;
                    iInterfaceQueryLocalInterface = remoteProxy;
                }
                ((BindingTask) target).remoteInterface = (RemoteInterface) iInterfaceQueryLocalInterface;
                ((BindingTask) target).executor.execute(((BindingTask) target).connectTask);
                break;
            case 1:
                MessageSession session = (MessageSession) target;
                session.queue.size();
                // The reply Messenger is set before the drain, so work started from the drained
                // items can use it.
                session.replyMessenger = new Messenger(iBinder);
                ArrayList arrayList = new ArrayList();
                // drainTo moves the queued items into a fresh list in one step, and DrainTask
                // handles that list on a scope built from backgroundDispatcher instead of the
                // callback's thread.
                session.queue.drainTo(arrayList);
                AdEventDispatcher.launch(ExecutorProvider.createScope(session.backgroundDispatcher), null, 0, new DrainTask(session, arrayList, null), 3);
                break;
            case 2:
                // Hands the binder to whatever takes from binderQueue; any Throwable is printed
                // rather than rethrown, so this callback does not throw here.
                try {
                    ((ServiceConnector) target).binderQueue.put(iBinder);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                break;
            case 3:
                IdentifierRequest identifierRequest = (IdentifierRequest) target;
                int identifierVersion = IdServiceStub.stubVersion;
                IInterface identifierService = null;
                // With a null binder, service stays null, the query below is skipped and release
                // is never called.
                if (iBinder != null) {
                    // Same local-or-proxy resolution as case 0, keyed by this descriptor string.
                    IInterface localIdentifierService = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    if (localIdentifierService != null && localIdentifierService instanceof IdentifierService) {
                        identifierService = (IdentifierService) localIdentifierService;
                    } else {
                        IdentifierServiceProxy identifierServiceProxy = new IdentifierServiceProxy();
                        identifierService = identifierServiceProxy;
                        identifierServiceProxy.binder = iBinder;
                    }
                }
                identifierRequest.service = identifierService;
                if (identifierService != null) {
                    try {
                        // The listener named errorCallback receives both the success result and
                        // any error; with no listener set, the service is not queried at all.
                        OnOaidGetListener onOaidGetListener = ((IdentifierRequest) target).errorCallback;
                        if (onOaidGetListener != null) {
                            // getOAID and isLimitTrackingEnabled are two separate calls, and when
                            // the service is a proxy either one may throw RemoteException.
                            onOaidGetListener.onSuccess(((IdentifierService) ((IdentifierRequest) target).service).getOAID(), ((IdentifierService) ((IdentifierRequest) target).service).isLimitTrackingEnabled());
                        }
                    } catch (RemoteException e) {
                        // Only the exception message reaches onError, not the exception itself.
                        if (((IdentifierRequest) target).errorCallback != null) {
                            ((IdentifierRequest) target).errorCallback.onError(e.getMessage());
                        }
                    } catch (Exception e) {
                        if (((IdentifierRequest) target).errorCallback != null) {
                            ((IdentifierRequest) target).errorCallback.onError(e.getMessage());
                        }
                    } finally {
                        // release runs after a successful report or an error report alike, so the
                        // request is released once for each connect that yields a service.
                        IdentifierRequest.release(identifierRequest);
                    }
                }
                break;
            case 4:
                IdentifierSession identifierSession = (IdentifierSession) target;
                int openIdVersion = OpenIdServiceStub.VERSION;
                IInterface openIdService = null;
                if (iBinder != null) {
                    try {
                        // The same resolution with another descriptor, but nothing is called here;
                        // the interface is only stored, and a failure leaves service null.
                        IInterface localOpenIdService = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
                        OpenIdService resolvedService;
                        if (localOpenIdService != null && localOpenIdService instanceof OpenIdService) {
                            resolvedService = (OpenIdService) localOpenIdService;
                        } else {
                            OpenIdServiceProxy openIdServiceProxy = new OpenIdServiceProxy();
                            resolvedService = openIdServiceProxy;
                            openIdServiceProxy.binder = iBinder;
                        }
                        openIdService = resolvedService;
                    } catch (Throwable th2) {
                        th2.printStackTrace();
                    }
                }
                identifierSession.service = openIdService;
                break;
            case 5:
                // Same hand-off as case 2, but only Exception is caught, so an Error thrown by put
                // propagates.
                try {
                    ((ServiceConnector) target).binderQueue.put(iBinder);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            // Any other kind stores an IdProxy around the binder without trying a local-interface
            // lookup.
            default:
                ((IdentifierSession) target).service = new IdProxy(iBinder, 3);
                break;
        }
    }

    @Override 
    public final void onServiceDisconnected(ComponentName componentName) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            // disconnectTask is queued first, then the interface is dropped so later readers of
            // the BindingTask see null.
            case 0:
                ((BindingTask) target).executor.execute(((BindingTask) target).disconnectTask);
                ((BindingTask) target).remoteInterface = null;
                break;
            case 1:
                ((MessageSession) target).replyMessenger = null;
                break;
            case 2:
            // Kinds 2 and 5 and any unknown kind clear nothing; a binder already put into
            // binderQueue is not withdrawn.
            default:
                break;
            case 3:
                ((IdentifierRequest) target).service = null;
                break;
            case 4:
                ((IdentifierSession) target).service = null;
                break;
        }
    }

    /**
     * Shortcut for kind 3.
     */
    public MultiServiceConnection(IdentifierRequest identifierRequest) {
        this.kind = 3;
        this.target = identifierRequest;
    }

    /**
     * The caller must pass a kind whose switch cases cast to obj's actual type.
     */
    public MultiServiceConnection(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
