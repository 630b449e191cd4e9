/*
 * Converts between 1-based integer codes and the constant names of the com.facebook.login enums
 * that its error messages name: result code, target app, default audience and login behavior. It
 * also answers per-code true or false tables over codes 1 to 7. One-line helpers build TradPlus
 * errors, log messages, string buffers and byte sizes, then hand them on. Every member is a
 * stateless static in the companion, so calls need no order. A ToString result fed to the matching
 * FromString gives back the same code. Unknown codes throw NullPointerException, a null name
 * throws NullPointerException("Name is null"), and an unmatched name throws
 * IllegalArgumentException naming the enum.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview

import android.os.Parcel
import android.text.TextUtils
import android.widget.RelativeLayout
import com.bytedance.sdk.component.adexpress.dynamic.ARY.dHz
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzff
import com.google.android.gms.internal.ads.zzgza
import com.google.protobuf.CodedOutputStream
import com.mbridge.msdk.c.g
import com.mbridge.msdk.c.h
import com.mbridge.msdk.foundation.controller.c
import com.mbridge.msdk.foundation.same.report.s
import com.mbridge.msdk.foundation.tools.ad
import com.mbridge.msdk.foundation.tools.ai
import com.tradplus.ads.base.adapter.TPLoadAdapterListener
import com.tradplus.ads.base.adapter.TPShowAdapterListener
import com.tradplus.ads.base.common.TPError
import com.tradplus.ads.common.serialization.asm.MethodWriter
import com.tradplus.ads.common.serialization.parser.JSONLexerBase
import com.tradplus.ads.common.serialization.parser.JSONScanner
import com.tradplus.ads.common.util.CustomLogUtils
import com.tradplus.ads.common.util.LogUtil
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.internal.PropertyReference1Impl

abstract class EnumCodes {
    companion object {
        /**
         * Codes 1, 2 and 3 give SUCCESS, CANCEL and ERROR, and resultCodeFromString maps them
         * back.
         */
        @JvmStatic
        fun resultCodeToString (bntag: Int): String {
            return when  (bntag) {
                1-> "SUCCESS"
                2-> "CANCEL"
                3-> "ERROR"
                else -> throw NullPointerException()
            }
        }

        /**
         * Gives lower-case forms of the same three codes. For example, 2 gives "cancel", which
         * resultCodeFromString rejects because its match is case-sensitive.
         */
        @JvmStatic
        fun resultCodeToLowerString (bntag: Int): String {
            return when (bntag) {
                1-> "success"
                2-> "cancel"
                3-> "error"
               else -> throw NullPointerException()
            }
        }

        /**
         * Matches exactly; == and equals both compare content here. So "ERROR" gives 3, while
         * "Error" throws IllegalArgumentException.
         */
        @JvmStatic
         fun resultCodeFromString(bntag: String?): Int {
            if (bntag == null) {
                throw NullPointerException("Name is null")
            }
            return if  (bntag == "SUCCESS")
                1
             else if (bntag.equals("CANCEL"))
                2
            else if (bntag.equals("ERROR"))
                3
             else throw IllegalArgumentException("No enum constant com.facebook.login.LoginClient.Result.Code.$bntag")
        }

        /**
         * Wraps the message in a TPError and reports it through the listener's onAdVideoError.
         */
        @JvmStatic
         fun notifyShowVideoError(bntag: String, tradplus: TPShowAdapterListener) {
            tradplus.onAdVideoError(TPError(bntag))
        }

        /**
         * Builds a Kotlin property reference from the owner class, the property name, the
         * signature string and the flags.
         */
        @JvmStatic
         fun createFieldReference(tag: Class<*>, bn: String, tradplus: String, TMin: Int, TMax: DefaultConstructorMarker): PropertyReference1Impl {
             return PropertyReference1Impl(tag, bn, tradplus, TMin)
        }

        @JvmStatic
         fun computeSizeSum(bntag: Int, trace: Int, bn: Int): Int {
            return zzgza.zzz(bntag) + trace + bn
        }


        /**
         * Adds the protobuf varint size of bntag, read as an unsigned 32-bit value, to the three
         * other counts. For example, 300 needs 2 bytes, so (300, 1, 2, 3) gives 8. A negative
         * bntag counts as 5 bytes.
         */
        @JvmStatic
         fun computeTaggedSize(bntag: Int, bn: Int, tradplus: Int, trace: Int): Int {
            return CodedOutputStream.computeUInt32SizeNoTag(bntag) + bn + tradplus + trace
        }

        /**
         * Compares the string from bntag.zKj().zXS() with trace using TextUtils.equals, which is
         * true for two nulls and otherwise compares content.
         */
        @JvmStatic
         fun equalsConfigValue(bntag: dHz, trace: String): Boolean{
            return TextUtils.equals(bntag.zKj().zXS(),trace)
        }

        /**
         * Reads the scanner's character at the sum of the three offsets; for example, 10, 2 and 1
         * read index 13.
         */
        @JvmStatic
         fun charAtOffsetScanner(bntag: Int, trace: Int, bn: Int, base: JSONScanner): Char{
            return base.charAt(bntag + trace + bn)
        }

        /**
         * Uses the same sum-of-three index as charAtOffsetScanner, on a JSONLexerBase.
         */
        @JvmStatic
         fun charAtOffsetLexer (bntag: Int, trace: Int, bn: Int, base: JSONLexerBase): Char {
            return base.charAt(bntag + trace + bn)
        }

        /**
         * Forwards trace, bn, tradplus and desc to visitMethodInsn, then returns a fresh empty
         * StringBuilder that does not depend on the call.
         */
        @JvmStatic
         fun visitMethodInsnAndReturn(bntag: MethodWriter, trace: Int, bn: String, tradplus: String, desc: String): StringBuilder {
             bntag.visitMethodInsn(trace, bn, tradplus, desc)
             return StringBuilder()
         }

        /**
         * Reads a strong binder from the parcel and turns it into an IObjectWrapper through the
         * stub's asInterface.
         */
        @JvmStatic
         fun readWrapperFromParcel(bntag: Parcel): IObjectWrapper{
            val wrapper: IObjectWrapper =
                IObjectWrapper.Stub.asInterface(bntag.readStrongBinder())
            // Recycles the parcel before returning, so callers must not touch bntag afterwards.
            // The wrapper has already been read out.
            bntag.recycle()
            return wrapper
        }

        /**
         * Code 1 gives FACEBOOK and 2 gives INSTAGRAM, and targetAppFromString maps them back.
         */
        @JvmStatic
         fun targetAppToString(bntag: Int): String {
            return when  (bntag) {
                1-> "FACEBOOK"
                2->"INSTAGRAM"
                else -> throw NullPointerException()
            }
        }

        /**
         * Matches case-sensitively, so "facebook" throws IllegalArgumentException instead of
         * giving 1.
         */
        @JvmStatic
         fun targetAppFromString(bntag: String?): Int {
            if (bntag == null) {
                throw NullPointerException("Name is null")
            }
            return if (bntag.equals("FACEBOOK"))
                1
            else if (bntag.equals("INSTAGRAM"))
                2
            else throw java.lang.IllegalArgumentException(
                 "No enum constant com.facebook.login.LoginTargetApp.$bntag"
             )
        }

        /**
         * Gives the lower-case app name for the same two codes as targetAppToString.
         */
        @JvmStatic
         fun appNameToString(bntag: Int): String {
            return when (bntag) {
                1-> "facebook"
                2-> "instagram"
                else -> throw NullPointerException()
            }
        }

        /**
         * Of codes 1 to 7, only 7 gives true.
         */
        @JvmStatic
         fun isEnabledForCodeD(bntag: Int): Boolean {
            return when (bntag) {
                 7 -> true
                 1, 2, 3, 4, 5, 6 -> false
                else -> throw NullPointerException()
            }
        }

        /**
         * True for 1, 4, 5 and 6; false for 2, 3 and 7.
         */
        @JvmStatic
         fun isEnabledForCodeE(bntag: Int): Boolean {
            return when (bntag) {
                1 -> true
                2, 3 -> false
                4, 5, 6 -> true
                7 -> false
                else -> throw NullPointerException()
            }
        }

        /**
         * True for 1, 2, 3 and 6; false for 4, 5 and 7.
         */
        @JvmStatic
         fun isEnabledForCodeG(bntag: Int): Boolean {
            return when (bntag) {
                1, 2, 3 -> true
                4, 5 -> false
                6 -> true
                7 -> false
                else -> throw NullPointerException()
            }
        }

        /**
         * True for 1, 2 and 6; false for 3, 4, 5 and 7. The order of the arms does not matter,
         * since each code appears once.
         */
        @JvmStatic
         fun isEnabledForCodeF(bntag: Int): Boolean {
            return when (bntag) {
                1, 2 -> true
               6 -> true
               3, 4, 5 -> false
               7 -> false
               else -> throw NullPointerException()
            }
        }

        /**
         * Codes 1 to 4 give NONE, ONLY_ME, FRIENDS and EVERYONE, and audienceFromString maps them
         * back.
         */
        @JvmStatic
         fun audienceToString(bntag: Int): String {
            return when (bntag) {
                1->"NONE"
                2->"ONLY_ME"
                3->"FRIENDS"
                4->"EVERYONE"
                else -> throw NullPointerException()
            }
        }

        /**
         * Gives lower-case audience names, except code 1 (NONE), which gives null, so callers must
         * handle a null result.
         */
        @JvmStatic
         fun audienceToLowerString(bntag: Int): String? {
            return when (bntag) {
                3->"friends"
                4->"everyone"
                2->"only_me"
                1-> null
                else -> throw NullPointerException()
            }
        }

        /**
         * Inverse of audienceToString, matching names exactly.
         */
        @JvmStatic
         fun audienceFromString(bntag: String?): Int {
            if (bntag == null) {
                throw NullPointerException("Name is null")
            }
            return if (bntag.equals("NONE"))
                1
            else if (bntag.equals("ONLY_ME"))
                2
            else if (bntag.equals("FRIENDS"))
                3
            else if (bntag.equals("EVERYONE"))
                4
            else {
                throw IllegalArgumentException("No enum constant com.facebook.login.DefaultAudience.$bntag")
            }
        }

        /**
         * True for 1 and 2 only; codes 3 to 7 give false.
         */
        @JvmStatic
         fun isEnabledForCodeC(bntag: Int): Boolean {
            return when (bntag) {
                1, 2 -> true
                3, 4, 5, 6, 7 -> false
                else -> throw NullPointerException()
            }
        }

        /**
         * Codes 1 to 7 name seven constants in the listed order, and loginBehaviorFromString maps
         * them back.
         */
        @JvmStatic
         fun loginBehaviorToString(bntag: Int): String{
            return when (bntag) {
                1-> "NATIVE_WITH_FALLBACK"
                2-> "NATIVE_ONLY"
                3-> "KATANA_ONLY"
                4-> "WEB_ONLY"
                5-> "WEB_VIEW_ONLY"
                6-> "DIALOG_ONLY"
                7-> "DEVICE_AUTH"
                else -> throw NullPointerException()
            }
        }

        /**
         * Uses the hash of bntag from index trace onward as the anchor id of rule tradplus. For
         * example, "view_12" with trace 5 hashes "12" to 49*31+50 = 1569. A trace past the
         * string's length throws StringIndexOutOfBoundsException.
         */
        @JvmStatic
         fun addRuleWithSubstringId(bntag: String, trace: Int, bn: RelativeLayout.LayoutParams, tradplus: Int) {
             bn.addRule(tradplus, bntag.substring(trace).hashCode())
        }

        @JvmStatic
         fun resolveWithCurrentSettings(bntag: h): g {
             return bntag.b(c.l().k())
         }

        /**
         * Checks the seven names in code order and returns the code of the exact match.
         */
        @JvmStatic
         fun loginBehaviorFromString(bntag: String?): Int {
            if (bntag == null) {
                throw NullPointerException("Name is null")
            }
            return if (bntag.equals("NATIVE_WITH_FALLBACK"))
                1
            else if (bntag.equals("NATIVE_ONLY"))
                2
            else if (bntag.equals("KATANA_ONLY"))
                3
            else if (bntag.equals("WEB_ONLY"))
                4
            else if (bntag.equals("WEB_VIEW_ONLY"))
                5
            else if (bntag.equals("DIALOG_ONLY"))
                6
            else if (bntag.equals("DEVICE_AUTH"))
                7
            else {
                throw java.lang.IllegalArgumentException(
                    "No enum constant com.facebook.login.LoginBehavior.$bntag"
                )
            }
        }

        /**
         * True for 1, 4 and 6; false for 2, 3, 5 and 7.
         */
        @JvmStatic
         fun isEnabledForCodeA(bntag: Int): Boolean {
            return when (bntag) {
                1 -> true
                2 -> false
                3 -> false
                4 -> true
                5 -> false
                6 -> true
                7 -> false
                else -> throw NullPointerException()
            }
        }

        /**
         * True for 1, 2 and 6; false for 3, 4, 5 and 7. This is the same table as
         * isEnabledForCodeF.
         */
        @JvmStatic
         fun isEnabledForCodeB(bntag: Int): Boolean {
            return when (bntag) {
                1 -> true
                2 -> true
                3 -> false
                4 -> false
                5 -> false
                6 -> true
                7 -> false
                else -> throw NullPointerException()
            }
        }

        /**
         * Puts trace before bntag, unlike the other log helpers, and a null bntag is appended as
         * the text "null". The result goes with tag to zzff.zzf.
         */
        @JvmStatic
         fun logGmsPair(bntag: String?, trace: String, tag: String) {
            zzff.zzf(tag, trace + bntag)
        }

        /**
         * The message is bntag followed by the number; for example, "code " and 3 give "code 3".
         * It goes with tag to ad.a.
         */
        @JvmStatic
         fun logErrorWithInt(bntag: String, trace: Int, tag: String) {
            ad.a(tag, bntag + trace)
        }

        /**
         * Builds the same message as logErrorWithInt and hands it to zzff.zzf instead.
         */
        @JvmStatic
         fun logGmsWithInt(bntag: String, trace: Int, tag: String) {
            zzff.zzf(tag, bntag + trace)
        }

        @JvmStatic
         fun dpToPx(bntag: Float): Int {
            return ai.a(c.l().c(), bntag)
        }

        /**
         * Joins the two strings and passes the result with tag to ad.b.
         */
        @JvmStatic
        fun logInfoPair(bntag: String, trace: String, tag: String) {
            ad.b(tag, bntag + trace)
        }

        /**
         * Appends the throwable through its toString, which gives its class name and, when
         * present, its message.
         */
        @JvmStatic
        fun logInfoWithThrowable(bntag: String, trace: Throwable, tag: String) {
            ad.b(tag, bntag + trace)
        }

        /**
         * Wraps the message in a TPError and reports it through loadAdapterLoadFailed.
         */
        @JvmStatic
         fun notifyLoadFailed(bntag: String, trace: TPLoadAdapterListener) {
            trace.loadAdapterLoadFailed(TPError(bntag))
        }

        @JvmStatic
         fun buildReport(bntag: String): com.mbridge.msdk.foundation.same.report.s {
            return s.a(bntag).a()
        }

        /**
         * Appends trace and bn to bntag, then copies bntag's whole text, earlier content included,
         * into tradplus. It returns a new builder seeded with TMax. For example, bntag "a", 5 and
         * "x" put "a5x" into tradplus, and bntag keeps that text.
         */
        @JvmStatic
         fun appendPairToBuffer(bntag: StringBuilder, trace: Int, bn: String, tradplus: StringBuffer, TMax: String): StringBuilder{
            bntag.append(trace)
            bntag.append(bn)
            tradplus.append(bntag.toString())
            return StringBuilder(TMax)
        }

        /**
         * Builds the same message shape as logErrorWithInt, with a string suffix, and passes it to
         * ad.a.
         */
        @JvmStatic
         fun logErrorPair(bntag: String, trace: String, tag: String) {
            ad.a(tag, bntag + trace)
        }

        /**
         * Mutates bntag by appending trace, then shows its whole text through LogUtil.ownShow.
         */
        @JvmStatic
         fun showOwnLog(bntag: StringBuilder, trace: String) {
            bntag.append(trace)
            LogUtil.ownShow(bntag.toString())
        }

        /**
         * Works like appendPairToBuffer, but appends two strings instead of a number and a string.
         */
        @JvmStatic
         fun appendTwoToBuffer(bntag: StringBuilder, trace: String, bn: String, tradplus: StringBuffer, desc: String): StringBuilder {
            bntag.append(trace)
            bntag.append(bn)
            tradplus.append(bntag.toString())
            return StringBuilder(desc)
        }

        /**
         * A throwable without a message appends the text "null" to trace before the call to ad.a.
         */
        @JvmStatic
         fun logErrorWithMessage(bntag: Throwable, trace: StringBuilder, tag: String){
            trace.append(bntag.message)
            ad.a(tag, trace.toString())
        }

        /**
         * Appends both strings to bntag, then passes its whole text with TMax to tradplus.log.
         */
        @JvmStatic
         fun logViaUtils(bntag: StringBuilder, trace: String, bn: String, tradplus: CustomLogUtils, TMax: CustomLogUtils.TradPlusLog) {
            bntag.append(trace)
            bntag.append(bn)
            tradplus.log(TMax, bntag.toString())
        }

        /**
         * Creates a TPError from bntag, then sets trace as its error message, so the error carries
         * both.
         */
        @JvmStatic
         fun createErrorWithMessage(bntag: String, trace: String): TPError{
            val error = TPError(bntag)
            error.setErrorMessage(trace)
            return error
        }
    }
}
