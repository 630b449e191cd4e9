/*
 * Immutable value holding four network flags. Equality, hash and text are built from all four
 * fields in declaration order, so two states are equal exactly when every flag matches.
 */
package constraints;

/**
 * NetworkState
 */
public final class NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    /**
     * @param isConnected  Network connection state
     * @param isValidated  Network validation state
     * @param isMetered    Network metered state
     * @param isNotRoaming Network roaming state
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered,
                     boolean isNotRoaming) {
        this.connected = isConnected;
        this.validated = isValidated;
        this.metered = isMetered;
        this.notRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkState)) return false;

        NetworkState that = (NetworkState) o;
        return this.connected == that.connected && this.validated == that.validated
                && this.metered == that.metered && this.notRoaming == that.notRoaming;
    }

    @Override
    public int hashCode() {
        boolean connected = this.connected;
        // Each flag adds 0 or 1, and the total is multiplied by 31 between fields, giving ((c*31 +
        // v)*31 + m)*31 + n. Example: all flags true gives 30784; only notRoaming true gives 1.
        int result = (connected ? 1 : 0) * 31;
        boolean validated = this.validated;
        result += (validated ? 1 : 0);
        result *= 31;
        boolean metered = this.metered;
        result += (metered ? 1 : 0);
        result *= 31;
        boolean notRoaming = this.notRoaming;
        result += (notRoaming ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels use the isX constructor parameter names rather than the field names.
        return "NetworkState(isConnected=" + this.connected
                + ", isValidated=" + this.validated
                + ", isMetered=" + this.metered
                + ", isNotRoaming=" + this.notRoaming + ')';
    }
}
