package unnamed;

// Part of the UI-toolkit stand-in: Placeable.PlacementScope (places measured children at packed offsets).
public class PlacementContext {
    public static void place(PlacementContext context, NodeBase placeable, long position) {
        placeable.placeAt(position, 0.0F, null);
    }
}
