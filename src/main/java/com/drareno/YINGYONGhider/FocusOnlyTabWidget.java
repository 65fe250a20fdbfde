package com.drareno.YINGYONGhider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabWidget;

/**
 * {@link TabWidget} that hands its focus on to the currently selected tab.
 */
public class FocusOnlyTabWidget extends TabWidget {

    /**
     * Attaches each tab's focus handling through the standard TabWidget constructors.
     */
    public FocusOnlyTabWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FocusOnlyTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusOnlyTabWidget(Context context) {
        super(context);
    }

    /**
     * @return The index of the given tab view, or -1 if it is not one of the tabs.
     */
    public int indexOfTab(View tabView) {
        // Matches by identity, so only the exact child view counts; a view from elsewhere gives
        // -1.
        final int count = getTabCount();
        for (int i = 0; i < count; ++i) {
            if (getChildTabViewAt(i) == tabView) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return The tab view that is currently selected.
     */
    public View getSelectedTab() {
        final int count = getTabCount();
        for (int i = 0; i < count; ++i) {
            // Returns the first tab whose selected flag is set, or null when none is.
            View current = getChildTabViewAt(i);
            if (current.isSelected()) {
                return current;
            }
        }
        return null;
    }

    /**
     * Passes focus gained by the widget itself on to the selected tab.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Reacts only when the widget itself gains focus, not when one of its tabs does.
        if (view == this && hasFocus) {
            // With no tabs there is nothing to hand focus to.
            if (getTabCount() > 0) {
                View selectedTab = getSelectedTab();
                selectedTab.requestFocus();
            }
        }
    }
}
