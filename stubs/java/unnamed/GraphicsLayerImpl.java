package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

// Part of the UI-toolkit stand-in: a graphics layer implementation (GraphicsLayerImpl; compile-only
// toolkit internal): the members the first-commit GraphicsLayerView implements.
public interface GraphicsLayerImpl {
    void D(int left, int top, long size);

    float p();

    void F(float density);

    void x(Density density, LayoutDirection layoutDirection, GraphicsLayer canvasHolder, LayerDrawBlock drawBlock);

    void t(ToolkitCanvas canvas);

    void q();

    void k(long value);

    long M();

    void u(boolean value);

    qm y();

    void z(int strategy);

    int v();

    int K();

    void o(int blendModeId);

    void m();

    float a();

    void c(float value);

    void g(float value);

    void b();

    void h();

    void s();

    float G();

    float E();

    float r();

    float f();

    float w();

    float d();

    float I();

    float J();

    void e(float value);

    void i(float value);

    void n(float scaleX);

    void B(float value);

    void A(long value);

    long j();

    void L(long pivot);

    void l(Outline outline, long size);

    Matrix C();
}
