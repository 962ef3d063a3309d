/*
 * Robolectric tests for a media session built from a SessionBuilder, a RateEstimator that smooths
 * and clamps a rate, a NalUnitReader that detects a keyframe across buffer boundaries and emits
 * samples, and a VideoSizeTask that sends a scaled size event over a DartMessenger channel. The
 * tests set fields directly, so each one relies on the public state of these classes rather than
 * on a full playback pipeline.
 */
package unnamed;

import static org.junit.Assert.*;

import io.flutter.embedding.engine.dart.DartMessenger;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaSessionTest {
    @Test
    public void sessionFromBuilder() {
        SessionBuilder b = new SessionBuilder();
        b.context = RuntimeEnvironment.getApplication();
        b.listener = new SessionListener() { };
        b.clock = new SessionClock() { };
        b.estimator = new RateEstimator();
        b.frameSink = new FrameSink() { };
        b.enabled = true;
        b.timeoutUs = 5000;
        MediaPlayerSession s = new MediaPlayerSession(b);
        // The session keeps the builder's timeoutUs negated: 5000 becomes -5000.
        assertEquals(-5000, s.timeout);
        assertTrue(s.enabled);
        assertSame(b.frameSink, s.manager.sink);
        assertSame(b.estimator, s.manager.estimator);
        assertSame(b.clock, s.manager.clock);
        // A new session starts in state -1.
        assertEquals(-1, s.state);
    }

    @Test
    public void estimatorSmoothsAndClamps() {
        RateEstimator e = new RateEstimator();
        e.setMaxRate(30f);
        e.update(0, 0);
        // With a maximum rate of 30, the first sample sets the smoothed rate to 1/30, about
        // 0.0333.
        assertEquals(1 / 30.0, e.smoothedRate, 1e-6);
        // The sample here is (20 - 0) / (1000 - 0) = 0.02. It is blended as 0.8 of the old value
        // plus 0.2 of the sample, which gives about 0.03067.
        e.update(1000, 20);
        assertEquals(0.8 / 30 + 0.2 * 0.02, e.smoothedRate, 1e-6);
        e.update(2000, 5000); // rate 4.98 is clamped to 1/30
        assertEquals(0.8 * (0.8 / 30 + 0.004) + 0.2 / 30, e.smoothedRate, 1e-6);
        // A maximum rate of zero is rejected.
        assertThrows(IllegalArgumentException.class, () -> e.setMaxRate(0f));
    }

    @Test
    public void readerFindsKeyframeAcrossBuffers() {
        ArrayList<long[]> got = new ArrayList<>();
        NalUnitReader r = new NalUnitReader((t, f, size, off, c) -> got.add(new long[] {t, f, size, off}));
        r.awaitingStart = true;
        // Scanning only the byte at offset 3 of this buffer leaves the reader still waiting for a
        // start.
        r.scanNalUnit(new byte[] {0, 0, 1, (byte) 182}, 3, 4);
        assertTrue(r.awaitingStart);
        // The check finishes on the next buffer's bytes, so keyframe detection spans buffer
        // boundaries.
        r.scanNalUnit(new byte[] {0x3F, 9, 9}, 0, 3);
        assertTrue(r.isKeyframe);
        r.nalType = 182;
        r.seenHeader = true;
        r.frameTimeUs = 1000;
        r.samplePosition = 100;
        // With samplePosition 100, outputSample(5, 160, true) emits time 1000, flags 1, size 160 -
        // 100 = 60 and offset 5, then moves the position to 160.
        r.outputSample(5, 160, true);
        assertArrayEquals(new long[] {1000, 1, 60, 5}, got.get(0));
        assertEquals(160, r.samplePosition);
        // A frame time of Long.MIN_VALUE + 1 makes outputSample throw instead of emitting.
        r.frameTimeUs = -9223372036854775807L;
        assertThrows(IllegalStateException.class, () -> r.outputSample(0, 0, true));
    }

    @Test
    public void videoSizeTaskSwapsAndScales() {
        VideoFormatBuilder fb = new VideoFormatBuilder();
        fb.width = 640;
        fb.height = 480;
        // For 640x480 with pixel ratio 1.5 and rotation 90, the expected event is width 480 and
        // height 640 * 1.5 = 960, after position 42 and followed by 0.
        fb.pixelRatio = 1.5f;
        fb.rotation = 90;
        PlayerImpl player = new PlayerImpl();
        player.videoFormat = new VideoFormat(fb);
        player.positionMs = 42;
        EventChannelRef ref = new EventChannelRef();
        ref.dispatcher = new EventDispatcher();
        DartMessenger m = new DartMessenger();
        ArrayList<Object> sunk = new ArrayList<>();
        // The handler decodes each message with the same codec, so the assertion compares decoded
        // lists rather than bytes.
        m.setMessageHandler("size", (b, r) -> sunk.add(StandardCodec.INSTANCE.decodeMessage(b)));
        ref.dispatcher.sink = new ChannelEventSink(m, "size", StandardCodec.INSTANCE);
        new VideoSizeTask(player, ref).run();
        assertEquals(Arrays.asList(Arrays.asList(42L, 480, 960, 0)), sunk.get(0));
        // The event goes straight to the sink, so nothing is left queued on the dispatcher.
        assertTrue(ref.dispatcher.pendingEvents.isEmpty());
    }
}
