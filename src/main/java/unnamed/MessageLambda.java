/*
 * Renders one fixed message on the given Modifier as a composable lambda that takes a scope, a
 * composer and changed flags. kind picks the text and style: kinds 0, 1, 4 and 5 are plain body
 * text for empty cases, 2 is a warning banner, 6 a success banner, 3 and 7 are banners saying
 * start or finish was saved offline, and any other value shows the no-parcels banner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MessageLambda implements Function3 {
  // Selects which message this lambda renders.
  public final byte kind;
  /**
   * Forwarded unchanged to every bodyText and Banner call; this class never reads it otherwise.
   */
  public final Modifier message;

  public MessageLambda(Modifier composeState, byte kind) {
    this.kind = kind;
    this.message = composeState;
  }

  /**
   * Every branch casts composerObj to Composer and changedObj to Integer and returns Unit;
   * scopeObj is only touched by getClass, which throws NullPointerException when it is null.
   */
  @Override
  public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
    Unit unit = Unit.INSTANCE;
    Object composeScope2 = (Object) scopeObj;
    switch (kind) {
      case 0:
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        composeScope2.getClass();
        // Mask 17 takes bits 0 and 4 of changed; the test is false only when bit 4 is set and bit
        // 0 clear, and it goes with bit 0 to shouldExecute, which chooses between drawing and
        // skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16 ? true : false, intValue & 1)) {
          ScreenComponents.bodyText("Nothing collected yet.", message, 0, composer, 54, 4);
          return unit;
        }
        composer.skipToGroupEnd();
        return unit;
      case 1:
        Composer composer2 = (Composer) composerObj;
        int intValue2 = (Integer) changedObj;
        composeScope2.getClass();
        if (composer2.shouldExecute((intValue2 & 17) != 16 ? true : false, intValue2 & 1)) {
          ScreenComponents.bodyText("No senders on this run yet.", message, 0, composer2, 54, 4);
          return unit;
        }
        composer2.skipToGroupEnd();
        return unit;
      case 2:
        Composer composer3 = (Composer) composerObj;
        int intValue3 = (Integer) changedObj;
        composeScope2.getClass();
        if (composer3.shouldExecute((intValue3 & 17) != 16 ? true : false, intValue3 & 1)) {
          // Only this branch passes Warning; kind 6 passes Success, while kinds 3, 7 and the
          // default pass null severity.
          FeedbackComposablesKt.Banner("Added after you left: scan each into the van.", message, Severity.Warning, null, null, composer3, 438, 24);
          return unit;
        }
        composer3.skipToGroupEnd();
        return unit;
      case 3:
        Composer composer4 = (Composer) composerObj;
        int intValue4 = (Integer) changedObj;
        composeScope2.getClass();
        if (composer4.shouldExecute((intValue4 & 17) != 16 ? true : false, intValue4 & 1)) {
          // Mirrors kind 7 with the same null severity and trailing flags, differing only in the
          // text.
          FeedbackComposablesKt.Banner("Start run is saved on this phone and sends when you’re back online.", message, null, null, null, composer4, 54, 28);
          return unit;
        }
        composer4.skipToGroupEnd();
        return unit;
      case 4:
        Composer composer5 = (Composer) composerObj;
        int intValue5 = (Integer) changedObj;
        composeScope2.getClass();
        if (composer5.shouldExecute((intValue5 & 17) != 16 ? true : false, intValue5 & 1)) {
          ScreenComponents.bodyText("Nothing to load.", message, 0, composer5, 54, 4);
          return unit;
        }
        composer5.skipToGroupEnd();
        return unit;
      case 5:
        Composer composer6 = (Composer) composerObj;
        int intValue6 = (Integer) changedObj;
        composeScope2.getClass();
        if (composer6.shouldExecute((intValue6 & 17) != 16 ? true : false, intValue6 & 1)) {
          // Shown when nothing is left to hand back, drawn as a plain body line like kinds 0, 1
          // and 4.
          ScreenComponents.bodyText("Nothing to hand back: every parcel was delivered.", message, 0, composer6, 54, 4);
          return unit;
        }
        composer6.skipToGroupEnd();
        return unit;
      case 6:
        Composer composer7 = (Composer) composerObj;
        int intValue7 = (Integer) changedObj;
        composeScope2.getClass();
        if (composer7.shouldExecute((intValue7 & 17) != 16 ? true : false, intValue7 & 1)) {
          FeedbackComposablesKt.Banner("This run is finished.", message, Severity.Success, null, null, composer7, 438, 24);
          return unit;
        }
        composer7.skipToGroupEnd();
        return unit;
      case 7:
        Composer composer8 = (Composer) composerObj;
        int intValue8 = (Integer) changedObj;
        composeScope2.getClass();
        if (composer8.shouldExecute((intValue8 & 17) != 16 ? true : false, intValue8 & 1)) {
          FeedbackComposablesKt.Banner("Finish run is saved on this phone and sends when you’re back online.", message, null, null, null, composer8, 54, 28);
          return unit;
        }
        composer8.skipToGroupEnd();
        return unit;
      default:
        Composer composer9 = (Composer) composerObj;
        int intValue9 = (Integer) changedObj;
        composeScope2.getClass();
        if (composer9.shouldExecute((intValue9 & 17) != 16 ? true : false, intValue9 & 1)) {
          // Reached for any kind outside 0 to 7, including negative bytes.
          FeedbackComposablesKt.Banner("No parcels on this run yet.", message, null, null, null, composer9, 54, 28);
          return unit;
        }
        composer9.skipToGroupEnd();
        return unit;
    }
  }
}
