package com.daldefen.kz;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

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
import java.util.List;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/**
 * The device's back camera and Play services' barcode decoder, which Robolectric does not have.
 * A test that asks for {@link Lens} and {@link Decoder} (@Config(shadows = ...)) holds a QR code in
 * front of the camera with {@link #show}: while the app's camera previews, steps of the app's clock
 * deliver frames of it (NV21, the code drawn with ZXing) into the preview buffers the app gave the
 * camera, and the app's BarcodeDetector reads them (ZXing decodes the frame's luminance). As the
 * display does on a device, a SurfaceView that the app shows gets its surface created.
 */
public final class HostCamera {

    private static Camera opened;

    private final Device device;
    private final Set<SurfaceHolder.Callback> created = new HashSet<>();
    private String scene;
    private int steps;

    private HostCamera(Device device) {
        this.device = device;
    }

    /** A back camera on the device, played from now on. */
    public static HostCamera install(Device device) {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        HostCamera camera = new HostCamera(device);
        device.everyStep.add(camera::step);
        return camera;
    }

    /** Holds a QR code of this text in front of the camera; null takes it away. */
    public HostCamera show(String text) {
        scene = text;
        return this;
    }

    private void step() {
        for (View root : device.roots()) createSurfaces(root);
        Camera camera = opened;
        if (camera == null || scene == null || ++steps % 4 != 0) return;
        ShadowCamera lens = shadowOf(camera);
        List<byte[]> buffers = lens.getAddedCallbackBuffers();
        if (!lens.isPreviewing() || lens.isReleased() || buffers.isEmpty()) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] frame = buffers.get(buffers.size() - 1);
        draw(frame, size.width, size.height, scene);
        lens.invokePreviewCallback(frame);
    }

    private void createSurfaces(View v) {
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

    /** An NV21 frame: white, the code's modules black in the middle, no colour. */
    private static void draw(byte[] frame, int width, int height, String text) {
        Arrays.fill(frame, 0, width * height, (byte) 0xff);
        Arrays.fill(frame, width * height, frame.length, (byte) 0x80);
        try {
            int side = Math.min(width, height) * 3 / 4;
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
            int left = (width - side) / 2;
            int top = (height - side) / 2;
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) if (code.get(x, y)) frame[(top + y) * width + left + x] = 0;
            }
        } catch (com.google.zxing.WriterException e) {
            throw new AssertionError(e);
        }
    }

    /** The camera driver: remembers the camera the app opened. */
    @Implements(Camera.class)
    public static class Lens extends ShadowCamera {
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
