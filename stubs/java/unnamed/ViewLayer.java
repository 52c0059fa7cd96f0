package unnamed;

import android.graphics.Outline;
import android.view.View;

// Part of the UI-toolkit stand-in: the view of a view-backed graphics layer (ViewLayer;
// compile-only toolkit internal): b0 density, c0 layout direction, d0 draw block, e0 layer, W outline.
public class ViewLayer extends View {
    public final DrawChildContainer container;
    public final CanvasHolder canvasHolder;
    public final CanvasDrawScope drawScope;
    public Outline W;
    public Density b0;
    public LayoutDirection c0;
    public LayerDrawBlock d0;
    public GraphicsLayer e0;
    public boolean canUseCompositingLayer = true;

    public ViewLayer(DrawChildContainer container, CanvasHolder canvasHolder, CanvasDrawScope drawScope) {
        super(container.getContext());
        this.container = container;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }

    public void setCanUseCompositingLayer$ui_graphics(boolean value) {
        this.canUseCompositingLayer = value;
    }
}
