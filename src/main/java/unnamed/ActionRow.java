/*
 * Composable row body that lays out up to three controls in a fixed order: a name button, an open
 * button whose label depends on the target's type, and a trailing photo button. Each control sits
 * in its own replaceable group. A flag that is off still opens and closes an empty group under its
 * own key, so the composer sees the same group sequence whatever the flags are. Button color roles
 * come from comparing the tint's color with the theme's ink color, which is read through the
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The composer invokes it with a scope, the Composer and a change mask, and the eight constructor
 * values fix everything it draws.
 */
public final class ActionRow implements Function3 {
    public final boolean showName;
    public final NameLabel name;
    public final Function0 onClick;
    public final Tone tint;
    public final boolean showOpenAction;
    public final PhotoSubject target;
    public final Function1 onOpen;
    public final Function0 trailing;

    public ActionRow(boolean showName, NameLabel labelText, Function0 task, Tone photoTint, boolean z, PhotoSubject cageEntry, Function1 function1, Function0 task2) {
        this.showName = showName;
        this.name = labelText;
        this.onClick = task;
        this.tint = photoTint;
        this.showOpenAction = z;
        this.target = cageEntry;
        this.onOpen = function1;
        this.trailing = task2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScope = (Object) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Tone photoTint = this.tint;
        long color = photoTint.color;
        long color3 = color;
        boxScope.getClass();
        // The body runs unless the mask's bits 17 read exactly 16. When shouldExecute declines,
        // skipToGroupEnd keeps what was emitted on the last pass.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (this.showName) {
                composer.startReplaceGroup(-1559734040);
                NameLabel labelText = this.name;
                String labelText2 = labelText.text;
                int i = ColorScheme2.stable;
                long ON_ACCESSIBILITY = ColorScheme.ink(composer);
                int i2 = Color.SIZE;
                // Role choice: a tint whose color differs from ink gives Ink, and a tint equal to
                // ink gives Paper.
                UiComponentsKt.ActionButton(labelText2, this.onClick, null, !ColorEquals.isEqual(color3, ON_ACCESSIBILITY) ? ColorRole.Ink : ColorRole.Paper, null, false, false, null, false, false, composer, 0, 1012);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1559572592);
                composer.endReplaceGroup();
            }
            if (this.showOpenAction) {
                composer.startReplaceGroup(-1559536043);
                PhotoSubject cageEntry = this.target;
                String str = cageEntry.type;
                // Label by type: "cage" gives "Open cage", "counter" gives "Open counter card",
                // and any other value, null included, gives "Open parcel".
                String str2 = Intrinsics.areEqual(str, "cage") ? "Open cage" : Intrinsics.areEqual(str, "counter") ? "Open counter card" : "Open parcel";
                Function1 function1 = this.onOpen;
                // The click callback is remembered in the slot table. It is rebuilt only when
                // onOpen or the target changes, or when nothing is stored yet, so ActionButton
                // gets the same instance on recompositions with unchanged inputs.
                boolean changedInstance = composer.changed(function1) | composer.changed(cageEntry);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Empty) {
                    rememberedValue = new ParameterizedCallback(function1, cageEntry, (byte) 21);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 task = (Function0) rememberedValue;
                int i4 = ColorScheme2.stable;
                long ON_ACCESSIBILITY2 = ColorScheme.ink(composer);
                int i5 = Color.SIZE;
                // Same ink test as the name button, but a non-ink tint gives Secondary and an ink
                // tint gives OnDark.
                UiComponentsKt.ActionButton(str2, task, null, !ColorEquals.isEqual(color3, ON_ACCESSIBILITY2) ? ColorRole.Secondary : ColorRole.OnDark, null, false, false, null, false, false, composer, 0, 1012);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1559202576);
                composer.endReplaceGroup();
            }
            Function0 task2 = this.trailing;
            // The photo button appears only when a trailing callback was given, and it is drawn
            // with the same tint.
            if (task2 != null) {
                composer.startReplaceGroup(-743032404);
                ComposeUtils.PhotoButton(task2, photoTint, composer, 0);
            } else {
                composer.startReplaceGroup(-1559143056);
            }
            // This one endReplaceGroup closes whichever group the if or else branch opened.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
