/*
 * Static helpers shared by the task classes: string building, row-major pixel indexing, random
 * draws, small integer sums and a modular square for 64-bit values. No method keeps state. The
 * builder-taking methods change the builder they are given and then return its whole content.
 */
package app.parallel2;

import boofcv.struct.border.BorderIndex1D;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS8;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;

import com.google.common.primitives.UnsignedLongs;

import java.util.ArrayList;
import java.util.Random;

public abstract class CommonUtil {
    public static StringBuilder concatToBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Appends to the caller's builder in place and returns nothing. The caller reads the result
     * from sb.
     */
    public static void appendClassName(Class type, StringBuilder sb, String suffix) {
        sb.append(type.getName());
        sb.append(suffix);
    }

    public static int netSum(int plus1, int plus2, int minus1, int minus2) {
        return plus1 + plus2 - minus1 - minus2;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // squares value modulo an unsigned modulus, splitting into 32-bit halves to avoid overflow
    public static long mulMod(int kind, long value, long modulus) {
        // For kind other than 1, value is split into hi and lo 32-bit halves, and the result is
        // assembled from hi squared times 2^64, 2·hi·lo times 2^32 and lo squared. The reduceMod
        // calls supply the 2^32 factors, so no single product is formed at full width.
        if (kind != 1) {
            long high = value >>> 32;
            value &= 4294967295L;
            long result = reduceMod(high * high, modulus);
            long cross = high * value * 2L;
            // A negative cross is really an unsigned value at or above 2^63, so it is first
            // brought below modulus with an unsigned remainder before being added.
            result = reduceMod(result + (cross < 0L ? UnsignedLongs.remainder(cross, modulus) : cross), modulus);
            long lowSquare = UnsignedLongs.remainder(value * value, modulus);
            long sum = result + lowSquare;
            // Adds the two residues mod modulus without overflowing. When result is at least
            // modulus minus lowSquare, the sum has passed modulus and one subtraction brings it
            // back.
            return result < modulus - lowSquare ? sum : sum - modulus;
        } else {
            // Plain signed arithmetic, which gives the modular square only while value*value fits
            // in a long.
            return value * value % modulus;
        }
    }

    // shifts left by 32 bits in steps, reducing modulo the modulus after each step
    public static long reduceMod(long value, long modulus) {
        // The result equals value times 2^32 mod modulus. Each step shifts only by the count of
        // leading zeros, so no high bits are lost before the remainder. Example: value 1, modulus
        // 7 gives one shift of 32, and 2^32 mod 7 is 4.
        int remaining = 32;
        do {
            int shift = Math.min(remaining, Long.numberOfLeadingZeros(value));
            value = UnsignedLongs.remainder(value << shift, modulus);
            remaining -= shift;
        } while (remaining > 0);

        return value;
    }

    public static double gaussian(double sigma, double mean, Random random) {
        return random.nextGaussian() * sigma + mean;
    }

    public static float randomFloat(float range, float offset, Random random) {
        return random.nextFloat() * range + offset;
    }

    /**
     * Returns w minus what is left of total after first and second are taken away. Example: total
     * 10, first 3, second 4, w 5 gives 5 − 3 = 2.
     */
    public static int residual(int total, int first, int second, int w) {
        return w - (total - (first + second));
    }

    public static int borderIndex(int first, int second, int third, BorderIndex1D border) {
        return border.getIndex(first + second + third);
    }

    /**
     * The result lies from first+second up to first+second+bound−1. nextInt throws
     * IllegalArgumentException when bound is not positive.
     */
    public static int randomIndex(int bound, int first, int second, Random rand) {
        return rand.nextInt(bound) + first + second;
    }

    /**
     * Row-major index of pixel (x, y) computed from the stride alone. No image start offset is
     * added, so it matches the data array only for an image that begins at index 0. The six
     * methods after this one repeat the same formula for other image types.
     */
    public static int pixelIndexF32(GrayF32 image, int y, int x) {
        return image.getStride() * y + x;
    }

    public static int pixelIndexF64(GrayF64 image, int y, int x) {
        return image.getStride() * y + x;
    }

    public static int pixelIndexI16(GrayI16 image, int y, int x) {
        return image.getStride() * y + x;
    }

    public static int pixelIndexS32(GrayS32 image, int y, int x) {
        return image.getStride() * y + x;
    }

    public static int pixelIndexS8(GrayS8 image, int y, int x) {
        return image.getStride() * y + x;
    }

    public static int pixelIndexU16(GrayU16 image, int y, int x) {
        return image.getStride() * y + x;
    }

    public static int pixelIndexU8(GrayU8 image, int y, int x) {
        return image.getStride() * y + x;
    }

    /**
     * An offset of 1 returns the last element. An offset of 0 or above the size throws
     * IndexOutOfBoundsException.
     */
    public static Object fromEnd(int offset, ArrayList list) {
        return list.get(list.size() - offset);
    }

    public static String joinInts(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String joinMixed(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
    }

    public static String joinIntString(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String joinStringIntChar(String prefix, int value, char suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String joinPair(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String joinTriple(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * The builder is changed in place, and the returned string holds everything it contains, not
     * just the parts added here. The appendPair, appendQuad and appendBoolChar methods below work
     * the same way.
     */
    public static String appendLongAndString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendPair(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendQuad(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static String appendBoolChar(StringBuilder builder, boolean flag, char suffix) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilderInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
