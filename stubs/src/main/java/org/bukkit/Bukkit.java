// Stand-in for the Bukkit server. main(script, world names...) creates the worlds, enables the plugin
// that plugin.yml names, runs the script through the Skript stand-in and prints each world's border.
package org.bukkit;

import ch.njol.skript.Skript;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Map<String, World> worlds = new LinkedHashMap<>();

    public static World getWorld(String name) {
        return worlds.get(name);
    }

    public static void main(String[] args) throws Exception {
        worlds.clear();
        for (int i = 1; i < args.length; i++) {
            worlds.put(args[i], new World(args[i]));
        }
        String yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
        String main = yml.lines().filter(line -> line.startsWith("main:")).findFirst().orElseThrow();
        ((JavaPlugin) Class.forName(main.substring(5).trim()).getDeclaredConstructor().newInstance()).onEnable();
        Skript.run(Files.readAllLines(Path.of(args[0])));
        for (World world : worlds.values()) {
            System.out.println(world.getName() + ": " + world.getWorldBorder());
        }
    }
}
