package unnamed;

/**
 * What NetworkStateTracker.getNetworkState reads off the active network: connected, validated
 * (NET_CAPABILITY_VALIDATED), metered, not roaming, and the caller's enabled flag passed through.
 */
public final class NetworkStatus {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;
    public final boolean enabled;

    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean notRoaming, boolean enabled) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "NetworkStatus(connected=" + connected + ", validated=" + validated + ", metered=" + metered
                + ", notRoaming=" + notRoaming + ", enabled=" + enabled + ")";
    }
}
