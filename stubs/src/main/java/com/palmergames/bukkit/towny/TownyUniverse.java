// Stand-in for Towny's TownyUniverse: the server's towns by name.
package com.palmergames.bukkit.towny;

import com.palmergames.bukkit.towny.object.Town;
import java.util.HashMap;
import java.util.Map;

public class TownyUniverse {
    private static final TownyUniverse instance = new TownyUniverse();
    private final Map<String, Town> towns = new HashMap<>();

    public static TownyUniverse getInstance() {
        return instance;
    }

    public Town getTown(String name) {
        return towns.get(name);
    }

    public Town newTown(String name) {
        // An existing name is overwritten by a fresh town here; Towny's newTown refuses a name
        // already registered.
        towns.put(name, new Town(name));
        return towns.get(name);
    }
}
