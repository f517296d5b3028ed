/*
 * Keeps one scroll value, offset, in px, from which both the drawing and the current position
 * follow. Touches move offset directly. On release, a Scroller flings it with its end snapped to a
 * whole row, and computeScroll feeds the Scroller's position back into offset each frame. settle
 * turns offset into currentPosition and calls the listener only when the position changes.
 */
package com.telrenor.common.widget.pickview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import app.ui.range.DataAdapter;
import app.ui.range.listener.OnValueChangeListener;

/**
 * A wheel picker: shows the texts of its {@link DataAdapter} in rows, the middle row being the
 * current position; dragging or flinging turns the wheel, which settles on a whole row.
 */
public class PickerView extends View {
    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final float itemHeight;
    private DataAdapter<?> adapter;
    private OnValueChangeListener listener;
    private int currentPosition;
    /** Scroll in px: row p is centred when offset == p * itemHeight. */
    private float offset;
    private float lastY;
    private VelocityTracker velocityTracker;

    /**
     * Re-clamps the position to the adapter's new row count when its data change.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            setCurrentPosition(currentPosition);
        }
    };

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * density);
        itemHeight = 40 * density;
        scroller = new Scroller(context);
    }

    public DataAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(DataAdapter<?> adapter) {
        if (this.adapter != null) {
            // Unregistering the old adapter keeps its changes from moving this wheel.
            this.adapter.observable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.registerObserver(observer);
        }
        // A new adapter always starts at row 0; the listener fires if the old position was not 0.
        setCurrentPosition(0);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** Moves to {@code position}, clamped to the adapter's rows. */
    public void setCurrentPosition(int position) {
        // Stops any fling so computeScroll does not overwrite the new offset.
        scroller.forceFinished(true);
        // With no rows, min gives -1 and max brings it back to 0, so offset and the position both
        // become 0.
        offset = Math.max(0, Math.min(position, count() - 1)) * itemHeight;
        settle();
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void settle() {
        // Rounds to the nearest row: offset 130 with rows of 80 px gives 1.625, so row 2.
        int position = Math.max(0, Math.round(offset / itemHeight));
        boolean changed = position != currentPosition;
        currentPosition = position;
        if (changed && listener != null) {
            listener.onValueChanged(position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows, e.g. 400 px at density 2, within the parent's limits.
        int height = resolveSize((int) (itemHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        float centerY = getHeight() / 2f;
        // Half the sum of ascent and descent is negative; subtracting it centres the text
        // vertically on y.
        float baseline = (paint.descent() + paint.ascent()) / 2;
        int first = Math.max(0, (int) ((offset - centerY) / itemHeight));
        for (int i = first; i < count; i++) {
            float y = centerY + i * itemHeight - offset;
            if (y > getHeight() + itemHeight) {
                break;
            }
            // This is 0 at the middle and 1 at two and a half rows away or more. One row away it
            // is 0.4, giving an alpha of 255 * (1 - 0.28), which is 183.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * VISIBLE_ROWS / 2));
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? Color.BLACK : Color.GRAY);
            // Alpha is set after the color because setColor also replaces the alpha.
            paint.setAlpha((int) (255 * (1 - distance * 0.7f)));
            canvas.drawText(adapter.getItemText(i), getWidth() / 2f, y - baseline, paint);
        }
        paint.setAlpha(255);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        // Largest offset, with the last row centred; 0 when there are no rows.
        float max = Math.max(0, count() - 1) * itemHeight;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Keeps scrolling parents from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up raises offset and shows later rows; offset is kept between
                // 0 and max.
                offset = Math.max(0, Math.min(max, offset + lastY - event.getY()));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Velocity in px per second, negated because an upward swipe (negative y speed)
                // must raise offset.
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                scroller.fling(0, (int) offset, 0, velocity, 0, 0, 0, (int) max);
                // Snaps the fling's end to the nearest row: with rows of 80 px, an end of 250
                // becomes 240.
                int target = (int) (Math.round(scroller.getFinalY() / itemHeight) * itemHeight);
                scroller.setFinalY(Math.max(0, Math.min((int) max, target)));
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            // settle runs only once the Scroller ends, so the listener hears the final row and not
            // each frame.
            if (scroller.isFinished()) {
                settle();
            }
            invalidate();
        }
    }
}
