/*
 * Forwards each event given to o to Z2 on the x01 held in target's c field.
 */
package ads;

public final class ChannelEventForwarder extends wu {

    public final o01 owner;
    public final rz0 target;

    public ChannelEventForwarder(o01 owner, rz0 target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void o(p3.j2_2 event) {
        ((x01) this.target.c).Z2(event);
    }
}
