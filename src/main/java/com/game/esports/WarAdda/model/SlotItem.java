/*
 * Tracks one numbered slot with four positions, A to D, each with a checked flag and a joined
 * flag, all false at start; the fields are public, so callers set them directly.
 */
package com.game.esports.WarAdda.model;

public class SlotItem {

    public int slotNumber;

    public boolean isCheckedA = false, isJoinedA = false;
    public boolean isCheckedB = false, isJoinedB = false;
    public boolean isCheckedC = false, isJoinedC = false;
    public boolean isCheckedD = false, isJoinedD = false;

    public SlotItem(int slotNumber) {
        this.slotNumber = slotNumber;
    }

    public int getSlotNumber() { return slotNumber; }
}
