// Stand-in for Google Maps SDK (needs Google Play services): draws the map's polylines and markers on a plain background.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

final class MapCanvasView extends View {
    private final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    MapCanvasView(Context context, GoogleMap map) {
        super(context);
        this.map = map;
    }

    // Web Mercator, 256 dp tiles, camera target at the view's centre
    private PointF toScreen(LatLng point, CameraPosition camera) {
        // Camera tilt and bearing are ignored, so the drawing never tilts or rotates, unlike the
        // Maps SDK.
        double world = 256.0 * getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
        return new PointF((float) (getWidth() / 2.0 + (x(point) - x(camera.target)) * world),
                (float) (getHeight() / 2.0 + (y(point) - y(camera.target)) * world));
    }

    private static double x(LatLng p) {
        return (p.longitude + 180.0) / 360.0;
    }

    private static double y(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A flat colour stands in for the map imagery that the Maps SDK draws.
        canvas.drawColor(0xffe9e5dc);
        CameraPosition camera = map.getCameraPosition();
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline polyline : map.polylines) {
            Path path = new Path();
            for (LatLng point : polyline.getPoints()) {
                PointF p = toScreen(point, camera);
                if (path.isEmpty()) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
            }
            paint.setColor(polyline.getColor());
            paint.setStrokeWidth(polyline.getWidth());
            paint.setStrokeJoin(polyline.getJointType() == JointType.ROUND ? Paint.Join.ROUND : Paint.Join.MITER);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : map.markers) {
            PointF p = toScreen(marker.getPosition(), camera);
            Bitmap icon = marker.getIcon() != null ? marker.getIcon().getBitmap() : null;
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), paint);
            } else {
                // A marker without an icon is drawn as a plain circle here, not as the SDK's
                // default pin.
                paint.setColor(0xffea4335);
                canvas.drawCircle(p.x, p.y, 12 * getResources().getDisplayMetrics().density, paint);
            }
        }
    }
}
