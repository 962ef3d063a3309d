/*
 * Receives the metadata of each finished sample: time, flags, size, offset and optional crypto data.
 */
package unnamed;

public interface SampleSink {
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
