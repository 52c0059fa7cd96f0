// Part of the CameraX stand-in: the quirk class Preview3AThreadCrashQuirk (looked up by class only).
package unnamed;

public class Preview3AThreadCrashQuirk implements Quirk {
}
