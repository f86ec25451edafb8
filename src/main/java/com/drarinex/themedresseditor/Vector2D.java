package com.drarinex.themedresseditor;

import android.graphics.PointF;

public class Vector2D extends PointF {

    public Vector2D() {
    }

    public Vector2D(float x, float y) {
        super(x, y);
    }

    // Returns the signed angle in degrees from vector1 to vector2; both vectors are normalized in place.
    public static float getAngle(Vector2D vector1, Vector2D vector2){
        vector1.normalize();
        vector2.normalize();
        double angle1 = Math.atan2(vector1.y, vector1.x);
        double angle2 = Math.atan2(vector2.y, vector2.x);
        // Not wrapped into -180..180: from 170 to -170 degrees this returns -340 rather than 20.
        return (float) ((angle2 - angle1) * 180 / Math.PI);
    }

    // A vector has both a direction (angle) and a magnitude (length).
    // We can set a vector to be unit length without changing its direction.
    private void normalize(){
        // A zero vector divides zero by zero, leaving x and y NaN.
        float magnitude = (float) Math.sqrt(x * x + y * y);
        x /= magnitude;
        y /= magnitude;
    }


}
