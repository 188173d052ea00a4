// Stand-in for the Bukkit server: main(script, world names and town:NAMEs) enables the plugin that
// plugin.yml names, runs the script through the Skript stand-in and prints each world and town.
package org.bukkit;

import ch.njol.skript.Skript;
import com.palmergames.bukkit.towny.TownyUniverse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Map<String, World> worlds = new HashMap<>();

    public static World getWorld(String name) {
        return worlds.get(name);
    }

    public static void main(String[] args) throws Exception {
        List<Object> shown = new ArrayList<>();
        worlds.clear();
        for (String name : Arrays.copyOfRange(args, 1, args.length)) {
            shown.add(name.startsWith("town:") ? TownyUniverse.getInstance().newTown(name.substring(5))
                    : worlds.computeIfAbsent(name, World::new));
        }
        String yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
        String main = yml.lines().filter(line -> line.startsWith("main:")).findFirst().orElseThrow();
        ((JavaPlugin) Class.forName(main.substring(5).trim()).getDeclaredConstructor().newInstance()).onEnable();
        Skript.run(Files.readAllLines(Path.of(args[0])));
        shown.forEach(System.out::println);
    }
}
