/*
 * Reads the player's current video format on the player thread and works out the displayed width,
 * height and rotation. It then queues a size event, stamped with the current playback position, on
 * the event channel's dispatcher and flushes it.
 */
package unnamed;

import java.util.Objects;

public final class VideoSizeTask extends PlayerTask {


    @Override
    public final void applyVideoSize() {
        PlayerImpl player = (PlayerImpl) this.owner;
        player.verifyThread();
        VideoFormat format = player.videoFormat;
        Objects.requireNonNull(format);
        int rotationCode = CommonUtils.fromDegrees(format.rotation);
        int height = format.height;
        int width = format.width;
        float pixelRatio = format.pixelRatio;

        // Applies the pixel aspect ratio to the width.
        if (width > 0 && pixelRatio > 0.0f && pixelRatio != 1.0f) {
            // For example, width 640 with a ratio of 1.5 becomes 960. The result is never below 1.
            width = Math.max(1, Math.round(width * pixelRatio));
        }

        // Rotation codes 2 and 4 are folded into the dimensions: width and height swap, and the
        // rotation resets to the code for 0 degrees.
        if (rotationCode == 2 || rotationCode == 4) {
            rotationCode = CommonUtils.fromDegrees(0);
            int swapped = width;
            width = height;
            height = swapped;
        }
        long positionMs = player.currentPosition();
        int degrees = CommonUtils.toDegrees(rotationCode);
        EventDispatcher dispatcher = this.eventChannel.dispatcher;
        VideoSizeEvent event = new VideoSizeEvent(positionMs, width, height, degrees);

        dispatcher.pendingEvents.add(event);
        dispatcher.flush();
    }

    public VideoSizeTask(PlayerHost owner, EventChannelRef eventChannel) {
        super(owner, eventChannel);
    }
}
