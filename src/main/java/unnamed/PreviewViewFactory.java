package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The factory of the camera preview's view (AndroidView in CameraScreens.ErrorDialogPanel): makes
 * the view and hands it to the preview use case as its surface. Written from its callers; kind 7
 * is the only call site.
 */
public final class PreviewViewFactory implements Function1 {
    public final PreviewUseCase preview;
    public final byte kind;

    public PreviewViewFactory(PreviewUseCase preview, byte kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        View view = new View((Context) context);
        this.preview.setSurface(view);
        return view;
    }
}
