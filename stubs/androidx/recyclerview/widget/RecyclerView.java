// Stand-in for androidx.recyclerview.widget.RecyclerView, paired with the LinearLayoutManager stand-in:
// children are laid out one after another by the LinearLayoutManager, each carrying its adapter
// position in its LayoutParams; scrollBy moves them and tells the scroll listeners.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_SETTLING = 2;

    private LayoutManager layoutManager;
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private int scrollState = SCROLL_STATE_IDLE;
    int scrollOffsetX;
    int scrollOffsetY;

    public RecyclerView(Context context) {
        super(context);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * The library rejects a layout manager that is already attached to another RecyclerView; this
     * stub simply reattaches it.
     */
    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        if (layout != null) {
            layout.recyclerView = this;
        }
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutManager != null) {
            layoutManager.layoutChildren();
        }
    }

    /**
     * Unlike the library, which routes scrolling through the layout manager and skips an axis that
     * cannot scroll, this stub moves every child by both offsets itself and notifies listeners
     * even when there is no layout manager.
     */
    @Override
    public void scrollBy(int x, int y) {
        scrollOffsetX += x;
        scrollOffsetY += y;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetLeftAndRight(-x);
            getChildAt(i).offsetTopAndBottom(-y);
        }
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, x, y);
        }
    }

    /** Settles at once: state goes to SETTLING, the scroll happens, then state returns to IDLE. */
    public void smoothScrollBy(int dx, int dy) {
        setScrollState(SCROLL_STATE_SETTLING);
        scrollBy(dx, dy);
        setScrollState(SCROLL_STATE_IDLE);
    }

    public int getScrollState() {
        return scrollState;
    }

    void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public int getPosition(View view) {
            return ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        }

        abstract void layoutChildren();
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        private final int position;

        /** Stand-in only: the position a bound view holder would give the child. */
        public LayoutParams(int width, int height, int position) {
            super(width, height);
            this.position = position;
        }

        public int getViewLayoutPosition() {
            return position;
        }
    }
}
