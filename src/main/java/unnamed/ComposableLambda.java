/*
 * Five-argument function object whose id picks a body. Ids 0 and 1 are identical composable
 * wrappers that compute change flags and render a task row. Any other id sends the selected text
 * to a given text-processing activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ComposableLambda implements Function5 {
    public final byte id;

    public ComposableLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                Object scope = obj;
                Object insets = obj2;
                Function0 task = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int intValue = (Integer) obj5;
                int flags;
                // Each of the first three arguments has a two-bit change field in the incoming
                // int, at masks 6, 48 and 384. A field left at zero is filled by asking the
                // composer: 4, 32 or 256 when changed, and 2, 16 or 128 when not.
                if ((intValue & 6) == 0) {
                    flags = intValue | (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
                } else {
                    flags = intValue;
                }
                if ((intValue & 48) == 0) {
                    flags |= ((intValue & 64) == 0 ? composer.changed(insets) : composer.changedInstance(insets)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    flags |= composer.changedInstance(task) ? 256 : 128;
                }
                // Incoming 1024 with all three arguments unchanged gives flags 1170, which masks
                // to 1170, so the composer may skip. Incoming 0 with all three changed gives 292,
                // which masks to 0, so the row renders. Masking with 1022 drops bit 0 and every
                // bit from 1024 up before the flags are passed on.
                if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
                    TaskRowContent.render(scope, insets, task, composer, flags & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Object scope2 = obj;
                Object insets2 = obj2;
                Function0 task2 = (Function0) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = (Integer) obj5;
                int flags2;
                if ((intValue2 & 6) == 0) {
                    flags2 = intValue2 | (((intValue2 & 8) == 0 ? composer2.changed(scope2) : composer2.changedInstance(scope2)) ? 4 : 2);
                } else {
                    flags2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags2 |= ((intValue2 & 64) == 0 ? composer2.changed(insets2) : composer2.changedInstance(insets2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    flags2 |= composer2.changedInstance(task2) ? 256 : 128;
                }
                if (composer2.shouldExecute((flags2 & 1171) != 1170, flags2 & 1)) {
                    TaskRowContent.render(scope2, insets2, task2, composer2, flags2 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue = (Boolean) obj3;
                CharSequence charSequence = (CharSequence) obj4;
                long range = ((TextSpan) obj5).packed;
                // Takes the text between the range's start and end; for example, 6 to 11 of "hello
                // world" gives "world".
                String selected = charSequence.subSequence(TextSpan.start(range), TextSpan.end(range)).toString();
                Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // The intent names the resolved activity's package and class explicitly, carries
                // the read-only flag from the third argument, and is started from the given
                // context.
                Intent className = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                context.startActivity(className);
                return unit;
            }
        }
    }
}
