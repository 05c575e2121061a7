/*
 * Holds two eu1 instances; menu points to the primary, and reset changes only that primary.
 */
package unnamed;

public final class ChannelHolder {

    public final eu1 primaryChannel = new eu1();
    public final eu1 secondaryChannel = new eu1();
    /**
     * Same object as primaryChannel, so reset affects menu too.
     */
    public final eu1 menu = primaryChannel;

    public final void reset() {
        primaryChannel.a(f93.b);
    }
}
