// Stand-in for the measurement SDK's publisher state (not served here).
package dispatchstate;

public enum AdState {
    AD_STATE_IDLE,
    AD_STATE_VISIBLE,
    AD_STATE_NOTVISIBLE
}
