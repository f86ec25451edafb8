package com.drarinex.themedresseditor;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the touched view with one finger; two fingers scale it by the change of their distance and
 * rotate it by the turn of the line between them.
 */
public class MultiTouchListener implements View.OnTouchListener {

    private float lastX, lastY;
    private Vector2D lastSpan = new Vector2D();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The view moves under the fingers, so their positions are taken in the parent's frame.
        float[] points = new float[event.getPointerCount() * 2];
        for (int i = 0; i < event.getPointerCount(); i++) {
            points[2 * i] = event.getX(i);
            points[2 * i + 1] = event.getY(i);
        }
        view.getMatrix().mapPoints(points);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = points[0];
                lastY = points[1];
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpan = new Vector2D(points[2] - points[0], points[3] - points[1]);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays carries on the drag.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = points[2 * stays];
                lastY = points[2 * stays + 1];
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    Vector2D span = new Vector2D(points[2] - points[0], points[3] - points[1]);
                    float scale = span.length() / lastSpan.length();
                    view.setScaleX(view.getScaleX() * scale);
                    view.setScaleY(view.getScaleY() * scale);
                    // getAngle normalizes both vectors, so the next move compares with a copy.
                    Vector2D previous = lastSpan;
                    lastSpan = new Vector2D(span.x, span.y);
                    view.setRotation(view.getRotation() + Vector2D.getAngle(previous, span));
                } else {
                    view.setTranslationX(view.getTranslationX() + points[0] - lastX);
                    view.setTranslationY(view.getTranslationY() + points[1] - lastY);
                    lastX = points[0];
                    lastY = points[1];
                }
                break;
        }
        return true;
    }
}
