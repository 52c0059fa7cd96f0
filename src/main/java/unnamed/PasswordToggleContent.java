/*
 * Composable content invoked as (composer, changed), whose kind picks what it draws from the one
 * held value. Only kind 2 is handled: it emits an IconButton whose click flips a Boolean
 * MutableState held in value. Any other kind throws IllegalStateException naming the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambdas (kind-switch) holding one value. Kind 2 is the trailing button of
 * the password field: a click flips passwordVisible (a MutableState of Boolean), which switches the
 * field between plain text and bullets. Other kinds are not written yet.
 */
public final class PasswordToggleContent implements Function2 {
    public final Object value;
    public final byte kind;

    public PasswordToggleContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                final MutableState passwordVisible = (MutableState) this.value;
                // When shouldExecute says no, skipToGroupEnd keeps what was composed last time.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The toggle lambda is remembered and rebuilt only when passwordVisible
                    // differs from the state seen last time or nothing is remembered yet, so the
                    // click handler stays the same object across recompositions.
                    boolean stateChanged = composer.changed(passwordVisible);
                    Object cachedOnToggle = composer.rememberedValue();
                    if (stateChanged || cachedOnToggle == Composer.Empty) {
                        cachedOnToggle = (Function0) () -> {
                            // The state must hold a non-null Boolean for the cast and unboxing to
                            // succeed; false becomes true and back.
                            passwordVisible.setValue(Boolean.valueOf(!((Boolean) passwordVisible.getValue()).booleanValue()));
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(cachedOnToggle);
                    }
                    Modifier button = Clickables.clickable(Modifier.Companion, true, null, new Role(0), (Function0) cachedOnToggle, 0);
                    composer.startReplaceGroup(1247950517);
                    LayoutNode.emit(composer, "IconButton", null, button, null);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PasswordToggleContent kind " + this.kind + " is not written");
        }
    }
}
