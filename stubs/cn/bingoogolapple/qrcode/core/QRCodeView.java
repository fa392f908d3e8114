// Stand-in for BGAQRCode 1.1.9 (cn.bingoogolapple:bga-qrcodecore); the camera is a device, so nothing is read from one.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A scanner view without a camera. startSpot() arms it; a run then hands in what the camera would
 * have read with {@link #handInScan(String)}, which, while armed, disarms it and calls the
 * delegate's onScanQRCodeSuccess on the main thread (the delegate re-arms with startSpot() to
 * scan again). The view is black, with a white square frame once showScanRect() is called.
 */
public abstract class QRCodeView extends FrameLayout {

    private final Paint framePaint = new Paint();
    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean scanRectShown;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        setWillNotDraw(false);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        // This only sets a flag, unlike BGAQRCode, whose startCamera opens the device camera.
        cameraOpen = true;
    }

    /**
     * Closes the camera, which also stops spotting.
     */
    public void stopCamera() {
        cameraOpen = false;
        spotting = false;
    }

    /**
     * Opens the camera if needed and starts looking for a code.
     */
    public void startSpot() {
        cameraOpen = true;
        spotting = true;
    }

    public void showScanRect() {
        scanRectShown = true;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * Hands in the text the camera would have read. While spotting, spotting stops and the
     * delegate's onScanQRCodeSuccess(text) is called on the main thread; otherwise it is dropped.
     */
    public void handInScan(String text) {
        if (!spotting) {
            return;
        }
        spotting = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (delegate != null) {
                delegate.onScanQRCodeSuccess(text);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scanRectShown) {
            int side = Math.min(getWidth(), getHeight()) * 2 / 3;
            int left = (getWidth() - side) / 2;
            int top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, framePaint);
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
