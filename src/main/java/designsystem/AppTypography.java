/*
 * Builds the theme's body text style once, in a static initializer: default font family, normal
 * weight, 24sp line height and 0.5sp letter spacing. The style is wrapped as the
 * BodyLargeTypography that AppTheme hands to materialTheme.
 */
package designsystem;

import font.FontFamilies;

import compose.CompiledFormCalls;

import textstyle.PackedTextStyle;

import material.BodyLargeTypography;

/**
 * Typography of the app theme, built from a single 16sp text style.
 */
public abstract class AppTypography {

    public static final BodyLargeTypography bodyTextStyle;
    
    static {
        font.FontFamilyHolder fontFamily = FontFamilies.DEFAULT;
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long fontSize = CompiledFormCalls.sp(16);
        long lineHeight = CompiledFormCalls.sp(24);
        long letterSpacing = CompiledFormCalls.sp(0.5);
        // The sp values are packed longs from CompiledFormCalls.sp, given in the order
        // PackedTextStyle takes them.
        PackedTextStyle textStyle = new PackedTextStyle(0L, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, 16645977);
        bodyTextStyle = new BodyLargeTypography(textStyle, 32255);
    }
}
