package com.drareno.hidelauncher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.yingyso.ds.R;

public class SappCellLayout extends AdapterView {
    // Number of rows and columns
    private int rowCount;
    private int columnCount = 4;

    // Adapter
    ListAdapter adapter;

    public SappCellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public View getSelectedView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();

        // Current position
        int x = 0;
        int y = getPaddingTop();

        for(int index = 0; index < childCount && index < rowCount * columnCount; index++) {
            View view = getChildAt(index);

            int columnIndex = index % columnCount;

            if(columnIndex == 0) {
                x = getPaddingLeft();
            }

            // Place the view in its cell
            LayoutParams params = view.getLayoutParams();

            view.layout(x, y, x + params.width, y + params.height);

            x = columnIndex < columnCount - 1 ? (x + params.width) : getPaddingLeft();

            y = columnIndex < columnCount - 1 ? y : (y + params.height);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cellWidth = (int) ((float) MeasureSpec.getSize(widthMeasureSpec) / (float) columnCount);
        int cellHeight = cellWidth + getResources().getDimensionPixelSize(R.dimen.hide_app_label_text_size);

        for(int index = 0; index < getChildCount(); index++) {
            View view = getChildAt(index);

            LayoutParams params = view.getLayoutParams();
            params.width = cellWidth;
            params.height = cellHeight;

            // Measure the child item accordingly
            view.measure(
                    MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY), //
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY)
            );
        }

        setMeasuredDimension(
                getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), //
                rowCount * cellHeight
        );
    }

    @Override
    public void setAdapter(Adapter adapter) {
        setAdapter((ListAdapter) adapter);
    }

    @Override
    public void setSelection(int position) {

    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;

        rowCount = (int) Math.ceil((float) adapter.getCount() / (float) columnCount);

        rowCount = 4;

        // Attach adapter to this view
        int childCount = getChildCount();

        int itemCount = this.adapter.getCount();

        for(int index = 0; index < childCount && index < itemCount; index++) {
            // Convert view
            this.adapter.getView(index, getChildAt(index), this);
        }

        for(int index = childCount; index < itemCount; index++) {
            View view = this.adapter.getView(index, null, this);

            addViewInLayout(view, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        if((childCount - itemCount) > 0) {
            removeViewsInLayout(itemCount, childCount - itemCount);
        }

        requestLayout();
    }

}
