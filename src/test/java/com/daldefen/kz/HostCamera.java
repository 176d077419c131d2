package com.daldefen.kz;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.robolectric.annotation.Implementation;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The camera's part, which Robolectric does not play (it has no camera, so a preview shows
 * nothing and PreviewView.getBitmap() gives null): the device has a back and a front camera, and
 * the preview shows what the camera sees, a person's face by default. Tests point it elsewhere
 * with {@link #sees}, e.g. at a QR code ({@link #qr}). Through the older camera API the back
 * camera delivers preview frames of the same picture (NV21) into the buffers the app gave it, and
 * Play services' barcode decoder reads them ({@link Decoder}, ZXing). As the display does on a
 * device, a SurfaceView that the app shows gets its surface. The shadows are registered for every
 * test and the start command in robolectric.properties; {@link Device#install()} puts the cameras in.
 */
@Implements(value = PreviewView.class, isInAndroidSdk = false)
public class HostCamera extends ShadowViewGroup {

    private static Bitmap frame = face();
    private static Camera opened;
    private static final Set<SurfaceHolder.Callback> created = new HashSet<>();
    private static int steps;

    /** The phone's two cameras, as the system lists them: "0" at the back, "1" at the front. */
    static void install(Device device) {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        for (int facing : new int[]{CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT}) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            ((ShadowCameraCharacteristics) org.robolectric.shadow.api.Shadow.extract(characteristics)).set(CameraCharacteristics.LENS_FACING, facing);
            shadowOf(cameras).addCamera(String.valueOf(facing == CameraCharacteristics.LENS_FACING_BACK ? 0 : 1), characteristics);
        }
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        device.everyStep.add(() -> step(device));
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

    /**
     * The system's camera app, opened by the app's last ACTION_IMAGE_CAPTURE: it saves what the
     * camera sees as a JPEG into the app's EXTRA_OUTPUT and returns RESULT_OK to the app (without
     * an EXTRA_OUTPUT, a small copy in the result's "data").
     */
    public static void takePicture(Device device) throws java.io.IOException {
        device.until("the camera app", () -> android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(device.external.get(device.external.size() - 1).getAction()), 10);
        android.content.Intent asked = device.external.get(device.external.size() - 1);
        android.net.Uri out = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (out == null) { // no file asked for: the camera app returns a small copy in "data"
            shadowOf(device.top()).receiveResult(asked, android.app.Activity.RESULT_OK,
                    new android.content.Intent().putExtra("data", Bitmap.createScaledBitmap(frame, 120, 160, true)));
            device.settle(200);
            return;
        }
        // The file the app's FileProvider shares under that name (the JVM cannot open its descriptor).
        java.io.File shared;
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(RuntimeEnvironment.getApplication().getDataDir().toPath())) {
            shared = files.filter(f -> f.getFileName().toString().equals(out.getLastPathSegment())).findFirst().orElseThrow().toFile();
        }
        try (java.io.OutputStream file = new java.io.FileOutputStream(shared)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, file);
        }
        shadowOf(device.top()).receiveResult(asked, android.app.Activity.RESULT_OK, new android.content.Intent());
        device.settle(200);
    }

    /** A QR code of this text, as a store shows it at the till (drawn with ZXing). */
    public static Bitmap qr(String text) {
        try {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 480, 480);
            int[] pixels = new int[480 * 480];
            for (int y = 0; y < 480; y++) for (int x = 0; x < 480; x++) pixels[y * 480 + x] = code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            return Bitmap.createBitmap(pixels, 480, 480, Bitmap.Config.ARGB_8888);
        } catch (com.google.zxing.WriterException e) {
            throw new AssertionError(e);
        }
    }

    /** The preview's current picture, as the capture takes it. */
    @Implementation
    protected Bitmap getBitmap() {
        return frame == null ? null : frame.copy(Bitmap.Config.ARGB_8888, false);
    }

    /** Surfaces for shown SurfaceViews; while the back camera previews, a frame every few steps. */
    private static void step(Device device) {
        for (View root : device.roots()) createSurfaces(root);
        Camera camera = opened;
        if (camera == null || ++steps % 4 != 0) return;
        Lens lens = (Lens) shadowOf(camera);
        if (!lens.isPreviewing() || lens.isReleased()) return;
        byte[] nv21 = lens.queued.poll(); // none free: the frame is dropped, as on a device
        if (nv21 == null) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        draw(nv21, size.width, size.height);
        lens.invokePreviewCallback(nv21);
    }

    private static void createSurfaces(View v) {
        if (v instanceof SurfaceView) {
            SurfaceHolder holder = ((SurfaceView) v).getHolder();
            for (SurfaceHolder.Callback c : shadowOf((SurfaceView) v).getFakeSurfaceHolder().getCallbacks()) {
                if (created.add(c)) c.surfaceCreated(holder);
            }
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) createSurfaces(g.getChildAt(i));
        }
    }

    /** The picture as an NV21 frame: fitted and centred in a white field, luminance only. */
    private static void draw(byte[] nv21, int width, int height) {
        Arrays.fill(nv21, 0, width * height, (byte) 0xff);
        Arrays.fill(nv21, width * height, nv21.length, (byte) 0x80);
        Bitmap seen = frame;
        if (seen == null) {
            Arrays.fill(nv21, 0, width * height, (byte) 0);
            return;
        }
        int sw = seen.getWidth();
        int sh = seen.getHeight();
        int[] pixels = new int[sw * sh];
        seen.getPixels(pixels, 0, sw, 0, 0, sw, sh);
        double scale = Math.min((double) width / sw, (double) height / sh);
        int left = (int) ((width - sw * scale) / 2);
        int top = (int) ((height - sh * scale) / 2);
        for (int y = 0; y < (int) (sh * scale); y++) {
            for (int x = 0; x < (int) (sw * scale); x++) {
                int p = pixels[(int) (y / scale) * sw + (int) (x / scale)];
                int luma = (((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000;
                nv21[(top + y) * width + left + x] = (byte) luma;
            }
        }
    }

    /**
     * The camera driver of the older API: remembers the camera the app opened, and fills the
     * buffers the app gives it in the order given, each once until it is given back.
     */
    @Implements(Camera.class)
    public static class Lens extends ShadowCamera {
        private final Queue<byte[]> queued = new ConcurrentLinkedQueue<>();

        @Implementation
        @Override
        protected void addCallbackBuffer(byte[] buffer) {
            super.addCallbackBuffer(buffer);
            queued.add(buffer);
        }

        @Implementation
        protected static Camera open(int cameraId) {
            opened = ShadowCamera.open(cameraId);
            return opened;
        }
    }

    /** Play services' barcode decoder: QR codes in a frame's luminance, read by ZXing. */
    @Implements(BarcodeDetector.class)
    public static class Decoder {
        @Implementation
        public SparseArray<Barcode> detect(Frame frame) {
            SparseArray<Barcode> found = new SparseArray<>();
            int width = frame.getMetadata().getWidth();
            int height = frame.getMetadata().getHeight();
            ByteBuffer data = frame.getGrayscaleImageData();
            if (data == null) return found;
            byte[] luminance = new byte[width * height];
            data.duplicate().get(luminance);
            try {
                String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)))).getText();
                Barcode barcode = new Barcode();
                barcode.format = Barcode.QR_CODE;
                barcode.valueFormat = Barcode.TEXT;
                barcode.rawValue = text;
                barcode.displayValue = text;
                found.put(0, barcode);
            } catch (com.google.zxing.ReaderException nothingReadable) {
                // no code in the frame
            }
            return found;
        }

        @Implementation
        public boolean isOperational() {
            return true;
        }
    }
}
