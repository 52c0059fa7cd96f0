/*
 * Shared scan defaults: a fixed empty ScanConfig, the default scan choices built from the depot
 * status infos, and a helper that remembers a LazyListState that survives saved state.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ScanDefaults {
    public static final ScanConfig defaultConfig;

    /**
     * The depot home's scan choices when the depot lists none of its own: the depot scan modes
     * (DepotRepository.statusInfos), each as its key and label.
     */
    public static final java.util.List DEFAULT_SCANS = defaultScans();

    /**
     * Runs during class initialization, before the static block assigns defaultConfig. Each status
     * info becomes a Choice of its key and label, in the order the repository returns them.
     */
    private static java.util.List defaultScans() {
        java.util.ArrayList choices = new java.util.ArrayList();
        for (Object info : DepotRepository.Companion.getStatusInfos()) {
            StatusInfo status = (StatusInfo) info;
            choices.add(new Choice(3, status.key, status.label));
        }
        return choices;
    }

    static {
        // Empty starting configuration before anything is measured.
        ScanPolicy scanPolicy = new ScanPolicy();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        Density density = new Density(1.0F, 1.0F);
        long constraints = ConstraintsHelper.create(0, 0, 0, 0);
        // The config has no items, zero constraints, unit density and a scope of its own built on
        // EmptyCoroutineContext.
        defaultConfig = new ScanConfig(null, 0, false, 0.0f, scanPolicy, 0.0f, false, scope, density, constraints, kotlin.collections.CollectionsKt.emptyList(), 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final LazyListState rememberConfig(Composer composer) {
        Object[] inputs = new Object[0];
        Saver cameraConfigSaver = LazyListState.SAVER;
        boolean changed = composer.changed(0) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            remembered = new ConfigLambda((byte) 3);
            composer.updateRememberedValue(remembered);
        }
        // Empty inputs mean the state is keyed only by its call position. The remembered
        // ConfigLambda creates it the first time, and LazyListState.SAVER saves and restores it.
        return (LazyListState) Saveables.rememberSaveable(inputs, cameraConfigSaver, (Function0) remembered, composer, 0);
    }
}
