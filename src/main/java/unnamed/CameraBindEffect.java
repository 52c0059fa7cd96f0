package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of CameraScreens.ErrorDialogPanel: binds the preview and the use case that
 * useCase returns to the lifecycle owner, hands the bound camera to onCamera, or calls onFail when
 * binding throws; on dispose it unbinds everything. Written from its callers (kind 1).
 */
public final class CameraBindEffect implements Function1 {
    public final Context context;
    public final Function1 onCamera;
    public final LifecycleOwner owner;
    public final PreviewUseCase preview;
    public final Function0 useCase;
    public final Function0 onFail;
    public final byte kind;

    public CameraBindEffect(Context context, Function1 onCamera, LifecycleOwner owner, PreviewUseCase preview, Function0 useCase,
            Function0 onFail, byte kind) {
        this.context = context;
        this.onCamera = onCamera;
        this.owner = owner;
        this.preview = preview;
        this.useCase = useCase;
        this.onFail = onFail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final CameraBinder provider = CameraBinder.getInstance(this.context);
        try {
            provider.unbindAll();
            CameraHandle camera = provider.bindToLifecycle(this.owner, this.preview, (CameraUseCase) this.useCase.invoke());
            this.onCamera.invoke(camera);
        } catch (RuntimeException failure) {
            this.onFail.invoke();
        }
        return ((DisposableEffectScope) scope).onDispose(() -> {
            provider.unbindAll();
            return Unit.INSTANCE;
        });
    }
}
