// Stand-in for the layout library's value converters (not served here).
package com.yandex.div.internal.parser;

import android.graphics.Color;

import functions.Converter;

public final class ParsingConvertersKt {
    private static final Converter<String, Integer> STRING_TO_COLOR_INT = Color::parseColor;
    private static final Converter<Number, Double> NUMBER_TO_DOUBLE = Number::doubleValue;
    private static final Converter<Number, Long> NUMBER_TO_INT = Number::longValue;
    private static final Converter<Object, Boolean> ANY_TO_BOOLEAN = value -> value instanceof Boolean ? (Boolean) value : value instanceof Number ? ((Number) value).intValue() != 0 : null;

    private ParsingConvertersKt() {
    }

    public static Converter<String, Integer> getSTRING_TO_COLOR_INT() {
        return STRING_TO_COLOR_INT;
    }

    public static Converter<Number, Double> getNUMBER_TO_DOUBLE() {
        return NUMBER_TO_DOUBLE;
    }

    public static Converter<Number, Long> getNUMBER_TO_INT() {
        return NUMBER_TO_INT;
    }

    public static Converter<Object, Boolean> getANY_TO_BOOLEAN() {
        return ANY_TO_BOOLEAN;
    }
}
