/*
 * Base of the callbacks a BottomSheetBehavior keeps in its callback list.
 */
package unnamed;

public abstract class SheetCallback {
}
