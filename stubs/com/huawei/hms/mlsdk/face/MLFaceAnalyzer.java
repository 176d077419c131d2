// Stand-in for Huawei HMS ML Kit (not served by the registry). The real analyzer is an ML model
// that no served package provides; this plain stand-in computes its answer from the frame: the
// colour most common on the frame's border (compared in coarse buckets, so camera noise counts as
// the same colour) is taken as background, and the pixels that differ from it form the face
// region. A blank or uniform frame gives no face; otherwise one face is reported with the box
// around the differing region, if that box's longer side reaches the setting's minimum face
// proportion of the frame's shorter side.
package com.huawei.hms.mlsdk.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLException;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MLFaceAnalyzer {
    /** Summed difference of the three colour channels above which a pixel is not background. */
    private static final int COLOUR_TOLERANCE = 48;
    /** At most this many samples along each side of the frame. */
    private static final int MAX_SAMPLES = 160;

    private final MLFaceAnalyzerSetting setting;
    private volatile boolean available = true;

    private MLFaceAnalyzer(MLFaceAnalyzerSetting setting) {
        this.setting = setting;
    }

    public static MLFaceAnalyzer create(MLApplication application, MLFaceAnalyzerSetting setting) {
        return new MLFaceAnalyzer(setting);
    }

    public boolean isAvailable() {
        return available;
    }

    public void stop() {
        available = false;
    }

    public Task<List<MLFace>> asyncAnalyseFrame(MLFrame frame) {
        Task<List<MLFace>> task = new Task<>();
        Bitmap bitmap = frame == null ? null : frame.getPreviewBitmap();
        if (!available) {
            task.setException(new MLException("The face analyzer is stopped"));
        } else if (bitmap == null) {
            task.setException(new MLException("The frame has no image"));
        } else {
            task.setResult(analyse(bitmap));
        }
        return task;
    }

    private List<MLFace> analyse(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == 0 || height == 0) {
            return Collections.emptyList();
        }
        int step = Math.max(1, Math.max(width, height) / MAX_SAMPLES);
        int background = borderColour(bitmap, step);
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                if (differs(bitmap.getPixel(x, y), background)) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            return Collections.emptyList();
        }
        Rect border = new Rect(left, top, Math.min(width, right + step), Math.min(height, bottom + step));
        if (Math.max(border.width(), border.height()) < setting.getMinFaceProportion() * Math.min(width, height)) {
            return Collections.emptyList();
        }
        List<MLFace> faces = new ArrayList<>();
        faces.add(new MLFace(border));
        return faces;
    }

    private static int borderColour(Bitmap bitmap, int step) {
        Map<Integer, Integer> counts = new HashMap<>();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        for (int x = 0; x < width; x += step) {
            count(counts, bitmap.getPixel(x, 0));
            count(counts, bitmap.getPixel(x, height - 1));
        }
        for (int y = 0; y < height; y += step) {
            count(counts, bitmap.getPixel(0, y));
            count(counts, bitmap.getPixel(width - 1, y));
        }
        int best = 0;
        int bestCount = 0;
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > bestCount) {
                best = entry.getKey();
                bestCount = entry.getValue();
            }
        }
        return best;
    }

    /** Counts colours by their upper four bits a channel, so camera noise falls in one bucket. */
    private static void count(Map<Integer, Integer> counts, int colour) {
        int bucket = (colour & 0xF0F0F0) | 0xFF080808;
        Integer previous = counts.get(bucket);
        counts.put(bucket, previous == null ? 1 : previous + 1);
    }

    private static boolean differs(int colour, int background) {
        return Math.abs(Color.red(colour) - Color.red(background))
                + Math.abs(Color.green(colour) - Color.green(background))
                + Math.abs(Color.blue(colour) - Color.blue(background)) > COLOUR_TOLERANCE;
    }
}
