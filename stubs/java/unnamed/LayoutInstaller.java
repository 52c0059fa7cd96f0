// Part of the UI-toolkit stand-in: something installed into a layout that can be switched off
// (DeferredAction kind 1 disables it when undone).
package unnamed;

public class LayoutInstaller {
    public boolean enabled = true;

    public static void setEnabled(LayoutInstaller installer, boolean enabled) {
        installer.enabled = enabled;
    }
}
