// Part of the UI-toolkit stand-in: a key a node registers placement interest under.
package unnamed;

public class PlacementKey {
}
