/*
 * Persists app events to a private file and provides helpers for OpenID keys and RSA signature
 * checks, "+"-joined strings, capacity growth and dialog configs. The two persistEvents overloads
 * read, modify and write the file: loadPersistedEvents reads and then deletes it, events are
 * added, and savePersistedEvents writes the whole set back. Every storage method first asks
 * FailureHandler whether this class is blocked and hands any Throwable to FailureHandler instead
 * of throwing it. downloadOpenIdKeys hands a shared result holder, lock and condition to a
 * background task and waits a bounded time for that task to fill it.
 */
package app.events.store

import openid.OpenIdKeyFetchTask
import sdk.SdkConfig
import app.backnav.IntPair
import crash.FailureHandler
import dialogs.DialogConfig
import eventmap.AppEventsMap
import streams.StreamUtils
import android.app.UiModeManager
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.Window
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.MalformedURLException
import java.net.URL
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

/**
 * Only static helpers live in the companion; subclasses must supply showDialogView and may
 * override onWindowChanged.
 */
abstract class AppEventStore {
    companion object {
        @JvmField
        val FLAG_LEVEL_FIVE = 5

        @JvmField
        val FLAG_LEVEL_NINE = 9

        /**
         * Mutable, shared and nullable; callers must handle the null case.
         */
        @JvmField
        var uiModeManager: UiModeManager? = null

        @JvmField
        val FLAG_LEVEL_TEN = 10

        @JvmField
        val FLAG_LEVEL_FIFTEEN = 15

        @JvmField
        val FLAG_LEVEL_SIX = 6

        @JvmStatic
        @Throws(InterruptedException::class, MalformedURLException::class)
        fun downloadOpenIdKeys(keyId: String): String? {
            val host = "" + SdkConfig.graphDomain
            // Builds an https URL on SdkConfig.graphDomain with the fixed keys path; keyId is
            // passed to the task, not put into the URL.
            val url = URL("https", host, "/.well-known/oauth/openid/keys/")
            val lock = ReentrantLock()
            val condition = lock.newCondition()

            // The task and this method share this holder; if the wait ends first, whatever it
            // holds then (null at the start) is returned.
            val result = Ref.ObjectRef<String?>()
            result.element = null
            SdkConfig.getExecutor().execute(OpenIdKeyFetchTask(url, result, keyId, lock, condition))
            // Waits up to five seconds for the fetch task to fill in the result.
            lock.lock()
            try {
                // Can throw InterruptedException, which the method declares.
                condition.await(5000, TimeUnit.MILLISECONDS)
            } finally {
                lock.unlock()
            }
            return result.element
        }

        @JvmStatic
        fun appendWithSeparator(sb: StringBuilder, value: String) {
            // The separator goes only between values: appending "a" to an empty builder gives "a",
            // and then "b" gives "a+b".
            if (sb.length > 0) {
                sb.append('+')
            }
            sb.append(value)
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun parsePublicKey(publicKey: String): PublicKey {
            // Strips newlines and the PEM end marker before decoding, so the bytes decoded with
            // Base64 default flags are the X.509 key body parsed as RSA.
            val decoded = Base64.decode(publicKey.replace("\n", "", false).replace("", "", false).replace("-----END PUBLIC KEY-----", "", false), 0)
            val keySpec = X509EncodedKeySpec(decoded)
            val publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec)
            return publicKey
        }

        @JvmStatic
        @kotlin.jvm.Synchronized
        fun loadPersistedEvents(): PersistedEvents? {
            if (FailureHandler.isBlocked(AppEventStore::class.java)) {
                return null
            }
            try {
                val context = SdkConfig.getApplicationContext()
                var ois: ObjectInputStream? = null
                var result: PersistedEvents? = null

                // The file is deleted after every read attempt.
                try {
                    // A missing file raises FileNotFoundException, which counts as no stored
                    // events.
                    val inputStream = context.openFileInput("AppEventsLogger.persistedevents")
                    ois = PersistedEventsInputStream(BufferedInputStream(inputStream))

                    val readObject = ois.readObject() as PersistedEvents

                    result = readObject
                } catch (e: FileNotFoundException) {
                } catch (e: Exception) {
                } finally {
                    StreamUtils.closeQuietly(ois)
                    try {
                        // Deleting here means the same events are not read twice; callers that
                        // keep them must write them back through savePersistedEvents.
                        context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                    } catch (ex: Exception) {
                    }
                }
                // Null is returned only when blocked or after a Throwable reached the handler;
                // otherwise there is always an object, empty when nothing was read.
                return result ?: PersistedEvents()
            } catch (e: Throwable) {
                FailureHandler.handleThrowable(AppEventStore::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun verifySignature(publicKey: PublicKey?, signedPayload: String, signature: String): Boolean {
            try {
                val sig = Signature.getInstance("")
                sig.initVerify(publicKey)
                val signedBytes = signedPayload.toByteArray(Charsets.UTF_8)
                sig.update(signedBytes)
                // Flag 8 is the URL-safe Base64 alphabet; a bad key, bad encoding or any other
                // exception returns false instead of throwing.
                val signatureBytes = Base64.decode(signature, 8)
                return sig.verify(signatureBytes)
            } catch (e: Exception) {
                return false
            }
        }

        @JvmStatic
        @kotlin.jvm.Synchronized
        fun persistEvents(accessTokenAppId: AccessTokenAppIdPair, appEvents: AppEvent) {
            if (FailureHandler.isBlocked(AppEventStore::class.java)) {
                return
            }
            try {
                // If loading hit a Throwable it returns null, so !! throws and the catch below
                // hands that throw to FailureHandler without saving.
                val persistedEvents = loadPersistedEvents()!!
                persistedEvents.addEvent(accessTokenAppId, appEvents.jsonObject())
                savePersistedEvents(persistedEvents)
            } catch (e: Throwable) {
                FailureHandler.handleThrowable(AppEventStore::class.java, e)
            }
        }

        @JvmStatic
        fun savePersistedEvents(persistedEvents: PersistedEvents?) {
            if (FailureHandler.isBlocked(AppEventStore::class.java)) {
                return
            }
            try {
                val context = SdkConfig.getApplicationContext()
                var oos: ObjectOutputStream? = null
                try {
                    // Mode 0 opens the file private and overwrites any earlier contents.
                    oos = ObjectOutputStream(BufferedOutputStream(context.openFileOutput("AppEventsLogger.persistedevents", 0)))
                    oos.writeObject(persistedEvents)
                } catch (e: Throwable) {
                    // On failure the file is removed.
                    try {
                        // Deleting the file ensures no partly written object stays behind for a
                        // later load.
                        context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                    } catch (ex: Exception) {
                    }
                } finally {
                    StreamUtils.closeQuietly(oos)
                }
            } catch (e: Throwable) {
                FailureHandler.handleThrowable(AppEventStore::class.java, e)
            }
        }

        // Grows by half plus one, at least to a power of two not below minCapacity; overflow yields Int.MAX_VALUE.
        @JvmStatic
        fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
            if (minCapacity >= 0) {
                // Example: old 10, min 12 gives 10 + 5 + 1 = 16, which is enough; old 4, min 20
                // gives 7, so highestOneBit(19) = 16 shifted left gives 32.
                var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
                if (newCapacity < minCapacity) {
                    newCapacity = Integer.highestOneBit(minCapacity - 1)
                    newCapacity = newCapacity shl 1
                }
                // A negative value here means the int addition or shift overflowed.
                return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
            } else {
                // A negative minCapacity is taken to mean the required size itself overflowed.
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
        }

        @JvmStatic
        @kotlin.jvm.Synchronized
        fun persistEvents(eventsToPersist: AppEventsMap) {
            if (FailureHandler.isBlocked(AppEventStore::class.java)) {
                return
            }
            try {
                val persistedEvents = loadPersistedEvents()!!
                for (accessTokenAppId in eventsToPersist.keySet()) {
                    // checkNotNull throws if a key has no value, which jumps to the handler before
                    // savePersistedEvents runs.
                    val sessionEvents = checkNotNull(eventsToPersist.get(accessTokenAppId))
                    persistedEvents.addEvent(accessTokenAppId, sessionEvents.jsonObject())
                }
                savePersistedEvents(persistedEvents)
            } catch (e: Throwable) {
                FailureHandler.handleThrowable(AppEventStore::class.java, e)
            }
        }

        @JvmStatic
        fun bundlesToDialogConfigs(dialogConfigBundles: Array<Bundle>?): Array<DialogConfig?>? {
            if (dialogConfigBundles == null) {
                return null
            } else {
                // The result is index-aligned with the input and has the same length.
                val dialogConfigs = arrayOfNulls<DialogConfig>(dialogConfigBundles.size)

                for (i in dialogConfigBundles.indices) {
                    val bundle = dialogConfigBundles[i]
                    val allowedDataTypes = bundle.getStringArrayList("allowedDataTypes")
                    val dataTypes = HashSet<String>()
                    // A missing allowedDataTypes list becomes an empty set, not null.
                    if (allowedDataTypes != null) {
                        for (dataType in allowedDataTypes) {
                            dataTypes.add(dataType)
                        }
                    }

                    dialogConfigs[i] = DialogConfig(bundle.getString("resultKey"), bundle.getCharSequence("label"), bundle.getCharSequenceArray("choices"), bundle.getBoolean("allowFreeFormInput"), 0, bundle.getBundle("extras"), dataTypes)
                }
                return dialogConfigs
            }
        }
    }

    abstract fun showDialogView(configOverwrite: IntPair, baseConfig: IntPair, rootView: Window?, content: View?, useReferrerView: Boolean, webFallback: Boolean)

    /**
     * Does nothing by default.
     */
    open fun onWindowChanged(nowWindow: Window?) {
    }
}
