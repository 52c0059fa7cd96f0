/*
 * The effect of ScanScreenKt.RunStopsSection, keyed on the run id: loads today's run (FileStore.loadToday), so a
 * run that is not loaded yet ("Opening your run") shows once it arrives. A plain suspend block: invoke(scope,
 * continuation) runs the suspend call with the effect's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadTodayEffect implements Function2 {
    public final FileStore viewModel;

    public LoadTodayEffect(FileStore viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.viewModel.loadToday((Continuation) continuation);
    }
}
