// Stand-in for the 3x3 lock-pattern View of the library the app was built with (not served by
// any registry), written from the app's calls. The view is square; cell (row, col) is the
// (row, col) third of its width and height, and a touch within 35 % of a cell side from a cell's
// centre picks that cell. A cell jumped over on a straight line is taken too.
package group.pals.android.lib.ui.lockpattern.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LockPatternView extends View {

    /** Correct draws the pattern in the normal colour, Wrong in red. */
    public enum DisplayMode {
        /**
         * This stub has no Animate mode, which the library offers for replaying a pattern.
         */
        Correct, Wrong
    }

    public interface OnPatternListener {
        /** A pattern was started (its first cell was touched). */
        void onPatternStart();

        /** The gesture was cancelled and the pattern cleared. */
        void onPatternCleared();

        /** A cell was added; the list is a copy of the pattern so far. */
        void onPatternCellAdded(List<Cell> pattern);

        /** The finger was lifted; the list is a copy of the finished pattern. */
        void onPatternDetected(List<Cell> pattern);
    }

    /** One dot of the grid; prints as "(row,col)". Cells are shared, one per position. */
    public static final class Cell {
        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int r = 0; r < 3; r++) {
                for (int c = 0; c < 3; c++) {
                    CELLS[r][c] = new Cell(r, c);
                }
            }
        }

        public final int row;
        public final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static Cell of(int row, int column) {
            // Out-of-range indices throw ArrayIndexOutOfBoundsException in this stub, whereas the
            // library's Cell.of checks the range first and throws IllegalArgumentException.
            return CELLS[row][column];
        }

        @Override
        public String toString() {
            return "(" + row + "," + column + ")";
        }
    }

    private final ArrayList<Cell> pattern = new ArrayList<Cell>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;
    private DisplayMode mode = DisplayMode.Correct;
    private float diameterFactor = 0.1f;
    private boolean inProgress;
    private boolean inStealthMode;
    private float fingerX, fingerY;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public void setDisplayMode(DisplayMode mode) {
        this.mode = mode;
        invalidate();
    }

    /** Width of the drawn path, as a part of a cell side. */
    public void setDiameterFactor(float diameterFactor) {
        this.diameterFactor = diameterFactor;
        invalidate();
    }

    /** In stealth mode the pattern is still taken and reported, but neither path nor lit dots are drawn. */
    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        inProgress = false;
        mode = DisplayMode.Correct;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    private float centreX(Cell cell) {
        return (cell.column + 0.5f) * getWidth() / 3f;
    }

    private float centreY(Cell cell) {
        return (cell.row + 0.5f) * getHeight() / 3f;
    }

    private Cell hit(float x, float y) {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        int col = (int) (x * 3 / getWidth());
        int row = (int) (y * 3 / getHeight());
        if (x < 0 || y < 0 || row > 2 || col > 2) {
            return null;
        }
        Cell cell = Cell.of(row, col);
        float dx = x - centreX(cell), dy = y - centreY(cell);
        float r = 0.35f * Math.min(getWidth(), getHeight()) / 3f;
        return dx * dx + dy * dy <= r * r ? cell : null;
    }

    private void addCell(float x, float y) {
        Cell cell = hit(x, y);
        if (cell == null || pattern.contains(cell)) {
            return;
        }
        if (pattern.isEmpty()) {
            if (listener != null) {
                listener.onPatternStart();
            }
        } else {
            Cell last = pattern.get(pattern.size() - 1);
            int dr = cell.row - last.row, dc = cell.column - last.column;
            if (dr % 2 == 0 && dc % 2 == 0) {
                Cell middle = Cell.of(last.row + dr / 2, last.column + dc / 2);
                if (!pattern.contains(middle)) {
                    append(middle);
                }
            }
        }
        append(cell);
    }

    private void append(Cell cell) {
        // Nothing vibrates in this stub, unlike the library, which by default gives haptic
        // feedback as each cell is added.
        pattern.add(cell);
        if (listener != null) {
            listener.onPatternCellAdded(new ArrayList<Cell>(pattern));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                mode = DisplayMode.Correct;
                inProgress = true;
                addCell(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress) {
                    addCell(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (inProgress) {
                    inProgress = false;
                    if (!pattern.isEmpty() && listener != null) {
                        listener.onPatternDetected(new ArrayList<Cell>(pattern));
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (inProgress) {
                    clearPattern();
                    if (listener != null) {
                        listener.onPatternCleared();
                    }
                }
                break;
        }
        fingerX = x;
        fingerY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = Math.min(getWidth(), getHeight()) / 3f;
        int color = mode == DisplayMode.Wrong ? 0xFFFF4444 : 0xFF33B5E5;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1f, diameterFactor * side));
        paint.setColor(color);
        for (int i = 1; i < pattern.size() && !inStealthMode; i++) {
            Cell from = pattern.get(i - 1), to = pattern.get(i);
            canvas.drawLine(centreX(from), centreY(from), centreX(to), centreY(to), paint);
        }
        if (inProgress && !pattern.isEmpty() && !inStealthMode) {
            Cell last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centreX(last), centreY(last), fingerX, fingerY, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                Cell cell = Cell.of(r, c);
                boolean on = !inStealthMode && pattern.contains(cell);
                paint.setColor(on ? color : 0xFF9E9E9E);
                canvas.drawCircle(centreX(cell), centreY(cell), side * (on ? 0.15f : 0.1f), paint);
            }
        }
    }
}
