// Stand-in for Yandex MapKit (not served by the registry): the map shown by a MapView. It keeps
// the camera position and the map objects and draws them in a flat Web Mercator projection
// (no tiles: the view shows the markers, a cross-hair on the camera target and the camera
// position as text). Camera moves are immediate; the listeners hear of them on the main thread.
// Public members past getVisibleRegion are the stand-in's own, used by its MapView.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class Map {

    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final float TILE_SIZE_DP = 256f;
    private static final float MARKER_RADIUS_DP = 8f;
    private static final double MAX_LATITUDE = 85.0511;

    private final View view;
    private final float density;
    private final MapObjectCollection mapObjects = new MapObjectCollection(this, null);
    private final List<CameraListener> cameraListeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private volatile CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 1f, 0f, 0f);

    public Map(View view) {
        this.view = view;
        this.density = view.getResources().getDisplayMetrics().density;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void addCameraListener(CameraListener listener) {
        if (!cameraListeners.contains(listener)) {
            cameraListeners.add(listener);
        }
    }

    /**
     * The animation argument is not read. The camera listeners and the callback are both called on
     * a later turn of the main thread, with finished and completed always true, because nothing
     * can interrupt the jump. The real MapKit passes completed as false when a move is
     * interrupted.
     */
    public void move(final CameraPosition position, Animation animation, final CameraCallback callback) {
        cameraPosition = position;
        invalidate();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyCameraListeners(position, CameraUpdateReason.APPLICATION, true);
                if (callback != null) {
                    callback.onMoveFinished(true);
                }
            }
        });
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(toPoint(0, view.getHeight()), toPoint(view.getWidth(), 0));
    }

    /** Draws the map objects, the cross-hair on the camera target and the camera position. */
    public void draw(Canvas canvas) {
        for (PlacemarkMapObject placemark : mapObjects.placemarks()) {
            RectF bounds = bounds(placemark);
            Bitmap image = placemark.getIcon() != null ? placemark.getIcon().getImage() : null;
            if (image != null) {
                canvas.drawBitmap(image, null, bounds, null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
                canvas.drawOval(bounds, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2 * density);
                paint.setColor(Color.WHITE);
                canvas.drawOval(bounds, paint);
            }
        }
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 2f;
        float arm = 10 * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(cx - arm, cy, cx + arm, cy, paint);
        canvas.drawLine(cx, cy - arm, cx, cy + arm, paint);
        CameraPosition position = cameraPosition;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(12 * density);
        canvas.drawText(String.format(Locale.US, "%.5f, %.5f  z%.1f",
                position.getTarget().getLatitude(), position.getTarget().getLongitude(),
                position.getZoom()), 8 * density, 16 * density, paint);
    }

    /** Hands a tap at view coordinates to the topmost placemark under it; true if one took it. */
    public boolean tap(float x, float y) {
        List<PlacemarkMapObject> placemarks = mapObjects.placemarks();
        for (int i = placemarks.size() - 1; i >= 0; i--) {
            PlacemarkMapObject placemark = placemarks.get(i);
            if (bounds(placemark).contains(x, y)) {
                return placemark.parent.dispatchTap(placemark, toPoint(x, y));
            }
        }
        return false;
    }

    /** Pans the camera as a finger drag by dx, dy pixels does; finished when the finger lifts. */
    public void drag(float dx, float dy, boolean finished) {
        CameraPosition old = cameraPosition;
        CameraPosition position = new CameraPosition(
                toPoint(view.getWidth() / 2f - dx, view.getHeight() / 2f - dy),
                old.getZoom(), old.getAzimuth(), old.getTilt());
        cameraPosition = position;
        invalidate();
        notifyCameraListeners(position, CameraUpdateReason.GESTURES, finished);
    }

    void invalidate() {
        view.postInvalidate();
    }

    private void notifyCameraListeners(CameraPosition position, CameraUpdateReason reason, boolean finished) {
        for (CameraListener listener : cameraListeners) {
            listener.onCameraPositionChanged(this, position, reason, finished);
        }
    }

    private RectF bounds(PlacemarkMapObject placemark) {
        float x = screenX(placemark.getGeometry());
        float y = screenY(placemark.getGeometry());
        Bitmap image = placemark.getIcon() != null ? placemark.getIcon().getImage() : null;
        float halfWidth = image != null ? image.getWidth() / 2f : MARKER_RADIUS_DP * density;
        float halfHeight = image != null ? image.getHeight() / 2f : MARKER_RADIUS_DP * density;
        return new RectF(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
    }

    private double worldSize() {
        return TILE_SIZE_DP * density * Math.pow(2, cameraPosition.getZoom());
    }

    private double mercatorX(double longitude) {
        return (longitude + 180) / 360 * worldSize();
    }

    private double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
    }

    private float screenX(Point point) {
        return (float) (view.getWidth() / 2.0 + mercatorX(point.getLongitude())
                - mercatorX(cameraPosition.getTarget().getLongitude()));
    }

    private float screenY(Point point) {
        return (float) (view.getHeight() / 2.0 + mercatorY(point.getLatitude())
                - mercatorY(cameraPosition.getTarget().getLatitude()));
    }

    private Point toPoint(float x, float y) {
        Point target = cameraPosition.getTarget();
        double world = worldSize();
        double mx = mercatorX(target.getLongitude()) + x - view.getWidth() / 2.0;
        double my = mercatorY(target.getLatitude()) + y - view.getHeight() / 2.0;
        double longitude = ((mx / world * 360 - 180) % 360 + 540) % 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my / world))));
        return new Point(latitude, longitude);
    }
}
