/*
 * Lists three cases, two platforms plus the case where neither is set.
 */
package app.messages;

public enum PlatformSpecificCase {
    ANDROID,
    IOS,
    PLATFORMSPECIFIC_NOT_SET;

    PlatformSpecificCase() {
    }
}
