/*
 * Composable body run as a Function2 of a Composer and change flags. It draws the action area of a
 * delivery confirmation from values captured at construction. When hasError is set, it shows a
 * retry entry whose remembered action calls onRetry with depotCode. Otherwise it shows a confirm
 * entry whose label counts the scanned codes and whose remembered ConfirmDeliveryAction carries
 * all the captured state. Each branch keeps its own replace group and rebuilds its action only
 * when one of that action's inputs changes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class DeliveryConfirmContent implements Function2 {
    /**
     * Selects between the retry branch and the confirm branch on every invocation.
     */
    public final boolean hasError;
    public final Function1 onRetry;
    public final String depotCode;
    /**
     * The list size sets the confirm label, and the list instance itself is one of the keys for
     * the remembered confirm action.
     */
    public final ArrayList scannedCodes;
    public final boolean isBatch;
    public final MutableState countState;
    public final FileStore scanner;
    public final FileProvider sheetState;
    public final MutableState onConfirm;
    public final MutableState onCancel;
    public final SignatureHolder scanPolicy;
    public final MutableState onAdd;
    public final MutableState onRemove;
    public final CoroutineScope theme;
    public final Context context;
    public final DriverUiState navController;
    public final String depotName;
    public final boolean showScanLabel;
    public final MutableState closeState;

    public DeliveryConfirmContent(boolean hasError, Function1 onRetry, String depotCode, ArrayList scannedCodes, boolean isBatch, MutableState countState, FileStore scanner, FileProvider sheetState, MutableState onConfirm, MutableState onCancel, SignatureHolder scanPolicy, MutableState onAdd, MutableState onRemove, CoroutineScope theme, Context context, DriverUiState navController, String depotName, boolean showScanLabel, MutableState closeState) {
        this.hasError = hasError;
        this.onRetry = onRetry;
        this.depotCode = depotCode;
        this.scannedCodes = scannedCodes;
        this.isBatch = isBatch;
        this.countState = countState;
        this.scanner = scanner;
        this.sheetState = sheetState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.scanPolicy = scanPolicy;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.theme = theme;
        this.context = context;
        this.navController = navController;
        this.depotName = depotName;
        this.showScanLabel = showScanLabel;
        this.closeState = closeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0 and 1 of num are the caller's flags. A value of 2 in those bits lets the composer
        // skip the body.
        Integer num = (Integer) obj2;
        // When composer.shouldExecute returns false, the body is skipped with composer.skipToGroupEnd() and nothing is
        // emitted.
        if (!composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else if (this.hasError) {
            // Each branch opens its own keyed group so their remembered slots never mix. Both
            // branches close it with composer.endReplaceGroup() before returning.
            composer.startReplaceGroup(-1647141568);
            Function1 retry = this.onRetry;
            // The calls are joined with | rather than ||, so every changed call runs on every pass
            // and the composer reads its recorded slots in the same order each time.
            boolean changed = composer.changed(retry) | composer.changed(this.depotCode);
            Object rememberedValue = composer.rememberedValue();
            // The retry action is rebuilt only when retry or depotCode changed, or when the slot
            // still holds the Composer.Empty marker on first use. Otherwise the remembered one is reused.
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = new TextCallbackAction(retry, this.depotCode, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 task = (Function0) rememberedValue;
            ParcelUiKt.ScanEntrySection(null, new RunAction("Couldn’t deliver", task, ColorRole.Ink, false, false, 56), null, null, false, composer, 24960, 9);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        } else {
            composer.startReplaceGroup(-1646978322);
            ArrayList codes = this.scannedCodes;
            // The count given to Errors.withNumber is size + 1, so two codes already scanned pass
            // 3. An empty list gives plain "Confirm".
            String label = !codes.isEmpty() ? Errors.withNumber("Confirm ", codes.size() + 1) : "Confirm";
            boolean batch = this.isBatch;
            boolean changed = composer.changed(batch) | composer.changed(this.countState) | composer.changedInstance(this.scanner) | composer.changedInstance(this.sheetState) | composer.changed(this.onConfirm) | composer.changed(this.onCancel) | composer.changed(this.scanPolicy) | composer.changed(this.onAdd) | composer.changed(this.onRemove) | composer.changedInstance(this.theme) | composer.changedInstance(this.context);
            DriverUiState driverUiState = this.navController;
            // Each of the sixteen values handed to ConfirmDeliveryAction is a key here, so a
            // change to any of them rebuilds the action.
            boolean changed2 = changed | composer.changed(driverUiState) | composer.changed(this.depotCode) | composer.changed(this.depotName) | composer.changedInstance(this.scannedCodes) | composer.changed(this.closeState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Empty) {
                ConfirmDeliveryAction action = new ConfirmDeliveryAction(batch, this.scanner, this.sheetState, this.scanPolicy, this.theme, this.closeState, this.countState, this.onConfirm, this.onCancel, this.onAdd, this.onRemove, driverUiState, this.depotCode, this.depotName, this.scannedCodes, this.context);
                composer.updateRememberedValue(action);
                rememberedValue2 = action;
            }
            Function0 task2 = (Function0) rememberedValue2;
            FileProvider controller = this.sheetState;
            // true when showScanLabel is set or when the sheet controller's busy value holds true.
            boolean booleanValue = this.showScanLabel || ((Boolean) controller.busy.getValue()).booleanValue();
            // Unlike the retry branch, this call also passes "Scan label" as the third argument.
            ParcelUiKt.ScanEntrySection(null, new RunAction(label, task2, null, booleanValue, false, 52), "Scan label", null, false, composer, 384, 25);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }
}
