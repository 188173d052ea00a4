// Stand-in for Bukkit's World: a name and a border.
package org.bukkit;

public class World {
    private final String name;
    private final WorldBorder border = new WorldBorder();

    public World(String name) {
        this.name = name;
    }

    public WorldBorder getWorldBorder() {
        return border;
    }

    @Override
    public String toString() {
        return name + ": " + border;
    }
}
