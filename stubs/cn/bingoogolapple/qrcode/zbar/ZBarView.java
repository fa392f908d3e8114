// Stand-in for BGAQRCode's ZBar scanner 1.1.9 (cn.bingoogolapple:bga-zbar, native zbar); the camera is a device, so nothing is read from one.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The ZBar scanner view; all its behaviour is {@link QRCodeView}'s (codes are handed in with
 * handInScan).
 */
public class ZBarView extends QRCodeView {

    public ZBarView(Context context) {
        this(context, null);
    }

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
