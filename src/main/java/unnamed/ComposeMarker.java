package unnamed;

public interface ComposeMarker extends FlowSource {
}
