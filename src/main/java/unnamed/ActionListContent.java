package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Header actions of a driver screen (ThemedScreen's actions slot; PickupActionsContent kind 0, built
 * with kind 4): the tag text when there is one, then one button per action of the list; a tap runs the
 * action's task and hands the action to the callbacks. Written from its caller, whose body is lost.
 */
public final class ActionListContent implements Function3 {
    public final String tag;
    public final DriverUiState state;
    public final ActionList actions;
    public final Callbacks callbacks;
    public final byte kind;

    public ActionListContent(String tag, DriverUiState state, ActionList actions, Callbacks callbacks, byte kind) {
        this.tag = tag;
        this.state = state;
        this.actions = actions;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.tag != null) {
            Texts.Text(this.tag, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (this.actions != null) {
            Iterator iterator = this.actions.actions.iterator();
            while (iterator.hasNext()) {
                final RunAction action = (RunAction) iterator.next();
                final Callbacks callbacks = this.callbacks;
                Function0 onClick = () -> {
                    if (action.onClick != null) {
                        action.onClick.invoke();
                    }
                    if (callbacks != null && callbacks.onAction != null) {
                        callbacks.onAction.invoke(action);
                    }
                    return Unit.INSTANCE;
                };
                // Busy actions show their progress; a disabled one cannot be tapped.
                ScreenComponents.largeButton(action.label, onClick, null, null, action.style, action.enabled, action.busy, composer, 0, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
