// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (the published AAR keeps
// findOneVisibleChild package-private): lays children out in a line, each the size of the list, and finds visible children.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    @Override
    void layoutChildren() {
        RecyclerView rv = recyclerView;
        int width = rv.getWidth();
        int height = rv.getHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = orientation == HORIZONTAL ? i * width - rv.scrollOffsetX : 0;
            int top = orientation == VERTICAL ? i * height - rv.scrollOffsetY : 0;
            child.layout(left, top, left + width, top + height);
        }
    }

    /** First child from fromIndex towards toIndex that shows in the list. */
    public View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible) {
        int step = toIndex > fromIndex ? 1 : -1;
        boolean horizontal = orientation == HORIZONTAL;
        int end = horizontal ? recyclerView.getWidth() : recyclerView.getHeight();
        for (int i = fromIndex; i != toIndex; i += step) {
            View child = getChildAt(i);
            int childStart = horizontal ? child.getLeft() : child.getTop();
            int childEnd = horizontal ? child.getRight() : child.getBottom();
            boolean visible = completelyVisible
                    ? childStart >= 0 && childEnd <= end
                    : childEnd > 0 && childStart < end;
            if (visible) {
                return child;
            }
        }
        return null;
    }

    /** Position of the last child that shows, or -1 when none does. */
    public int findLastVisibleItemPosition() {
        View child = findOneVisibleChild(getChildCount() - 1, -1, false);
        return child == null ? -1 : getPosition(child);
    }
}
