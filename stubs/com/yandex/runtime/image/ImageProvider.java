// Stand-in for Yandex MapKit runtime (not served by the registry): the image of a placemark, from
// a bitmap or from a drawable resource (drawn into a bitmap when first needed).
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public abstract class ImageProvider {

    /** The image, or null when there is none; the map then draws its default marker. */
    public abstract Bitmap getImage();

    public static ImageProvider fromBitmap(final Bitmap bitmap) {
        return new ImageProvider() {
            @Override
            public Bitmap getImage() {
                return bitmap;
            }
        };
    }

    public static ImageProvider fromResource(final Context context, final int resourceId) {
        return new ImageProvider() {
            private Bitmap image;

            @Override
            public synchronized Bitmap getImage() {
                if (image == null) {
                    Drawable drawable = context.getDrawable(resourceId);
                    if (drawable == null) {
                        return null;
                    }
                    int density = Math.round(24 * context.getResources().getDisplayMetrics().density);
                    int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : density;
                    int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : density;
                    image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(new Canvas(image));
                }
                return image;
            }
        };
    }
}
