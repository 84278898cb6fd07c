// Stands in for the one-time hint view library (not served): dims the screen, rings the target
// view, shows a title and text beside it, and removes itself when touched.
package tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class TapTargetView extends FrameLayout {
    public int shapeMode;
    public int gravityMode;
    public int dismissMode;
    private final View target;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String title = "";
    private String contentText = "";
    private float titleSize = 14;
    private float contentSize = 12;

    public TapTargetView(Context context, View target) {
        super(context);
        this.target = target;
        setWillNotDraw(false);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContentText(String text) {
        this.contentText = text;
    }

    public void setTitleTextSize(int size) {
        this.titleSize = size;
    }

    public void setContentTextSize(int size) {
        this.contentSize = size;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xB3000000);
        int[] at = new int[2];
        int[] own = new int[2];
        target.getLocationOnScreen(at);
        getLocationOnScreen(own);
        float cx = at[0] - own[0] + target.getWidth() / 2f;
        float cy = at[1] - own[1] + target.getHeight() / 2f;
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * density);
        canvas.drawCircle(cx, cy, Math.max(target.getWidth(), target.getHeight()) * 0.75f, paint);
        paint.setStyle(Paint.Style.FILL);
        float y = cy + Math.max(target.getHeight(), 48 * density);
        paint.setTextSize(titleSize * getResources().getDisplayMetrics().scaledDensity);
        canvas.drawText(title, 16 * density, y, paint);
        paint.setTextSize(contentSize * getResources().getDisplayMetrics().scaledDensity);
        for (String line : contentText.split("\n")) {
            y += paint.getTextSize() * 1.3f;
            canvas.drawText(line.trim(), 16 * density, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        return true;
    }
}
