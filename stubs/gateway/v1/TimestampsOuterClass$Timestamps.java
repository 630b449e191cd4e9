// Stand-in for the ad SDK's gateway.v1 Timestamps message (not served here): only its type is used.
package gateway.v1;

public final class TimestampsOuterClass$Timestamps {
}
