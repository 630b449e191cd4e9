// Stand-in for the ad SDK's gateway.v1 Platform enum (not served here): the client platform.
package app.messages;

public enum Platform {
    PLATFORM_UNSPECIFIED,
    PLATFORM_ANDROID
}
