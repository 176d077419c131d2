package com.daldefen.kz;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.view.PreviewView;

import org.robolectric.annotation.Implementation;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The camera's part, which Robolectric does not play (it has no camera, so a preview shows
 * nothing and PreviewView.getBitmap() gives null): the device has a back and a front camera, and
 * the preview shows what the camera sees, a person's face by default. Tests point it elsewhere
 * with {@link #sees}. The shadow is registered for every test and the start command in
 * robolectric.properties; {@link Device#install()} puts the cameras in.
 */
@Implements(value = PreviewView.class, isInAndroidSdk = false)
public class HostCamera extends ShadowViewGroup {

    private static Bitmap frame = face();

    /** The phone's two cameras, as the system lists them: "0" at the back, "1" at the front. */
    static void install() {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        for (int facing : new int[]{CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT}) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            ((ShadowCameraCharacteristics) org.robolectric.shadow.api.Shadow.extract(characteristics)).set(CameraCharacteristics.LENS_FACING, facing);
            shadowOf(cameras).addCamera(String.valueOf(facing == CameraCharacteristics.LENS_FACING_BACK ? 0 : 1), characteristics);
        }
    }

    /** What the camera sees from now on: a frame, or null for nothing (the lens covered). */
    public static void sees(Bitmap seen) {
        frame = seen;
    }

    /** A person in front of the camera: a skin-coloured oval on a light wall. */
    public static Bitmap face() {
        int w = 480;
        int h = 640;
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double dx = (x - w / 2.0) / (w * 0.3);
                double dy = (y - h * 0.45) / (h * 0.3);
                pixels[y * w + x] = dx * dx + dy * dy <= 1 ? 0xFFC68642 : 0xFFE8ECF0;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /** A plain wall, no one in front of the camera. */
    public static Bitmap wall() {
        int[] pixels = new int[480 * 640];
        java.util.Arrays.fill(pixels, 0xFFE8ECF0);
        return Bitmap.createBitmap(pixels, 480, 640, Bitmap.Config.ARGB_8888);
    }

    /** The preview's current picture, as the capture takes it. */
    @Implementation
    protected Bitmap getBitmap() {
        return frame == null ? null : frame.copy(Bitmap.Config.ARGB_8888, false);
    }
}
