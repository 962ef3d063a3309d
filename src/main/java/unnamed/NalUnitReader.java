/*
 * Follows one coded unit at a time for a sample sink. scanNalUnit reads the keyframe flag once
 * enough bytes have arrived, possibly across several buffers. outputSample reports a finished
 * sample's time, flag, size and offset, and records where the next sample starts.
 */
package unnamed;

public final class NalUnitReader {
    public long samplePosition;
    public int nalType;
    public int remaining;
    public boolean awaitingStart;
    public long frameTimeUs;
    public boolean isKeyframe;
    public boolean seenHeader;
    public final SampleSink sink;

    public NalUnitReader(SampleSink sink) {
        this.sink = sink;
    }

    public final void scanNalUnit(byte[] data, int offset, int limit) {
        if (this.awaitingStart) {
            int skipped = this.remaining;
            // remaining counts bytes already seen across earlier buffers. With remaining 0 and
            // offset 10, the byte read is at index 11; if that byte is past limit, remaining grows
            // and a later call reads index 0.
            int index = offset + 1 - skipped;
            if (index < limit) {
                // The unit is a keyframe when the top two bits of that byte are both zero.
                this.isKeyframe = (data[index] & 192) >> 6 == 0;
                this.awaitingStart = false;
            } else {
                this.remaining += limit - offset;
            }
        }
    }

    /**
     * frameTimeUs must be set before this is called. A sample is emitted only for unit type 182,
     * and only when both hasFormat and seenHeader are true. Its size is position minus samplePosition.
     */
    public final void outputSample(int offset, long position, boolean hasFormat) {
        Assertions.checkState(this.frameTimeUs != -9223372036854775807L);
        if (this.nalType == 182 && hasFormat && this.seenHeader) {
            int keyframe = this.isKeyframe ? 1 : 0;
            this.sink.sampleMetadata(this.frameTimeUs, keyframe, ((int) (position - samplePosition)), offset, null);
        }
        // Every unit type except 179 moves the start marker to position.
        if (this.nalType != 179) {
            this.samplePosition = position;
        }
    }


}
