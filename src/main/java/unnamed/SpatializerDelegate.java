/*
 * Something that spatializes audio: takes spatialization parameters, can be reset, and creates
 * tracks by id and type.
 */
package unnamed;

public interface SpatializerDelegate {
    void setParameters(SpatializerParameters spatializerParameters);

    void reset();

    AudioTrackHandle createTrack(int id, int type);
}
