/*
 * Pairs the given node with a fresh HolderState; measureResult stays null until assigned.
 */
package app.ui;

import G.o0_2;

public final class StateHolder {
    public final HolderState state;
    public final o0_2 owner;
    public D1.f_2 measureResult;

    public StateHolder(o0_2 nodeToMeasure) {
        this.owner = nodeToMeasure;
        this.state = new HolderState();
    }
}
