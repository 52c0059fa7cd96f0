package unnamed;

import java.util.List;

/**
 * A depot's linehaul: its name, the destinations a new cage can be started for, and the cages
 * leaving and arriving.
 */
public final class Linehaul {
    public final String name;
    public final List destinations;
    public final List leaving;
    public final List arriving;

    public Linehaul(String name, List destinations, List leaving, List arriving) {
        this.name = name;
        this.destinations = destinations;
        this.leaving = leaving;
        this.arriving = arriving;
    }
}
