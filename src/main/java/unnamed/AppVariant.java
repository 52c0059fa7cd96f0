package unnamed;

import java.util.Set;

/**
 * The two builds of the app: the crew app for drivers and depot staff, and the office app for
 * business accounts. allowed holds the account roles each one signs in.
 */
public enum AppVariant {
    CREW("crew", "Fernway Field", "crew-android", Set.of("driver", "staff", "admin")),
    BUSINESS("business", "Fernway Office", "business-android", Set.of("business"));

    /** Sent as X-P2P-App and used in the user agent. */
    public final String key;
    public final String label;
    /** Sent with the sign-in request. */
    public final String clientName;
    public final Set<String> allowed;

    AppVariant(String key, String label, String clientName, Set<String> allowed) {
        this.key = key;
        this.label = label;
        this.clientName = clientName;
        this.allowed = allowed;
    }
}
