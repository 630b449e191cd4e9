package app.util;

import runtime.StringDecoder;

import coroutines.ServiceInterface;

import functions.Converter;

import registry.Binding;

import services.DefaultProvider;
import services.DefaultService;

import ui.Receiver;

import com.tp.adx.open.AdError;
import com.tp.adx.open.TPInnerAdListener;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.json.ParsingEnvironment;
import com.yandex.div.json.ParsingErrorLogger;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceConfigurationError;

import org.json.JSONObject;

/**
 * Static helpers with no shared state; several lookups throw for codes they don't know, while
 * others return the text "null".
 */
public abstract class Helpers {
    /**
     * Copies the argument first, so later changes to the caller's map don't show through; the
     * result rejects writes.
     */
    public static Map toUnmodifiableMap(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * `throw null` raises a NullPointerException for any code other than 1 or 2.
     */
    public static String typeName(int i) {
        if (i == 1) {
            return "NUMERIC";
        }
        if (i == 2) {
            return "TIME";
        }
        throw null;
    }

    /**
     * Both checks run before the converter is returned, though neither argument is used after
     * that; str and str2 are the names passed with each check.
     */
    public static Converter stringToColorIntConverter(JSONObject jSONObject, String str, ParsingEnvironment parsingEnvironment, String str2) {
        StringDecoder.checkNotNullParameter(jSONObject, str);
        StringDecoder.checkNotNullParameter(parsingEnvironment, str2);
        return ParsingConvertersKt.getSTRING_TO_COLOR_INT();
    }

    /**
     * Iterates a fixed one-element array. Any failure is rethrown as ServiceConfigurationError,
     * the same error type ServiceLoader raises.
     */
    public static Iterator loadServices() {
        try {
            Provider[] providerArr = new Provider[]{new DefaultProvider()};
            List asList = Arrays.asList(providerArr);
            return asList.iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Only the first i arguments reach the format. A larger i pads with nulls, and a negative i
     * throws.
     */
    public static String formatLocalized(Object[] objArr, int i, Locale locale, String str, String str2) {
        String format = String.format(locale, str, Arrays.copyOf(objArr, i));
        StringDecoder.checkNotNullExpressionValue(format, str2);
        return format;
    }

    public static String deviceTypeName(int i) {
        if (i == 1) {
            return "ctv";
        }
        if (i == 2) {
            return "mobile";
        }
        if (i == 3) {
            return "other";
        }
        throw null;
    }

    public static Converter numberToDoubleConverter(JSONObject jSONObject, String str, ParsingEnvironment parsingEnvironment, String str2) {
        StringDecoder.checkNotNullParameter(jSONObject, str);
        StringDecoder.checkNotNullParameter(parsingEnvironment, str2);
        return ParsingConvertersKt.getNUMBER_TO_DOUBLE();
    }

    /**
     * Returns everything in the builder, including earlier content, and the builder keeps the
     * appended text.
     */
    public static String appendLongAndChar(StringBuilder stringBuilder, long j, char c) {
        stringBuilder.append(j);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Integer.hashCode(i) is i, so (5, 0, 31) gives 155. The product wraps on overflow.
     */
    public static int combineIntHash(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static String appendListAndChar(StringBuilder stringBuilder, List list, char c) {
        stringBuilder.append(list);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Unknown codes give the text "null" here, while orderName throws for them.
     */
    public static String sortOrderName(int i) {
        if (i == 1) {
            return "LowerIsBetter";
        }
        return i == 2 ? "HigherIsBetter" : "null";
    }

    /**
     * With "abcdef", trimEnd 1 and startIndex 2, this gives "cde". It throws when startIndex is
     * past length minus trimEnd.
     */
    public static String substringTrimmed(String str, int trimEnd, int startIndex) {
        String substring = str.substring(startIndex, str.length() - trimEnd);
        return substring;
    }

    public static StringBuilder buildString(String str, long j, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    /**
     * The action always runs before i2 is dispatched.
     */
    /** A layout's modifier materializer, then its content group (added by A2 for the article rows). */
    public static void invokeContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        materialize.MaterializeHelper.apply(changed, materializer, updater, composer, key);
    }

    public static void invokeAndNotify(int i, callbacks.Action action, Receiver receiver, ui.Dispatcher dispatcher, int i2) {
        action.invoke(receiver, dispatcher, Integer.valueOf(i));
        dispatcher.dispatch(i2);
    }

    public static void notifyAdLoadFailed(int i, String str, TPInnerAdListener tPInnerAdListener) {
        tPInnerAdListener.onAdLoadFailed(new AdError(i, str));
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /**
     * Float.hashCode hashes the float's bit pattern, so 0.0f and -0.0f differ.
     */
    public static int combineFloatHash(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Codes other than 1 to 3 give the text "null" rather than throwing.
     */
    public static String overflowStrategyName(int i) {
        if (i == 1) {
            return "SUSPEND";
        }
        if (i == 2) {
            return "DROP_OLDEST";
        }
        return i == 3 ? "DROP_LATEST" : "null";
    }

    public static HashMap createClassMap(Class cls, Binding binding) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, binding);
        return hashMap;
    }

    public static String appendFloatAndChar(StringBuilder stringBuilder, float f, char c) {
        stringBuilder.append(f);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static Converter anyToBooleanConverter(JSONObject jSONObject, String str, ParsingEnvironment parsingEnvironment, String str2) {
        StringDecoder.checkNotNullParameter(jSONObject, str);
        StringDecoder.checkNotNullParameter(parsingEnvironment, str2);
        return ParsingConvertersKt.getANY_TO_BOOLEAN();
    }

    public static String sourceTypeName(int i) {
        return i == 1 ? "NUMERIC" : i == 2 ? "TIME" : "null";
    }

    public static ParsingErrorLogger loggerFrom(JSONObject jSONObject, String str, ParsingEnvironment parsingEnvironment, String str2) {
        StringDecoder.checkNotNullParameter(jSONObject, str);
        StringDecoder.checkNotNullParameter(parsingEnvironment, str2);
        return parsingEnvironment.getLogger();
    }

    public static String buildFourPartString(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String orderName(int i) {
        if (i == 1) {
            return "LowerIsBetter";
        }
        if (i == 2) {
            return "HigherIsBetter";
        }
        throw null;
    }

    public static Converter numberToIntConverter(JSONObject jSONObject, String str, ParsingEnvironment parsingEnvironment, String str2) {
        StringDecoder.checkNotNullParameter(jSONObject, str);
        StringDecoder.checkNotNullParameter(parsingEnvironment, str2);
        return ParsingConvertersKt.getNUMBER_TO_INT();
    }

    /**
     * The same checks as loggerFrom, with the parameter order swapped.
     */
    public static ParsingErrorLogger loggerFromEnv(ParsingEnvironment parsingEnvironment, String str, JSONObject jSONObject, String str2) {
        StringDecoder.checkNotNullParameter(parsingEnvironment, str);
        StringDecoder.checkNotNullParameter(jSONObject, str2);
        return parsingEnvironment.getLogger();
    }

    /**
     * Passes 1 to 4 through unchanged; any other value throws a NullPointerException.
     */
    public static int normalizeIndex(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        if (i == 4) {
            return 4;
        }
        throw null;
    }

    public static Iterator loadServiceIterator() {
        try {
            ServiceInterface[] serviceArr = new ServiceInterface[]{new DefaultService()};
            List asList = Arrays.asList(serviceArr);
            return asList.iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static int combineListHash(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * For f=3, f2=1, f3=2 and y2=5, the result is (3-1)*2+5 = 9.
     */
    public static float lerp(float f, float f2, float f3, float y2) {
        return (f - f2) * f3 + y2;
    }

    public static int combineStringHash(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }
}
