/*
 * Draws a pill-shaped badge with centred text, sized from the height it is given. The constructor
 * reads two colours from the RedTextView attributes. initPaints then builds the paints from those
 * colours and sets the text to "1". onMeasure derives the text size and width from the height, and
 * onDraw fills a rounded rectangle and draws the text on a vertically centred baseline.
 */
package com.velretro.wangzhiluai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.velretro.wangzhiluai.R;

import androidx.annotation.Nullable;

/**
 * 小红点
 */
public class WRedTextView extends View {

    public Paint backgroundPaint;
    public int backgroundColor;
    public Paint textPaint;
    public int textColor;
    public String text;
    public int height;
    public int width;
    public PaintFlagsDrawFilter drawFilter;
    public RectF rect;
    public float textSize;

    public WRedTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WRedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RedTextView);
        // Attributes are read by index, 0 for the background colour and 1 for the text colour,
        // each with a fixed default.
        backgroundColor = ta.getColor(0, Color.parseColor("#C540FD"));
        textColor = ta.getColor(1, Color.WHITE);
        ta.recycle();

        // Must follow the attribute reads, because the paints take their colours from those
        // fields.
        initPaints(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //抗锯齿
        canvas.setDrawFilter(drawFilter);
        //背景矩形
        rect.set(0, 0, width, height);
        //画背景矩形
        canvas.drawRoundRect(rect, height / 2, height / 2, backgroundPaint);
        //计算baseline
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        // FontMetrics top is negative and bottom positive, so subtracting their mean centres the
        // glyph box; top -30 and bottom 8 give y = centerY + 11.
        int y = (int) (rect.centerY() - top / 2 - bottom / 2);
        //绘制文字
        canvas.drawText(text, rect.centerX(), y, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // The text is 6 dp shorter than the view height, leaving a margin inside the badge.
        textSize = height - getResources().getDimensionPixelSize(R.dimen.dp_6);
        textPaint.setTextSize(textSize);
        int w = (int) textPaint.measureText(text);
        if (text.length() > 1) {
            //多于一个字符时减去一个字符的平均宽度
            width = height + w - w / text.length();
        } else {
            width = height;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * 修改显示文字
     */
    public void setText(String text) {
        this.text = text;
        // Width depends on the text, so the view must be measured again.
        requestLayout();
    }

    public final void initPaints(Context context) {
        text = "1";
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);
        rect = new RectF();
        textPaint = new Paint(Paint.LINEAR_TEXT_FLAG);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }
}
