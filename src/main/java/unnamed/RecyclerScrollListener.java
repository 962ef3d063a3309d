/*
 * Base for the project's scroll listeners on a RecyclerView (onScrolled / onScrollStateChanged).
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener extends RecyclerView.OnScrollListener {
}
