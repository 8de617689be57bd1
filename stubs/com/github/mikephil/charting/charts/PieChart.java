// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting, not served): a View that
// draws the pie of its data, one slice per entry in the data set's colours, with the values as
// text, a hole with a centre text, and a text when there is no data.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends View {

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private PieData data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = 12f;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.BLACK;
    /** The drawn share of the full circle, 0 to 1 while animateY runs. */
    private float phase = 1f;
    private ValueAnimator animator;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data: the no-data text shows. */
    public void clear() {
        data = null;
        invalidate();
    }

    /** Selects the given slices; the app only clears the selection (null), and none is drawn. */
    public void highlightValues(Highlight[] highlights) {
        invalidate();
    }

    /** Grows the slices around the circle from nothing to full over the duration. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Draws each slice's share of the total, in percent, instead of its value. */
    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean drawHole) {
        this.drawHole = drawHole;
        invalidate();
    }

    /** The hole's radius, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        this.holeRadiusPercent = percent;
        invalidate();
    }

    /** The radius of the see-through ring around the hole, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadiusPercent = percent;
        invalidate();
    }

    public void setDrawCenterText(boolean drawCenterText) {
        this.drawCenterText = drawCenterText;
        invalidate();
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText == null ? "" : centerText;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        this.centerTextColor = color;
        invalidate();
    }

    /** The centre text's size, in dp. */
    public void setCenterTextSize(float size) {
        this.centerTextSize = size;
        invalidate();
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        this.noDataTextColor = color;
        invalidate();
    }

    /** Turning the pie by touch; the stand-in never turns it, so there is nothing to switch. */
    public void setRotationEnabled(boolean enabled) {
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        final float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;

        final List<PieEntry> entries = data == null ? null : data.getEntries();
        float total = 0f;
        if (entries != null) {
            for (PieEntry entry : entries) {
                total += Math.abs(entry.getValue());
            }
        }
        if (entries == null || entries.isEmpty()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                textPaint.setColor(noDataTextColor);
                textPaint.setTextSize(dp(12f));
                textPaint.setTextAlign(Paint.Align.CENTER);
                drawCenteredText(canvas, noDataText, centerX, centerY);
            }
            return;
        }

        final float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - dp(data.getSelectionShift());
        if (radius <= 0f) {
            return;
        }
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // Slices clockwise from the top; the gap between slices is cut from each slice's sweep.
        final float gapAngle = (float) Math.toDegrees(dp(data.getSliceSpace()) / radius);
        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            final float sweep = total == 0f ? 0f : Math.abs(entries.get(i).getValue()) / total * 360f * phase;
            final float drawnSweep = entries.size() > 1 ? sweep - gapAngle : sweep;
            if (drawnSweep > 0f) {
                slicePaint.setColor(data.getColor(i));
                canvas.drawArc(oval, angle + (sweep - drawnSweep) / 2f, drawnSweep, true, slicePaint);
            }
            angle += sweep;
        }

        final float holeRadius = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        if (drawHole) {
            final float ringRadius = radius * transparentCircleRadiusPercent / 100f;
            if (ringRadius > holeRadius) {
                holePaint.setColor(Color.argb(100, 255, 255, 255));
                canvas.drawCircle(centerX, centerY, ringRadius, holePaint);
            }
            holePaint.setColor(Color.WHITE);
            canvas.drawCircle(centerX, centerY, holeRadius, holePaint);
        }

        // Values in the middle of each slice's ring.
        textPaint.setColor(data.getValueTextColor());
        textPaint.setTextSize(dp(data.getValueTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        final float textRadius = (radius + holeRadius) / 2f;
        angle = 270f;
        for (PieEntry entry : entries) {
            final float sweep = total == 0f ? 0f : Math.abs(entry.getValue()) / total * 360f * phase;
            if (sweep > 0f) {
                final double middle = Math.toRadians(angle + sweep / 2f);
                final float value = usePercentValues ? (total == 0f ? 0f : entry.getValue() / total * 100f) : entry.getValue();
                drawCenteredText(canvas, data.getValueFormatter().getFormattedValue(value),
                        centerX + (float) (textRadius * Math.cos(middle)),
                        centerY + (float) (textRadius * Math.sin(middle)));
            }
            angle += sweep;
        }

        if (drawCenterText && centerText.length() > 0) {
            textPaint.setColor(centerTextColor);
            textPaint.setTextSize(dp(centerTextSize));
            drawCenteredText(canvas, centerText.toString(), centerX, centerY);
        }
    }

    private void drawCenteredText(Canvas canvas, String text, float x, float y) {
        final Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.drawText(text, x, y - (metrics.ascent + metrics.descent) / 2f, textPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
