// Part of the UI-toolkit stand-in: the graphics-layer settings a placement may carry.
package unnamed;

public class LayerConfig {
}
