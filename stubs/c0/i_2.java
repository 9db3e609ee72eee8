// Stand-in name for Compose's AndroidPaint: a is the platform paint.
package c0;

public final class i_2 {
    public final android.graphics.Paint a = new android.graphics.Paint();

    public void e(long color) {
        a.setColor((int) (color >>> 32));
    }

    public void j(int style) {
        a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
