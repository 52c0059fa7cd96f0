package unnamed;

/**
 * The app's theme, the value of ThemeLocals.LocalAppTheme. Only what its callers use so far: the
 * chosen mode (null follows the system) and reset, which returns to it.
 */
public final class AppTheme {
    public final MutableState mode = StateFactory.mutableStateOf(null);

    public static void reset(AppTheme theme) {
        theme.mode.setValue(null);
    }
}
