/*
 * Computes, once at class load, a single DEFAULT set of viewing-condition parameters from the
 * background luminance, white point and conversion matrix in ColorSpaceConstants. The static block
 * projects the white point through the matrix, then derives a clamped adaptation degree,
 * per-channel adaptation factors and the factor fl. From the ratio of background to white
 * luminance it gets the z and surround factors, and with these it computes the white's achromatic
 * response. The constructor only stores the values it receives, without any derivation or check.
 */
package app.color;

import app.math.FloatOps;

/*
ViewingConditions — параметры условий просмотра для цветовой модели CAM16.

⚙️ DEFAULT рассчитывается при инициализации класса из констант ColorSpaceConstants
(яркость фона, белая точка и матрица преобразования).

📌 Поля:
- achromaticResponse — ахроматический отклик белого (A_w)
- rgbFactors[] — коэффициенты адаптации по каналам RGB
- fl, flRoot, zFactor — параметры для вычисления признаков CAM16

🔧 Пример:
val vc = ViewingConditions.DEFAULT
val a = vc.achromaticResponse
*/
public final class ViewingConditions {
    /**
     * Assigned only in the static block, so it is ready before any other code can read it.
     */
    public static final ViewingConditions DEFAULT;

    public final float adaptingLuminance;
    public final float achromaticResponse; // A_w
    public final float backgroundFactor;
    public final float surroundFactor;
    public final float chromaticInduction;
    public final float nonlinearFactor;
    /**
     * Stored by reference, so the array stays mutable even though the field is final.
     */
    public final float[] rgbFactors;
    public final float fl; // F_L
    public final float flRoot; // F_L^1/4
    public final float zFactor; // z

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float backgroundFactor, float surroundFactor, float chromaticInduction, float nonlinearFactor, float[] rgbFactors, float fl, float flRoot, float zFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.backgroundFactor = backgroundFactor;
        this.surroundFactor = surroundFactor;
        this.chromaticInduction = chromaticInduction;
        this.nonlinearFactor = nonlinearFactor;
        this.rgbFactors = rgbFactors;
        this.fl = fl;
        this.flRoot = flRoot;
        this.zFactor = zFactor;
    }

    static {
        // Background luminance times a fixed constant, divided by 100, gives the adapting level
        // that feeds the degree, k and fl.
        float adapting = (float) (ColorSpaceConstants.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[] whitePoint = ColorSpaceConstants.whitePoint;
        float[][] matrix = ColorSpaceConstants.xyzToRgb;
        // Each of these three lines multiplies the white point by one matrix row, giving the
        // white's three channel values used below.
        float white_u = matrix[0][0] * whitePoint[0] + matrix[0][1] * whitePoint[1] + matrix[0][2] * whitePoint[2];
        float white_v = matrix[1][0] * whitePoint[0] + matrix[1][1] * whitePoint[1] + matrix[1][2] * whitePoint[2];
        float white_w = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];

        // The condition compares two constants and is always true, so chromaticInduction is always
        // 0.69.
        float chromaticInduction = 1.0F >= 0.9 ? 0.69F : 0.655F;

        // Степень адаптации, ограниченная диапазоном [0, 1]
        float degree = FloatOps.weightedDifference((float) Math.exp((-adapting - 42.0F) / 92.0F), 0.2777778F, 1.0F, 1.0F);
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }

        // Blends 100 / white channel with 1 by degree: degree 1 gives 100 / channel, degree 0
        // gives 1, and degree 0.5 with a channel of 80 gives 1.25 * 0.5 + 0.5 = 1.125.
        float[] rgbFactors = {
                100.0F / white_u * degree + 1.0F - degree,
                100.0F / white_v * degree + 1.0F - degree,
                100.0F / white_w * degree + 1.0F - degree};

        // For adapting = 20, k = 1 / 101 and k4 is about 1e-8, so fl is close to 0.1 * cbrt(100),
        // about 0.464; for adapting = 0, k4F is 0 and fl is 0.
        float k = 1.0F / (5.0F * adapting + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adapting * 5.0) + k4 * adapting;

        // Holds the ratio of background luminance to the white's Y, from which z and surround are
        // built; a ratio of 0.2 gives z of about 0.447 + 1.48 = 1.927 and a surround factor of
        // about 0.725 / 0.7248, close to 1.0.
        float adaptingLuminance = ColorSpaceConstants.backgroundLuminance() / whitePoint[1];
        double backgroundRatio = adaptingLuminance;
        float zFactor = (float) Math.sqrt(backgroundRatio) + 1.48F;
        float surroundFactor = 0.725F / (float) Math.pow(backgroundRatio, 0.2);

        // Each adapted channel is raised to 0.42 and then compressed by 400 * d / (d + 27.13),
        // which stays below 400 for positive d; d = 27.13 gives exactly 200.
        float[] rgbD = {
                (float) Math.pow(rgbFactors[0] * fl * white_u / 100.0, 0.42),
                (float) Math.pow(rgbFactors[1] * fl * white_v / 100.0, 0.42),
                (float) Math.pow(rgbFactors[2] * fl * white_w / 100.0, 0.42)};
        float[] rgbAF = {
                rgbD[0] * 400.0F / (rgbD[0] + 27.13F),
                rgbD[1] * 400.0F / (rgbD[1] + 27.13F),
                400.0F * rgbD[2] / (rgbD[2] + 27.13F)};

        // Red counts twice and green once; the blue term and the surround factor are combined with
        // this sum by multiplyAddScale.
        float redGreenSum = rgbAF[0] * 2.0F + rgbAF[1];
        float achromaticResponse = FloatOps.multiplyAddScale(rgbAF[2], 0.05F, redGreenSum, surroundFactor);

        // backgroundFactor and surroundFactor receive the same value, nonlinearFactor is fixed at
        // 1, and flRoot is fl raised to 0.25.
        DEFAULT = new ViewingConditions(adaptingLuminance, achromaticResponse, surroundFactor, surroundFactor, chromaticInduction, 1.0F, rgbFactors, fl, (float) Math.pow(fl, 0.25), zFactor);
    }
}
