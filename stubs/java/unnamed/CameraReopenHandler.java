// Part of the CameraX stand-in: what reopens a camera after an error (Camera2CameraImpl's state callback).
package unnamed;

public class CameraReopenHandler {
    public int reopenCount;

    public void reopen() {
        this.reopenCount++;
    }
}
