/*
 * Keeps the arguments of one CameraScreens composable call in generic slots, tagged by a role that
 * the chosen public constructor sets. invoke is handed a composer, casts each slot back to the
 * parameter type that role expects, and calls the matching function. Each role has its own slot
 * layout, so the constructor and the invoke branch for that role must agree position by position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of CameraScreens' composables: each composes its function again with the same
 * arguments (changed with bit 1 set, through ComposeHash.updateChangedFlags). For the screens the
 * kind picks the function: 0 and 5 CameraPermissionGate, 1 and 2 BarcodeScannerScreen, 3 and 4
 * CameraScanner.
 */
public final class CameraScreensRestart implements Function2 {
    /**
     * Role tags are set only by the public constructors. In invoke, SCREEN has no case of its own
     * and is handled by the default branch, as is any role value not listed.
     */
    private static final int SCREEN = 0;
    private static final int COLORED_BACKGROUND = 1;
    private static final int ERROR_MESSAGE = 2;
    private static final int ICON_TEXT_BUTTON = 3;
    private static final int ERROR_DIALOG_PANEL = 4;
    private static final int RESULT_VIEW = 5;

    /**
     * The role picks the composable. The kind matters only under SCREEN, where it picks the
     * screen; the other roles store it but invoke never reads it.
     */
    public final int role;
    public final byte kind;
    /**
     * The call's arguments, in the composable's parameter order for the role. Slots a role does
     * not use hold null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Used only by IconTextButton, for its selected argument. Every other role stores false here.
     */
    public final boolean flag;
    /**
     * The caller's changed bitmask, which invoke passes on with bit 1 set.
     */
    public final int changed;
    /**
     * The default-argument mask, passed on only to ErrorMessage and IconTextButton. The other
     * constructors set it to 0.
     */
    public final int defaults;

    /**
     * Every public constructor goes through this one, so each slot is assigned exactly once.
     */
    private CameraScreensRestart(int role, byte kind, Object first, Object second, Object third, Object fourth, boolean flag, int changed,
            int defaults) {
        this.role = role;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** CameraPermissionGate, BarcodeScannerScreen or CameraScanner (by kind). */
    public CameraScreensRestart(AlertDispatcher dispatcher, int changed, byte kind) {
        this(SCREEN, kind, dispatcher, null, null, null, false, changed, 0);
    }

    /** ColoredBackground. */
    public CameraScreensRestart(Modifier modifier, int changed, byte kind) {
        this(COLORED_BACKGROUND, kind, modifier, null, null, null, false, changed, 0);
    }

    /** ErrorMessage. */
    public CameraScreensRestart(String title, String message, Function0 onClose, Function0 onOpenSettings, int changed, int defaults) {
        this(ERROR_MESSAGE, (byte) 0, title, message, onClose, onOpenSettings, false, changed, defaults);
    }

    /** IconTextButton. */
    public CameraScreensRestart(ImageVector icon, String label, boolean selected, Function0 onClick, int changed, int defaults) {
        // selected goes into flag and not a slot, which moves onClick into third. The
        // IconTextButton branch reads it back from there.
        this(ICON_TEXT_BUTTON, (byte) 0, icon, label, onClick, null, selected, changed, defaults);
    }

    /** ErrorDialogPanel. */
    public CameraScreensRestart(Modifier modifier, Function0 action, Function1 actionCallback, Function0 action2, int changed, byte kind) {
        this(ERROR_DIALOG_PANEL, kind, modifier, action, actionCallback, action2, false, changed, 0);
    }

    /** CameraResultView (kind 8). */
    public CameraScreensRestart(OutgoingAlert result, Modifier modifier, int changed, byte kind) {
        this(RESULT_VIEW, kind, result, modifier, null, null, false, changed, 0);
    }

    /**
     * The second argument is ignored; only the composer is used.
     */
    @Override
    public Object invoke(Object arg, Object force) {
        Composer composer = (Composer) arg;
        // Computed once before the switch, so every branch gets the same flags.
        int flags = ComposeHash.updateChangedFlags(this.changed | 1);
        switch (this.role) {
            case COLORED_BACKGROUND:
                CameraScreens.ColoredBackground((Modifier) this.first, composer, flags);
                break;
            case ERROR_MESSAGE:
                CameraScreens.ErrorMessage((String) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, composer,
                        flags, this.defaults);
                break;
            case ICON_TEXT_BUTTON:
                CameraScreens.IconTextButton((ImageVector) this.first, (String) this.second, this.flag, (Function0) this.third, composer, flags,
                        this.defaults);
                break;
            case ERROR_DIALOG_PANEL:
                CameraScreens.ErrorDialogPanel((Modifier) this.first, (Function0) this.second, (Function1) this.third, (Function0) this.fourth,
                        composer, flags);
                break;
            case RESULT_VIEW:
                CameraScreens.CameraResultView((OutgoingAlert) this.first, (Modifier) this.second, composer, flags);
                break;
            default:
                AlertDispatcher dispatcher = (AlertDispatcher) this.first;
                // Kinds 1–4 pick the barcode or camera screens. Any other kind, including 0 and 5,
                // falls to CameraPermissionGate.
                switch (this.kind) {
                    case 1:
                    case 2:
                        CameraScreens.BarcodeScannerScreen(dispatcher, composer, flags);
                        break;
                    case 3:
                    case 4:
                        CameraScreens.CameraScanner(dispatcher, composer, flags);
                        break;
                    default:
                        CameraScreens.CameraPermissionGate(dispatcher, composer, flags);
                        break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
