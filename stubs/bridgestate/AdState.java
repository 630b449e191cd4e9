// Stand-in for the measurement SDK's publisher state (not served here).
package bridgestate;

public enum AdState {
    AD_STATE_IDLE,
    AD_STATE_VISIBLE,
    AD_STATE_NOTVISIBLE
}
