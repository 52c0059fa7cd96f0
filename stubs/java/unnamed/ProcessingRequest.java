package unnamed;

// Part of the CameraX stand-in: one still-capture request on its way through image processing
// (ProcessingRequest); the first-commit InputPacket pairs it with its image.
public final class ProcessingRequest {
}
