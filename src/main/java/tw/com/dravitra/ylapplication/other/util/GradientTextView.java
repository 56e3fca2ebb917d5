/*
 * Draws a TextView's text with a moving horizontal gradient that is orange at both ends and
 * transparent in the middle. onSizeChanged builds the shader and matrix once the view first has a
 * nonzero width. onDraw animates only after they exist: it shifts the gradient a fifth of the
 * width each frame and asks for a redraw about every 100 ms.
 */
package tw.com.dravitra.ylapplication.other.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class GradientTextView extends TextView {

    private LinearGradient mLinearGradient;
    private Matrix mGradientMatrix;
    private Paint mPaint;
    private int mViewWidth = 0;
    private int mTranslate = 0;

    private Context context = null;

    public GradientTextView(Context context) {
        super(context);
        this.context = context;
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * View的尺寸改變会调用此方法。
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The gradient is built only once, so later size changes keep the first measured width as
        // its span.
        if (mViewWidth == 0) {
            mViewWidth = getMeasuredWidth();
            if (mViewWidth > 0) {
                mPaint = getPaint();
                // The gradient runs from x=0 to the view width. With null positions the three
                // colors are evenly spaced, and CLAMP repeats the end colors beyond that range.
                mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0,
                        new int[]{Color.rgb(255, 136, 0), 0x00FFFFFF, Color.rgb(255, 136, 0)}, null,
                        Shader.TileMode.CLAMP);
                mPaint.setShader(mLinearGradient);
                mGradientMatrix = new Matrix();
            }
        }
    }

    /*
     * 当该部件要绘製的时候会被调用。
     * 每次调用这个方法的时候，那个渐变色都会沿着x方向移动一定的距离，如果已经移动到了最右边，那么将mTranslate重置为最左边。
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mGradientMatrix != null) {
            // For example, with width 500 the offset steps 100, 200 … 1000, then 1100 exceeds 1000
            // and resets to -500, so the sweep restarts from off the left edge. Widths under 5
            // give a step of 0, so the gradient stays still.
            mTranslate += mViewWidth / 5;
            if (mTranslate > 2 * mViewWidth) {
                mTranslate = -mViewWidth;
            }
            mGradientMatrix.setTranslate(mTranslate, 0);
            mLinearGradient.setLocalMatrix(mGradientMatrix);
            // Scheduling the next redraw from inside onDraw is what keeps the animation looping.
            postInvalidateDelayed(100);
        }
    }
}
