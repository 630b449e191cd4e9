// Stand-in for the ad SDK's gateway.v1 OperativeEventErrorType enum (not served here): the kind of an operative-event error.
package app.messages;

public enum OperativeEventErrorType {
    OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED
}
