/*
 * Converts between sRGB color ints and color-appearance coordinates. fromColorInt goes from linear
 * RGB to XYZ and then to cone responses, which are discounted and compressed, then combined into
 * opponent a/b, hue, lightness J and chroma. M*, a* and b* are derived last. fromJch fills the
 * same record from a given J, chroma and hue without touching any color. toColorInt runs the steps
 * back to XYZ under the environment it is given. fromColorInt and fromJch always use
 * ViewingEnvironment.DEFAULT, so a round trip lines up only when toColorInt gets DEFAULT too.
 */
package unnamed;

import android.graphics.Color;

/**
 * 颜色外观坐标（色相、色度、明度 J、J*、a*、b*），可与 ARGB 颜色互相转换
 */
public final class ColorAppearance {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jstar;
    public final float astar;
    public final float bstar;

    public ColorAppearance(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    public static ColorAppearance fromColorInt(int colorInt) {
        ViewingEnvironment vc = ViewingEnvironment.DEFAULT;
        // Each 0–255 channel goes through ColorMath.linearized before the matrix products below.
        float redL = ColorMath.linearized(Color.red(colorInt));
        float greenL = ColorMath.linearized(Color.green(colorInt));
        float blueL = ColorMath.linearized(Color.blue(colorInt));

        // sRGB 线性值 -> XYZ
        float[][] toXyz = ColorMath.SRGB_TO_XYZ;
        float x = toXyz[0][0] * redL + toXyz[0][1] * greenL + toXyz[0][2] * blueL;
        float y = toXyz[1][0] * redL + toXyz[1][1] * greenL + toXyz[1][2] * blueL;
        float z = toXyz[2][0] * redL + toXyz[2][1] * greenL + toXyz[2][2] * blueL;

        // XYZ -> 锥体响应
        float[][] toCam = ColorMath.XYZ_TO_CAM_RGB;
        float rC = toCam[0][0] * x + toCam[0][1] * y + toCam[0][2] * z;
        float gC = toCam[1][0] * x + toCam[1][1] * y + toCam[1][2] * z;
        float bC = toCam[2][0] * x + toCam[2][1] * y + toCam[2][2] * z;

        float[] rgbD = vc.rgbDiscount;
        float flRoot = vc.luminanceAdaptationRoot;
        float surround = vc.surroundExponent;
        float aw = vc.achromaticWhite;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = vc.luminanceAdaptation;
        // The magnitude is scaled by FL/100 and raised to 0.42. The sign is put back at the next
        // step, so negative responses compress like positive ones.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        // 400·F/(F+27.13) maps F in [0, ∞) onto [0, 400). For example, F = 27.13 gives 200.
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

        // 对立色坐标
        double bAD = bA;
        // a = (11·rA − 12·gA + bA)/11 and b = (rA + gA − 2·bA)/9. u feeds the chroma denominator
        // and p2 feeds lightness.
        float a = (float) (gA * -12.0 + rA * 11.0 + bAD) / 11.0f;
        float b = (float) (rA + gA - bAD * 2.0) / 9.0f;
        float gA20 = gA * 20.0f;
        float u = (21.0f * bA + (rA * 20.0f + gA20)) / 20.0f;
        float p2 = (rA * 40.0f + gA20 + bA) / 20.0f;

        // atan2 yields degrees in [−180, 180], so negative angles are moved up by 360. For
        // example, −90 becomes 270.
        float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }

        float hueRadians = 3.1415927f * hue / 180.0f;
        // J = 100·(p2·backgroundInduction / achromaticWhite)^(baseExponent·surroundExponent). When
        // p2·backgroundInduction equals achromaticWhite, J is exactly 100.
        float lightness = (float) Math.pow(p2 * vc.backgroundInduction / aw, vc.baseExponent * surround) * 100.0f;
        Math.sqrt(lightness / 100.0f);
        float awPlus4 = aw + 4.0f;

        // The hue term is (cos(h + 2) + 3.8)/4, with h in radians and hues below 20.14° shifted by
        // 360 first. t grows with the colorfulness √(a²+b²) and shrinks as u + 0.305 grows.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0f + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * vc.surroundChroma * vc.chromaticInduction
                * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        // Chroma = t^0.9 · (1.64 − 0.29^backgroundRatio)^0.73 · √(J/100), so chroma is 0 whenever
        // J is 0.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0);
        Math.sqrt(alpha * surround / awPlus4);

        // M* = ln(1 + 0.0228·M)/0.0228, where M = chroma·luminanceAdaptationRoot and 43.85965 is
        // 1/0.0228. a* and b* are then M* split along the hue angle.
        float mstar = (float) Math.log(flRoot * chroma * 0.0228f + 1.0f) * 43.85965f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);

        // J* = 1.7·J/(1 + 0.007·J). For example, J = 100 gives 170/1.7 = 100, and J = 50 gives
        // 85/1.35 ≈ 62.96.
        return new ColorAppearance(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), astar, bstar);
    }

    /**
     * The inputs are taken as they are: hue in degrees and lightness on the same 0–100 scale as J.
     * J*, M*, a* and b* use the same formulas as fromColorInt.
     */
    public static ColorAppearance fromJch(float lightness, float chroma, float hue) {
        ViewingEnvironment vc = ViewingEnvironment.DEFAULT;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlus4 = vc.achromaticWhite + 4.0f;
        float m = vc.luminanceAdaptationRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * vc.surroundExponent / awPlus4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new ColorAppearance(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), astar, bstar);
    }

    /**
     * alpha is forced to 0 when chroma or J is 0, which avoids dividing by √0.
     */
    public final int toColorInt(ViewingEnvironment vc) {
        float alpha = (this.chroma != 0.0 && this.j != 0.0) ? (this.chroma / (float) Math.sqrt(this.j / 100.0)) : 0.0f;

        // This inverts the chroma step: t = (alpha / (1.64 − 0.29^backgroundRatio)^0.73)^(1/0.9),
        // where 1.111… is 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio), 0.73), 1.1111111111111112);
        float hueRadians = (this.hue * 3.1415927f / 180.0f);
        float eHue = ((float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25f);
        // The achromatic response comes from inverting the J formula:
        // achromaticWhite·(J/100)^(1/(surroundExponent·baseExponent)).
        float ac = vc.achromaticWhite * (float) Math.pow(this.j / 100.0, 1.0 / vc.surroundExponent / vc.baseExponent);
        float p1 = 3846.1538f * eHue * vc.surroundChroma * vc.chromaticInduction;
        float p2 = ac / vc.backgroundInduction;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);

        // gamma is the magnitude of the opponent vector, solved from t, p2 and the hue. a and b
        // are its cosine and sine parts.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;

        // The compressed cone responses are rebuilt from p2, a and b by a fixed linear mix over
        // 1403.
        float rA = ((460.0f * p2) + (451.0f * a) + (288.0f * b)) / 1403.0f;
        float gA = ((460.0f * p2) - (891.0f * a) - (261.0f * b)) / 1403.0f;
        float bA = ((460.0f * p2) - (220.0f * a) - (6300.0f * b)) / 1403.0f;

        // This undoes the compression: |x|·27.13/(400 − |x|), floored at 0, raised to 1/0.42 ≈
        // 2.381, scaled by 100/FL, with the sign restored. For example, |rA| = 200 gives a base of
        // 27.13.
        float rCBase = (float) Math.max(0.0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / vc.luminanceAdaptation) * (float) Math.pow(rCBase, 2.380952380952381);

        float gCBase = (float) Math.max(0.0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / vc.luminanceAdaptation) * (float) Math.pow(gCBase, 2.380952380952381);

        float bCBase = (float) Math.max(0.0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / vc.luminanceAdaptation) * (float) Math.pow(bCBase, 2.380952380952381);

        // Dividing by rgbDiscount removes the per-channel factor that fromColorInt applied.
        float rF = rC / vc.rgbDiscount[0];
        float gF = gC / vc.rgbDiscount[1];
        float bF = bC / vc.rgbDiscount[2];

        float[][] toXyz = ColorMath.CAM_RGB_TO_XYZ;
        float x = toXyz[0][0] * rF + toXyz[0][1] * gF + toXyz[0][2] * bF;
        float y = toXyz[1][0] * rF + toXyz[1][1] * gF + toXyz[1][2] * bF;
        float z = toXyz[2][0] * rF + toXyz[2][1] * gF + toXyz[2][2] * bF;

        return androidx.core.graphics.ColorUtils.XYZToColor(x, y, z);
    }
}
