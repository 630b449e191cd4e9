// Stand-in for the measurement library's creative type (not served here).
package adsession;

public enum AdSessionType {
    HTML_DISPLAY, NATIVE_DISPLAY, VIDEO
}
