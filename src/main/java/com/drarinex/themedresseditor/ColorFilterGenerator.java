package com.drarinex.themedresseditor;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour filters for the beauty sliders. Each takes the slider's progress (0..100); progress 0
 * leaves the picture as it is.
 */
public class ColorFilterGenerator {

    // Luminance weights: turning the hue keeps each pixel's brightness.
    private static final float LUM_R = 0.213f, LUM_G = 0.715f, LUM_B = 0.072f;

    /**
     * Turns the hue by up to 180 degrees.
     */
    public static ColorFilter adjustHue(int progress) {
        double angle = Math.toRadians(progress * 1.8);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        return new ColorMatrixColorFilter(new float[]{
                LUM_R + cos * (1 - LUM_R) - sin * LUM_R, LUM_G - cos * LUM_G - sin * LUM_G, LUM_B - cos * LUM_B + sin * (1 - LUM_B), 0, 0,
                LUM_R - cos * LUM_R + sin * 0.143f, LUM_G + cos * (1 - LUM_G) + sin * 0.140f, LUM_B - cos * LUM_B - sin * 0.283f, 0, 0,
                LUM_R - cos * LUM_R - sin * (1 - LUM_R), LUM_G - cos * LUM_G + sin * LUM_G, LUM_B + cos * (1 - LUM_B) + sin * LUM_B, 0, 0,
                0, 0, 0, 1, 0});
    }

    /**
     * Raises the saturation up to three times.
     */
    public static ColorFilter adjustSaturation(int progress) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(1 + progress / 50f);
        return new ColorMatrixColorFilter(matrix);
    }

    /**
     * Adds up to 100 to each colour channel.
     */
    public static ColorFilter adjustBrightness(int progress) {
        return new ColorMatrixColorFilter(new float[]{
                1, 0, 0, 0, progress,
                0, 1, 0, 0, progress,
                0, 0, 1, 0, progress,
                0, 0, 0, 1, 0});
    }
}
