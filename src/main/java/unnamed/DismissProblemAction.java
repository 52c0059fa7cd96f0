/*
 * Supplies a composable body, as a two-argument function taking a composer and change flags, that
 * renders an "OK" status text. Clicking the text calls dismissProblem on the settings view model.
 * The variant byte chooses between two branches that differ only in the tag byte given to the
 * function reference. The reference is cached in the composer's remembered slot and is rebuilt
 * only when the view model instance changes or nothing has been remembered yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissProblemAction implements Function2 {
    /**
     * 0 selects the first branch, and any other value falls to the default branch.
     */
    public final byte variant;
    public final SettingsViewModel viewModel;

    public DismissProblemAction(SettingsViewModel settingsViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Empty;
        boolean skipped = false;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                // When the low two flag bits equal 2, the first argument is false and the composer
                // may skip the body. For example, flags 2 allows a skip, while flags 0 or 1 force
                // execution. A skip goes through skipToGroupEnd so the group structure stays
                // aligned.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : skipped, intValue & 1)) {
                    SettingsViewModel viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    // The reference captures the view model, so a new view model instance needs a
                    // new reference. Otherwise the remembered one is reused and StatusText
                    // receives the same callback.
                    if (changed || onClick == empty) {
                        MessageFunctionReference reference = new MessageFunctionReference(0, viewModel, SettingsViewModel.class, "dismissProblem", "dismissProblem()V", 0, (byte) 26);
                        composer.updateRememberedValue(reference);
                        onClick = reference;
                    }
                    UiComponentsKt.StatusText("OK", (Function0) (FunctionReferenceImpl) onClick, null, false, false, 0L, null, composer, 6, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : skipped, intValue & 1)) {
                    SettingsViewModel viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    // Same caching rule as the first branch. Only the tag byte of the reference
                    // differs.
                    if (changed || onClick == empty) {
                        MessageFunctionReference reference = new MessageFunctionReference(0, viewModel, SettingsViewModel.class, "dismissProblem", "dismissProblem()V", 0, (byte) 27);
                        composer.updateRememberedValue(reference);
                        onClick = reference;
                    }
                    UiComponentsKt.StatusText("OK", (Function0) (FunctionReferenceImpl) onClick, null, false, false, 0L, null, composer, 6, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
