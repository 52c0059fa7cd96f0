package unnamed;

// Part of the CameraX stand-in: PreviewView.StreamState (whether the preview shows camera frames yet).
public enum StreamingMode {
    IDLE,
    STREAMING
}
