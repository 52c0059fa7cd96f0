/*
 * Renders one of five run screens as a composable content lambda chosen by kind: 0 the stops
 * section, 1 the pickups opening screen, 2 handback, 3 start run and any other value finish run.
 * Each branch reads the current DriverUiState from valueHolder, builds a RunHeaderLambda from the
 * same view model, nav controller and state as the header content, and passes it with duration to
 * the screen. The handback and finish branches also remember their navigation callbacks in the
 * composer, so those are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeBlock2 implements Function2 {
  // Selects which screen this block renders.
  public final byte kind;
  /**
   * Passed first to every screen; in the handback and finish branches it is also a remember key
   * and an argument for RunBackAction.
   */
  public final long duration;
  public final FileStore context;
  /**
   * Read with getValue inside invoke, so each execution hands the latest DriverUiState to the
   * screen; the holder itself also goes to RunHeaderLambda.
   */
  public final MutableState valueHolder;
  public final NavController key;

  public ComposeBlock2(long duration, FileStore runViewModel, MutableState mutableState, NavController valueKey, byte kind) {
    this.kind = kind;
    this.duration = duration;
    this.context = runViewModel;
    this.valueHolder = mutableState;
    this.key = valueKey;
  }

  /**
   * composerObj must be a Composer and changedObj an Integer, or the casts throw; every path
   * returns Unit.
   */
  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    Unit unit = Unit.INSTANCE;
    // Never reassigned, so each test below reduces to (changed & 3) != 2, the form the default
    // branch writes directly.
    boolean fallback = false;
    switch (kind) {
      case 0:
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // That comparison and bit 0 of changed go to shouldExecute; when it returns false the
        // branch skips its group with skipToGroupEnd instead of drawing.
        if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
          DriverUiState driverUiState = (DriverUiState) valueHolder.getValue();
          FileStore runViewModel = context;
          ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(-313852972, new RunHeaderLambda(runViewModel, key, valueHolder, (byte) 6), composer);
          ScanScreenKt.RunStopsSection(duration, driverUiState, runViewModel, content, composer, 3072);
          return unit;
        }
        composer.skipToGroupEnd();
        return unit;
      case 1:
        Composer composer2 = (Composer) composerObj;
        int intValue2 = (Integer) changedObj;
        if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : fallback, intValue2 & 1)) {
          DriverUiState driverUiState2 = (DriverUiState) valueHolder.getValue();
          FileStore runViewModel2 = context;
          ComposableLambdaImpl content2 = ComposableLambdas.rememberComposableLambda(-800937121, new RunHeaderLambda(runViewModel2, key, valueHolder, (byte) 3), composer2);
          PickupScreens.PickupsOpeningScreen(duration, driverUiState2, runViewModel2, content2, composer2, 3072);
          return unit;
        }
        composer2.skipToGroupEnd();
        return unit;
      case 2:
        Composer composer3 = (Composer) composerObj;
        int intValue3 = (Integer) changedObj;
        if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : fallback, intValue3 & 1)) {
          DriverUiState driverUiState3 = (DriverUiState) valueHolder.getValue();
          // The non-short-circuit | runs both change checks every time; a new RunBackAction is
          // made when the nav controller instance or duration changed, or when nothing was stored
          // yet (Composer.Empty).
          boolean keyChanged = composer3.changedInstance(key) | composer3.changed(duration);
          Object remembered = composer3.rememberedValue();
          if (keyChanged || remembered == Composer.Empty) {
            long time = duration;
            NavController valueKey = key;
            remembered = new RunBackAction(valueKey, time, (byte) 1);
            composer3.updateRememberedValue(remembered);
          }
          Function0 task = (Function0) remembered;
          FileStore runViewModel3 = context;
          // Same remember pattern, keyed on the view model and nav controller; the stored value is
          // cast to FunctionReferenceImpl and then passed on as a Function1.
          boolean changed = composer3.changedInstance(runViewModel3) | composer3.changedInstance(key);
          Object remembered2 = composer3.rememberedValue();
          if (changed || remembered2 == Composer.Empty) {
            NavController valueKey2 = key;
            remembered2 = new HandBackReference(runViewModel3, valueKey2, (byte) 10);
            composer3.updateRememberedValue(remembered2);
          }
          FunctionReferenceImpl composeHolder = (FunctionReferenceImpl) remembered2;
          RunScreensKt.HandbackScreen(duration, driverUiState3, runViewModel3, task, (Function1) composeHolder, ComposableLambdas.rememberComposableLambda(1691056688, new RunHeaderLambda(runViewModel3, key, valueHolder, (byte) 11), composer3), composer3, 196608);
          return unit;
        }
        composer3.skipToGroupEnd();
        return unit;
      case 3:
        Composer composer4 = (Composer) composerObj;
        int intValue4 = (Integer) changedObj;
        if (composer4.shouldExecute((intValue4 & 3) != 2 ? true : fallback, intValue4 & 1)) {
          DriverUiState driverUiState4 = (DriverUiState) valueHolder.getValue();
          FileStore runViewModel4 = context;
          ComposableLambdaImpl content3 = ComposableLambdas.rememberComposableLambda(-1491479777, new RunHeaderLambda(runViewModel4, key, valueHolder, (byte) 7), composer4);
          RunScreensKt.StartRunScreen(duration, driverUiState4, runViewModel4, content3, composer4, 3072);
          return unit;
        }
        composer4.skipToGroupEnd();
        return unit;
      default:
        Composer composer5 = (Composer) composerObj;
        int intValue5 = (Integer) changedObj;
        if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
          DriverUiState driverUiState5 = (DriverUiState) valueHolder.getValue();
          // Same back-action remember as the handback branch, but RunBackAction gets variant byte
          // 0 instead of 1.
          boolean keyChanged2 = composer5.changedInstance(key) | composer5.changed(duration);
          Object remembered3 = composer5.rememberedValue();
          if (keyChanged2 || remembered3 == Composer.Empty) {
            long time2 = duration;
            NavController valueKey3 = key;
            remembered3 = new RunBackAction(valueKey3, time2, (byte) 0);
            composer5.updateRememberedValue(remembered3);
          }
          Function0 task2 = (Function0) remembered3;
          FileStore runViewModel5 = context;
          RunScreensKt.FinishRunScreen(duration, driverUiState5, runViewModel5, task2, ComposableLambdas.rememberComposableLambda(1415351179, new RunHeaderLambda(runViewModel5, key, valueHolder, (byte) 9), composer5), composer5, 24576);
          return unit;
        }
        composer5.skipToGroupEnd();
        return unit;
    }
  }

  /**
   * Takes the nav controller before the state, unlike the first constructor; both leave the same
   * fields.
   */
  public ComposeBlock2(long duration, FileStore runViewModel, NavController valueKey, MutableState mutableState, byte kind) {
    this.kind = kind;
    this.duration = duration;
    this.context = runViewModel;
    this.key = valueKey;
    this.valueHolder = mutableState;
  }
}
