// Stand-in for Towny's Town: its name, bonus blocks and fire state.
package com.palmergames.bukkit.towny.object;

public class Town {
    private final String name;
    private int bonusBlocks;
    private boolean fire;

    public Town(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addBonusBlocks(int bonusBlocks) {
        this.bonusBlocks += bonusBlocks;
    }

    public void setFire(boolean fire) {
        this.fire = fire;
    }

    @Override
    public String toString() {
        // Prints bonus blocks and fire state too, while Towny's Town prints only its name.
        return name + ": bonus blocks " + bonusBlocks + ", fire " + fire;
    }
}
