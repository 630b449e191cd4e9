/*
 * Keeps one volume controller per channel mode, created lazily by the static getters with a mode
 * number from 1 to 6 and a typed pair of helper objects. init must run first: it builds the
 * VolumeObserver kept in session, which start registers and release unregisters. start also points
 * the mode's state tracker at this controller and starts its scheduler timer, and onStateChanged
 * then starts or cancels that timer as the tracker reports. setVolume records the level and pushes
 * it to every active session in the mode's registry, and getVolume returns the recorded level.
 */
package volume.control;

import variants.VariantFactory;
import variants.VariantProvider;
import variants.VariantSource;

import android.content.Context;
import android.os.Handler;

import java.util.Collections;
import java.util.Iterator;

/**
 * Tracks the device volume for several session registries; {@code mode} selects which one this instance serves.
 */
public final class VolumeController implements internal2.StateListener, internal3.StateListener, internal4.StateListener, internal5.StateListener, internal6.StateListener {

    /**
     * One shared controller per getter, filled on the first call to the matching getter; each
     * getter checks for null without locking, and within this class these fields are read only
     * through the getters.
     */
    public static VolumeController callInstance;
    public static VolumeController ringInstance;
    public static VolumeController systemInstance;
    public static VolumeController notificationInstance;
    public static VolumeController alarmInstance;
    public static VolumeController musicInstance;
    /**
     * Fixed at construction, 1 to 6 from the getters, and read by every switch below; a value
     * outside 2 to 5 takes each default branch, which in start and release uses the walker6 and
     * internal6 objects even for mode 1.
     */
    public final int mode;
    /**
     * Null until init stores a VolumeObserver here; start and release cast it and call register or
     * unregister, so calling either before init throws NullPointerException.
     */
    public Object session;
    /**
     * Caches the mode's SessionRegistry singleton, fetched on the first setVolume; held as Object
     * so one field serves all six registry types, and each branch casts it back.
     */
    public Object devices;
    /**
     * Last value passed to setVolume; 0 until then, and getVolume returns it unchanged.
     */
    public float volume;
    /**
     * The concrete classes of primary and secondary depend on the mode and must match the casts in
     * init: for modes 1, 2 and 5 they are VariantSource and VariantFactory, for 3 and 6
     * VariantProvider and VariantSource, for 4 VariantFactory and VariantProvider; a mismatch
     * throws ClassCastException there.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Leaves session and devices null; they are filled later by init and by the first setVolume.
     */
    public VolumeController(int mode, Object primary, Object secondary) {
        this.mode = mode;
        this.volume = 0.0f;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Creates the mode-1 controller on the first call and returns that same object afterwards; it
     * is not initialised here, so callers must still call init before start.
     */
    public static VolumeController getMusicInstance() {
        if (musicInstance == null) {
            musicInstance = new VolumeController(
                    1,
                    new VariantSource(15),
                    new VariantFactory(15));
        }
        return musicInstance;
    }

    public static VolumeController getRingInstance() {
        if (ringInstance == null) {
            ringInstance = new VolumeController(
                    2,
                    new VariantSource(16),
                    new VariantFactory(16));
        }
        return ringInstance;
    }

    public static VolumeController getCallInstance() {
        if (callInstance == null) {
            callInstance = new VolumeController(
                    5,
                    new VariantSource(20),
                    new VariantFactory(20));
        }
        return callInstance;
    }

    /**
     * Unlike the music, ring and call getters, this and the alarm getter pass a VariantProvider as
     * primary and a VariantSource as secondary, the order init expects for modes 6 and 3.
     */
    public static VolumeController getNotificationInstance() {
        if (notificationInstance == null) {
            notificationInstance = new VolumeController(
                    6,
                    new VariantProvider(22),
                    new VariantSource(21));
        }
        return notificationInstance;
    }

    /**
     * Mode 4 pairs a VariantFactory as primary with a VariantProvider as secondary, both built
     * with 19.
     */
    public static VolumeController getSystemInstance() {
        if (systemInstance == null) {
            systemInstance = new VolumeController(
                    4,
                    new VariantFactory(19),
                    new VariantProvider(19));
        }
        return systemInstance;
    }

    public static VolumeController getAlarmInstance() {
        if (alarmInstance == null) {
            alarmInstance = new VolumeController(
                    3,
                    new VariantProvider(18),
                    new VariantSource(17));
        }
        return alarmInstance;
    }

    /**
     * Undoes start for this mode: cancels the scheduler's timer, drops its queued updates, posts a
     * TaskRunnable through the scheduler's mainHandler, stops the tracker and unregisters the
     * observer held in session. There is no case for mode 1, so it reaches the default branch and
     * acts on walker6 and internal6.
     */
    public final void release() {
        switch (mode) {
            case 2: {
                walker2.UpdateScheduler scheduler = walker2.UpdateScheduler.instance;
                Handler timerHandler = walker2.UpdateScheduler.timerHandler;
                // The handler is null when the timer was never started or was already cancelled by
                // onStateChanged(false); only a live handler has its callback removed, and the
                // field is then set to null, the same state onStateChanged(false) leaves.
                if (timerHandler != null) {
                    timerHandler.removeCallbacks(walker2.UpdateScheduler.timerRunnable);
                    walker2.UpdateScheduler.timerHandler = null;
                }
                scheduler.pending.clear();
                // Each branch passes its own code, 23 to 27, with the scheduler to TaskRunnable;
                // posting queues the task on that handler rather than running it inline.
                walker2.UpdateScheduler.mainHandler.post(new tasks.TaskRunnable(scheduler, 23));
                internal2.StateTrackers.tracker.stop();
                ((observer.VolumeObserver) session).unregister();
                return;
            }
            case 3: {
                walker3.UpdateScheduler scheduler = walker3.UpdateScheduler.instance;
                Handler timerHandler = walker3.UpdateScheduler.timerHandler;
                if (timerHandler != null) {
                    timerHandler.removeCallbacks(walker3.UpdateScheduler.timerRunnable);
                    walker3.UpdateScheduler.timerHandler = null;
                }
                scheduler.pending.clear();
                walker3.UpdateScheduler.mainHandler.post(new tasks.TaskRunnable(scheduler, 24));
                internal3.StateTrackers.tracker.stop();
                ((observer.VolumeObserver) session).unregister();
                return;
            }
            case 4: {
                walker4.UpdateScheduler scheduler = walker4.UpdateScheduler.instance;
                Handler timerHandler = walker4.UpdateScheduler.timerHandler;
                if (timerHandler != null) {
                    timerHandler.removeCallbacks(walker4.UpdateScheduler.timerRunnable);
                    walker4.UpdateScheduler.timerHandler = null;
                }
                scheduler.pending.clear();
                walker4.UpdateScheduler.mainHandler.post(new tasks.TaskRunnable(scheduler, 25));
                internal4.StateTrackers.tracker.stop();
                ((observer.VolumeObserver) session).unregister();
                return;
            }
            case 5: {
                walker5.UpdateScheduler scheduler = walker5.UpdateScheduler.instance;
                Handler timerHandler = walker5.UpdateScheduler.timerHandler;
                if (timerHandler != null) {
                    timerHandler.removeCallbacks(walker5.UpdateScheduler.timerRunnable);
                    walker5.UpdateScheduler.timerHandler = null;
                }
                scheduler.pending.clear();
                walker5.UpdateScheduler.mainHandler.post(new tasks.TaskRunnable(scheduler, 26));
                internal5.StateTrackers.tracker.stop();
                ((observer.VolumeObserver) session).unregister();
                return;
            }
            default: {
                walker6.UpdateScheduler scheduler = walker6.UpdateScheduler.instance;
                Handler timerHandler = walker6.UpdateScheduler.timerHandler;
                if (timerHandler != null) {
                    timerHandler.removeCallbacks(walker6.UpdateScheduler.timerRunnable);
                    walker6.UpdateScheduler.timerHandler = null;
                }
                scheduler.pending.clear();
                walker6.UpdateScheduler.mainHandler.post(new tasks.TaskRunnable(scheduler, 27));
                internal6.StateTrackers.tracker.stop();
                ((observer.VolumeObserver) session).unregister();
            }
        }
    }

    /**
     * Every branch returns the same field, so the mode makes no difference: the result is the last
     * setVolume argument, or 0 before the first call.
     */
    public final float getVolume() {
        switch (mode) {
            case 2:
                return this.volume;
            case 3:
                return this.volume;
            case 4:
                return this.volume;
            case 5:
                return this.volume;
            default:
                return this.volume;
        }
    }

    /**
     * Wires this controller to the mode's tracker, then starts its scheduler timer and the volume
     * observer; init must have run, since session is dereferenced last, after the tracker and
     * timer are already running.
     */
    public final void start() {
        switch (mode) {
            case 2: {
                internal2.StateTracker tracker = internal2.StateTrackers.tracker;
                // The listener is set before tracker.start so that state changes reported from
                // then on reach onStateChanged here; every mode's tracker is typed as
                // internal2.StateTracker.
                tracker.listener = this;
                tracker.start();
                // Starts the timer unconditionally; onStateChanged(false) may cancel it later, and
                // release cancels it too.
                walker2.UpdateScheduler.startTimer();
                ((observer.VolumeObserver) session).register();
                return;
            }
            case 3: {
                internal2.StateTracker tracker = internal3.StateTrackers.tracker;
                tracker.listener = this;
                tracker.start();
                walker3.UpdateScheduler.startTimer();
                ((observer.VolumeObserver) session).register();
                return;
            }
            case 4: {
                internal2.StateTracker tracker = internal4.StateTrackers.tracker;
                tracker.listener = this;
                tracker.start();
                walker4.UpdateScheduler.startTimer();
                ((observer.VolumeObserver) session).register();
                return;
            }
            case 5: {
                internal2.StateTracker tracker = internal5.StateTrackers.tracker;
                tracker.listener = this;
                tracker.start();
                walker5.UpdateScheduler.startTimer();
                ((observer.VolumeObserver) session).register();
                return;
            }
            default: {
                internal2.StateTracker tracker = internal6.StateTrackers.tracker;
                tracker.listener = this;
                tracker.start();
                walker6.UpdateScheduler.startTimer();
                ((observer.VolumeObserver) session).register();
            }
        }
    }

    /**
     * Follows the tracker: true starts the mode's scheduler timer, and false cancels it as release
     * does but leaves the tracker running and the observer registered, so a later true can restart
     * it. Mode 1 has its own case here using walker1, unlike start and release.
     */
    @Override
    public final void onStateChanged(boolean newState) {
        switch (this.mode) {
            case 1:
                if (newState) {
                    walker1.UpdateScheduler.startTimer();
                } else {
                    // Cancelling twice does nothing more: after the first call the handler field
                    // is null and this block is skipped.
                    Handler timerHandler = walker1.UpdateScheduler.timerHandler;
                    if (timerHandler != null) {
                        timerHandler.removeCallbacks(walker1.UpdateScheduler.timerRunnable);
                        walker1.UpdateScheduler.timerHandler = null;
                    }
                }
                return;
            case 2:
                if (newState) {
                    walker2.UpdateScheduler.startTimer();
                } else {
                    Handler timerHandler = walker2.UpdateScheduler.timerHandler;
                    if (timerHandler != null) {
                        timerHandler.removeCallbacks(walker2.UpdateScheduler.timerRunnable);
                        walker2.UpdateScheduler.timerHandler = null;
                    }
                }
                return;
            case 3:
                if (newState) {
                    walker3.UpdateScheduler.startTimer();
                } else {
                    Handler timerHandler = walker3.UpdateScheduler.timerHandler;
                    if (timerHandler != null) {
                        timerHandler.removeCallbacks(walker3.UpdateScheduler.timerRunnable);
                        walker3.UpdateScheduler.timerHandler = null;
                    }
                }
                return;
            case 4:
                if (newState) {
                    walker4.UpdateScheduler.startTimer();
                } else {
                    Handler timerHandler = walker4.UpdateScheduler.timerHandler;
                    if (timerHandler != null) {
                        timerHandler.removeCallbacks(walker4.UpdateScheduler.timerRunnable);
                        walker4.UpdateScheduler.timerHandler = null;
                    }
                }
                return;
            case 5:
                if (newState) {
                    walker5.UpdateScheduler.startTimer();
                } else {
                    Handler timerHandler = walker5.UpdateScheduler.timerHandler;
                    if (timerHandler != null) {
                        timerHandler.removeCallbacks(walker5.UpdateScheduler.timerRunnable);
                        walker5.UpdateScheduler.timerHandler = null;
                    }
                }
                return;
            default:
                if (newState) {
                    walker6.UpdateScheduler.startTimer();
                } else {
                    Handler timerHandler = walker6.UpdateScheduler.timerHandler;
                    if (timerHandler != null) {
                        timerHandler.removeCallbacks(walker6.UpdateScheduler.timerRunnable);
                        walker6.UpdateScheduler.timerHandler = null;
                    }
                }
        }
    }

    /**
     * Stores the level, then pushes it to each session currently in the mode's registry; with no
     * active sessions only the field changes. Example: setVolume(0.5f) in mode 3 with two sessions
     * calls updateVolume(0.5f) on both publishers.
     */
    public final void setVolume(float newVolume) {
        switch (this.mode) {
            case 1: {
                this.volume = newVolume;
                // The registry singleton is read once and kept in devices; later calls reuse that
                // reference even if the registry's instance field is replaced.
                if (devices == null) {
                    devices = internal1.SessionRegistry.instance;
                }
                // unmodifiableCollection is a read-only view, not a copy, so the loop walks the
                // live activeSessions collection.
                for (Iterator iterator = Collections.unmodifiableCollection(((internal1.SessionRegistry) devices).activeSessions).iterator(); iterator.hasNext();) {
                    session1.MeasuredSession measuredSession = (session1.MeasuredSession) iterator.next();
                    publisher1.StatePublisher publisher = measuredSession.statePublisher;
                    // Mode 1 differs from the others: instead of calling updateVolume, it asks
                    // ScriptBridge to invoke setDeviceVolume with the level on the publisher's
                    // target object.
                    internal1.ScriptBridge.instance.invoke(publisher.getTarget(), "setDeviceVolume", newVolume);
                }
                return;
            }
            case 2: {
                this.volume = newVolume;
                if (devices == null) {
                    devices = internal2.SessionRegistry.instance;
                }
                for (Iterator iterator = Collections.unmodifiableCollection(((internal2.SessionRegistry) devices).activeSessions).iterator(); iterator.hasNext();) {
                    session2.MeasuredSession measuredSession = (session2.MeasuredSession) iterator.next();
                    measuredSession.statePublisher.updateVolume(newVolume);
                }
                return;
            }
            case 3: {
                this.volume = newVolume;
                if (devices == null) {
                    devices = internal3.SessionRegistry.instance;
                }
                for (Iterator iterator = Collections.unmodifiableCollection(((internal3.SessionRegistry) devices).activeSessions).iterator(); iterator.hasNext();) {
                    session3.MeasuredSession measuredSession = (session3.MeasuredSession) iterator.next();
                    measuredSession.statePublisher.updateVolume(newVolume);
                }
                return;
            }
            case 4: {
                this.volume = newVolume;
                if (devices == null) {
                    devices = internal4.SessionRegistry.instance;
                }
                for (Iterator iterator = Collections.unmodifiableCollection(((internal4.SessionRegistry) devices).activeSessions).iterator(); iterator.hasNext();) {
                    session4.MeasuredSession measuredSession = (session4.MeasuredSession) iterator.next();
                    measuredSession.statePublisher.updateVolume(newVolume);
                }
                return;
            }
            case 5: {
                this.volume = newVolume;
                if (devices == null) {
                    devices = internal5.SessionRegistry.instance;
                }
                for (Iterator iterator = Collections.unmodifiableCollection(((internal5.SessionRegistry) devices).activeSessions).iterator(); iterator.hasNext();) {
                    session5.MeasuredSession measuredSession = (session5.MeasuredSession) iterator.next();
                    measuredSession.statePublisher.updateVolume(newVolume);
                }
                return;
            }
            default: {
                this.volume = newVolume;
                if (devices == null) {
                    devices = internal6.SessionRegistry.instance;
                }
                for (Iterator iterator = Collections.unmodifiableCollection(((internal6.SessionRegistry) devices).activeSessions).iterator(); iterator.hasNext();) {
                    session6.MeasuredSession measuredSession = (session6.MeasuredSession) iterator.next();
                    measuredSession.statePublisher.updateVolume(newVolume);
                }
            }
        }
    }

    /**
     * Creates the VolumeObserver kept in session, passing a new per-mode variant object and this
     * controller as its callback. The no-argument Handler binds to the calling thread's Looper, so
     * init must run on a thread that has one, or Handler's constructor throws. Calling init again
     * replaces session, and release then unregisters only the newest observer.
     */
    public final void init(Context applicationContext) {
        int currentMode = this.mode;
        Object secondaryObject = this.secondary;
        Object primaryObject = this.primary;
        switch (currentMode) {
            case 1:
                // The casts check that secondary and primary have the types this mode expects, and
                // getClass throws NullPointerException if either is null; init does nothing else
                // with them.
                VariantFactory secondaryFactory1 = (VariantFactory) secondaryObject;
                secondaryFactory1.getClass();
                VariantProvider provider1 = new VariantProvider(15);
                VariantSource primarySource1 = (VariantSource) primaryObject;
                primarySource1.getClass();
                // The observer receives the fresh provider built with 15, not the stored primary
                // or secondary.
                this.session = new observer.VolumeObserver(new Handler(), applicationContext, provider1, this);
                return;
            case 2:
                VariantFactory secondaryFactory2 = (VariantFactory) secondaryObject;
                secondaryFactory2.getClass();
                VariantProvider provider2 = new VariantProvider(16);
                VariantSource primarySource2 = (VariantSource) primaryObject;
                primarySource2.getClass();
                // The observer is built with different argument lists by mode: modes 2 and 6 pass
                // an extra 0, mode 5 an extra null, and modes 1, 3 and 4 none.
                this.session = new observer.VolumeObserver(new Handler(), applicationContext, provider2, this, 0);
                return;
            case 3:
                VariantSource secondarySource3 = (VariantSource) secondaryObject;
                secondarySource3.getClass();
                VariantFactory factory3 = new VariantFactory(17);
                VariantProvider primaryProvider3 = (VariantProvider) primaryObject;
                primaryProvider3.getClass();
                this.session = new observer.VolumeObserver(new Handler(), applicationContext, factory3, this);
                return;
            case 4:
                VariantProvider secondaryProvider4 = (VariantProvider) secondaryObject;
                secondaryProvider4.getClass();
                VariantSource source4 = new VariantSource(18);
                VariantFactory primaryFactory4 = (VariantFactory) primaryObject;
                primaryFactory4.getClass();
                this.session = new observer.VolumeObserver(new Handler(), applicationContext, source4, this);
                return;
            case 5:
                VariantFactory secondaryFactory5 = (VariantFactory) secondaryObject;
                secondaryFactory5.getClass();
                VariantProvider provider5 = new VariantProvider(20);
                VariantSource primarySource5 = (VariantSource) primaryObject;
                primarySource5.getClass();
                this.session = new observer.VolumeObserver(new Handler(), applicationContext, provider5, this, null);
                return;
            default:
                VariantSource secondarySource = (VariantSource) secondaryObject;
                secondarySource.getClass();
                VariantFactory factory = new VariantFactory(21);
                VariantProvider primaryProvider = (VariantProvider) primaryObject;
                primaryProvider.getClass();
                this.session = new observer.VolumeObserver(new Handler(), applicationContext, factory, this, 0);
        }
    }
}
