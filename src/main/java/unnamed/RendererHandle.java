/*
 * Handle to the renderer a MediaPlayerSession is attached to.
 */
package unnamed;

public interface RendererHandle {
}
