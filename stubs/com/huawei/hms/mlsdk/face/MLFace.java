// Stand-in for Huawei HMS ML Kit (not served by the registry): a face found in a frame, with its
// bounding box. The stand-in analyzer measures only the box; the pose and the eye and smile
// probabilities need a face model that no served package provides, so a face is reported as
// frontal (yaw 0) with every probability at 0.5, "undecided".
package com.huawei.hms.mlsdk.face;

import android.graphics.Rect;

public class MLFace {
    static final float UNDECIDED = 0.5f;

    private final Rect border;

    MLFace(Rect border) {
        this.border = border;
    }

    public Rect getBorder() {
        return border;
    }

    public float getWidth() {
        return border.width();
    }

    public float getHeight() {
        return border.height();
    }

    public float getRotationAngleY() {
        return 0f;
    }

    public float possibilityOfSmiling() {
        return UNDECIDED;
    }

    public float opennessOfLeftEye() {
        return UNDECIDED;
    }

    public float opennessOfRightEye() {
        return UNDECIDED;
    }
}
