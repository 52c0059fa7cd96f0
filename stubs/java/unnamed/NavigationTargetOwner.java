// Part of the UI-toolkit stand-in: PointerIconService (holds the pointer icon asked for; ThemeLocals
// .LocalPointerIconService).
package unnamed;

public class NavigationTargetOwner {
    public NavigationTarget target;
}
