/*
 * Work that the owning player runs on its thread; run applies the video size.
 */
package unnamed;

public abstract class PlayerTask implements Runnable {
    public final PlayerHost owner;
    public final EventChannelRef eventChannel;

    public PlayerTask(PlayerHost owner, EventChannelRef eventChannel) {
        this.owner = owner;
        this.eventChannel = eventChannel;
    }

    public abstract void applyVideoSize();

    @Override
    public void run() {
        applyVideoSize();
    }
}
