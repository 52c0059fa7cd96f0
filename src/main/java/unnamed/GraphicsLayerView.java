/*
 * Implements a graphics layer on a ViewLayer child of a DrawChildContainer. Setters store each
 * value in a field and push it to the view, and getters read the field back. D places and sizes
 * the view. x stores the draw inputs on the view and runs one draw pass. t draws the view into a
 * hardware-accelerated canvas. Clipping to the outline uses either the view's own outline clip,
 * when an outline is set, or a rectangle applied in t, and clipChanged carries that choice from
 * the setters to t. Blend mode, compositing strategy and the optional Paint together pick the
 * view's layer type in refreshLayer.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

/**
 * A graphics layer backed by a View.
 */
public final class GraphicsLayerView implements GraphicsLayerImpl {

    /**
     * Shared by every instance; x puts it in temporarily as the backing Canvas for its draw pass.
     */
    public static final EmptyCanvas emptyCanvas = new EmptyCanvas();

    public final DrawChildContainer container;
    public final CanvasHolder canvasHolder;
    public final ViewLayer view;
    public final Resources resources;
    public final Rect clipRect;
    /**
     * True once l receives a non-null outline; it decides whether clipping uses the view's outline
     * or clipRect.
     */
    public boolean hasOutline;
    /**
     * Set when clipping is requested but no outline exists, so t must clip with clipRect instead.
     */
    public boolean clipToOutline;
    /**
     * Marks the clip bounds as possibly stale, so t recomputes them on its next draw.
     */
    public boolean clipChanged;
    /**
     * Set when a centred pivot was requested below release 28; D then re-centres the pivot on
     * every size change.
     */
    public boolean pivotCentered;
    /**
     * Position from the last D call, used to offset the view rather than lay it out again.
     */
    public int left;
    public int top;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public byte blendModeId;
    public int compositingStrategy;
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * Width in the high 32 bits, height in the low 32 bits.
     */
    public long size;
    /**
     * Created on first use by o or m and passed to setLayerType.
     */
    public Paint paint; // can be null
    public float rotationZ;
    public float translationY;
    public float elevation;

    public GraphicsLayerView(DrawChildContainer container) {
        CanvasHolder canvasHolder = new CanvasHolder();
        CanvasDrawScope canvasDrawScope = new CanvasDrawScope();

        this.container = container;
        this.canvasHolder = canvasHolder;
        this.view = new ViewLayer(container, canvasHolder, canvasDrawScope);
        this.resources = container.getResources();
        this.clipRect = new Rect();
        container.addView(this.view);
        this.view.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();
        // Blend mode 3 with strategy 0 are the values for which refreshLayer picks layer type 0.
        this.blendModeId = 3;
        this.compositingStrategy = 0;
        this.alpha = 1f;
        this.scaleX = 1f;
        this.scaleY = 1f;
        this.spotShadowColor = Color.Black;
        this.ambientShadowColor = Color.Black;
    }

    @Override
    public final void D(int left, int top, long size) {
        // Example: size (100 << 32) | 50 means width 100 and height 50, so the view is laid out
        // from (left, top) to (left + 100, top + 50).
        boolean sizeChanged = !IntSizes.a(this.size, size);
        ViewLayer view = this.view;

        if(sizeChanged) {
            // A new size makes a rectangular or outline clip out of date.
            if(this.clipToOutline || view.getClipToOutline()) {
                this.clipChanged = true;
            }

            int width = (int)(size >> 32);
            int height = (int)(size & 0xFFFFFFFFL);
            view.layout(left, top, width + left, height + top);
            this.size = size;

            if(this.pivotCentered) {
                view.setPivotX(((float)(int)(size >> 0x20)) / 2.0f);
                view.setPivotY(((float)(int)(size & 0xFFFFFFFFL)) / 2.0f);
            }
        } else {
            // With the same size the view is only shifted by the change from the stored position;
            // for example, left moving from 10 to 25 offsets it by 15.
            int dstLeft = this.left;
            if(dstLeft != left) {
                view.offsetLeftAndRight(left - dstLeft);
            }

            int dstTop = this.top;
            if(dstTop != top) {
                view.offsetTopAndBottom(top - dstTop);
            }
        }

        // Stored last, because the offset branch needs the previous values.
        this.left = left;
        this.top = top;
    }

    @Override
    public final float p() {
        // Camera distance is kept in view units and reported divided by densityDpi. F multiplies
        // back, so F(8) at 440 dpi sets 3520 and p then returns 8.
        return this.view.getCameraDistance() / ((float)this.resources.getDisplayMetrics().densityDpi);
    }

    @Override
    public final void F(float density) {
        this.view.setCameraDistance((float)this.resources.getDisplayMetrics().densityDpi * density);
    }

    @Override
    public final void x(Density density, LayoutDirection layoutDirection, GraphicsLayer canvasHolder, LayerDrawBlock drawBlock) {
        ViewLayer view = this.view;
        // A layer removed by q is added back before it is used.
        if(view.getParent() == null) {
            this.container.addView(view);
        }

        view.b0 = density;
        view.c0 = layoutDirection;
        view.d0 = drawBlock;
        view.e0 = canvasHolder;

        // Outside a window the inputs are only stored on the view.
        if(view.isAttachedToWindow()) {
            view.setVisibility(View.INVISIBLE);
            view.setVisibility(View.VISIBLE);

            try {
                AndroidCanvas canvas = this.canvasHolder.a;
                EmptyCanvas emptyCanvas = GraphicsLayerView.emptyCanvas;
                Canvas previousCanvas = canvas.a;
                // The holder's canvas points at the empty canvas only for this draw and is
                // restored after it.
                canvas.a = emptyCanvas;
                this.container.a(canvas, view, view.getDrawingTime());
                canvas.a = previousCanvas;
            } catch(ClassCastException ignored) {
            }
        }
    }

    @Override
    public final void t(ToolkitCanvas canvas) {
        boolean clipChanged = this.clipChanged;
        ViewLayer view = this.view;
        if(clipChanged) {
            Rect clipBounds = null;
            // Only when clipping was requested without an outline is the view clipped to its own
            // rectangle from 0,0 to width,height; otherwise the clip bounds are cleared.
            if((this.clipToOutline || view.getClipToOutline()) && !this.hasOutline) {
                Rect clipRect = this.clipRect;
                clipRect.left = 0;
                clipRect.top = 0;
                clipRect.right = view.getWidth();
                clipRect.bottom = view.getHeight();
                clipBounds = clipRect;
            }

            view.setClipBounds(clipBounds);
        }

        Canvas nativeCanvas = SharedCanvas.a;
        // Throws ClassCastException unless canvas is an AndroidCanvas. Nothing is drawn on a canvas without
        // hardware acceleration.
        if(((AndroidCanvas)canvas).a.isHardwareAccelerated()) {
            this.container.a(canvas, view, view.getDrawingTime());
        }
    }

    @Override
    public final void q() {
        this.container.removeViewInLayout(this.view);
    }

    @Override
    public final void k(long value) {
        // Below release 28 the call is ignored, and M keeps returning the earlier colour.
        if(Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = value;
            this.view.setOutlineAmbientShadowColor(Color.toArgb(value));
        }
    }

    @Override
    public final long M() {
        return this.ambientShadowColor;
    }

    @Override
    public final void u(boolean value) {
        boolean clip = true;
        // The two modes are exclusive: with an outline the view clips itself to it, and without
        // one clipToOutline asks t for a rectangular clip.
        this.clipToOutline = value && !this.hasOutline;
        this.clipChanged = true;

        if(!(value && this.hasOutline)) {
            clip = false;
        }
        this.view.setClipToOutline(clip);
    }

    @Override
    public final qm y() {
        return null;
    }

    @Override
    public final void z(int strategy) {
        this.compositingStrategy = strategy;
        // A new strategy may need a different layer type.
        this.refreshLayer();
    }

    @Override
    public final int v() {
        return this.compositingStrategy;
    }

    @Override
    public final int K() {
        return (int)this.blendModeId;
    }

    @Override
    public final void o(int blendModeId) {
        this.blendModeId = (byte) blendModeId;
        Paint paint = this.paint;
        if(paint == null) {
            paint = new Paint();
            this.paint = paint;
        }

        // The mode id is mapped through BlendModes.c, and refreshLayer hands the paint to
        // setLayerType.
        paint.setXfermode(new PorterDuffXfermode(BlendModes.c(blendModeId)));
        this.refreshLayer();
    }

    @Override
    public final void m() {
        Paint paint = this.paint;
        if(paint == null) {
            paint = new Paint();
            this.paint = paint;
        }

        paint.setColorFilter(null);
        this.refreshLayer();
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final void c(float value) {
        this.alpha = value;
        this.view.setAlpha(value);
    }

    @Override
    public final void g(float value) {
        this.rotationZ = value;
        this.view.setRotation(value);
    }

    @Override
    public final void b() {
        // b, h and s only reset rotation X, rotation Y and translation X to 0, and E, r and w
        // report 0 for them.
        this.view.setRotationX(0f);
    }

    @Override
    public final void h() {
        this.view.setRotationY(0f);
    }

    @Override
    public final void s() {
        this.view.setTranslationX(0f);
    }

    @Override
    public final float G() {
        return this.elevation;
    }

    @Override
    public final float E() {
        return 0f;
    }

    @Override
    public final float r() {
        return 0f;
    }

    @Override
    public final float f() {
        return this.translationY;
    }

    @Override
    public final float w() {
        return 0f;
    }

    @Override
    public final float d() {
        return this.scaleX;
    }

    @Override
    public final float I() {
        return this.scaleY;
    }

    @Override
    public final float J() {
        return this.rotationZ;
    }

    @Override
    public final void e(float value) {
        this.elevation = value;
        this.view.setElevation(value);
    }

    @Override
    public final void i(float value) {
        this.translationY = value;
        this.view.setTranslationY(value);
    }

    @Override
    public final void n(float scaleX) {
        this.scaleX = scaleX;
        this.view.setScaleX(scaleX);
    }

    @Override
    public final void B(float value) {
        this.scaleY = value;
        this.view.setScaleY(value);
    }

    @Override
    public final void A(long value) {
        if(Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = value;
            this.view.setOutlineSpotShadowColor(Color.toArgb(value));
        }
    }

    @Override
    public final long j() {
        return this.spotShadowColor;
    }

    @Override
    public final void L(long pivot) {
        ViewLayer view = this.view;
        // An unspecified pivot centres the view.
        if((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            // From release 28 the view resets its own pivot. Before that, the centre is computed
            // from size, and pivotCentered keeps it current in D.
            if(Build.VERSION.SDK_INT >= 28) {
                view.resetPivot();
                return;
            }
            this.pivotCentered = true;
            view.setPivotX((int)(this.size >> 32) / 2.0f);
            view.setPivotY((int)(this.size & 0xFFFFFFFFL) / 2.0f);
            return;
        }
        // The pivot holds two float bit patterns, x in the high 32 bits and y in the low 32.
        this.pivotCentered = false;
        view.setPivotX(Float.intBitsToFloat((int)(pivot >> 32)));
        view.setPivotY(Float.intBitsToFloat((int)(pivot & 0xFFFFFFFFL)));
    }

    @Override
    public final void l(Outline outline, long size) {
        ViewLayer view = this.view;
        view.W = outline;
        view.invalidateOutline();

        boolean clipping = this.clipToOutline;
        // When clipping is active and an outline arrives, clipping moves to the view's outline,
        // and clipChanged makes t drop the rectangular bounds.
        if(clipping || view.getClipToOutline()) {
            if(outline != null) {
                view.setClipToOutline(true);
                if(this.clipToOutline) {
                    this.clipToOutline = false;
                    this.clipChanged = true;
                }
            }
        }

        this.hasOutline = outline != null ? true : false;
    }

    public final void refreshLayer() {
        int strategy = this.compositingStrategy;

        // A blend mode other than 3 forces strategy 1; for example, blend mode 3 with strategy 2
        // passes 2 on.
        if(strategy == 1 || this.blendModeId != 3) {
            updateLayerType(1);
        } else {
            updateLayerType(this.compositingStrategy);
        }
    }

    public final void updateLayerType(int strategy) {
        // Strategy 1 gives View.LAYER_TYPE_HARDWARE (2) and anything else gives LAYER_TYPE_NONE
        // (0); strategy 2 also turns off the compositing layer.
        int layerType = (strategy == 1) ? 2 : 0;
        Paint paint = this.paint;

        ViewLayer view = this.view;
        view.setLayerType(layerType, paint);
        view.setCanUseCompositingLayer$ui_graphics((strategy != 2));
    }

    @Override
    public final Matrix C() {
        return this.view.getMatrix();
    }
}
