/*
 * Calls animatedSection with the captured visibility flag and content when invoked with a
 * composer, returning Unit; content must be a ComposableLambdaImpl or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable implements Function2 {
  public final boolean visible;
  public final Function2 content;
  public final byte variant;

  public ToggleComposable(boolean visible, Function2 content, int variant) {
    this.visible = visible;
    this.content = content;
    this.variant = (byte) variant;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    ((Integer) changedObj).getClass();
    // The incoming changed value is ignored beyond a null check; variant with bit 0 set becomes
    // the flags.
    int changed = ComposeHash.updateChangedFlags(this.variant | 1);
    ScreenComponents.animatedSection(this.visible, (ComposableLambdaImpl) this.content, composer, changed);
    return Unit.INSTANCE;
  }
}
