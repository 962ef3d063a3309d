/*
 * Describes the image drawn by a ground overlay; it is stored on OverlayOptions as given.
 */
package unnamed;

public final class ImageDescriptor {
}
