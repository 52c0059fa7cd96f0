/*
 * Draws a SeverityIcon from the captured severity, modifier and size whenever invoked with a
 * composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedComposable implements Function2 {
  public final Severity style;
  public final Modifier modifier;
  public final float size;
  public final int padding;

  public SizedComposable(Severity severity, Modifier composeState, float size, int padding) {
    this.style = severity;
    this.modifier = composeState;
    this.size = size;
    this.padding = padding;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    ((Integer) changedObj).getClass();
    // The incoming changed value is only null-checked; the flags sent come from padding with bit 0
    // forced on.
    int changed = ComposeHash.updateChangedFlags(this.padding | 1);
    FeedbackComposablesKt.SeverityIcon(this.style, this.modifier, this.size, composer, changed);
    return Unit.INSTANCE;
  }
}
