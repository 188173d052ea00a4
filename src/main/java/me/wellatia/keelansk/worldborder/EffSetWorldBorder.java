/*
 * Skript effect that resizes a named world's border over time: init stores the world-name, size
 * and seconds expressions, and execute evaluates each of them once per event before passing size
 * and seconds to the border's timed resize.
 */
package me.wellatia.keelansk.worldborder;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.WorldBorder;
import org.bukkit.event.Event;

@SuppressWarnings("all")
public class EffSetWorldBorder extends Effect {
	private Expression<String> world;
	private Expression<Integer> size;
	private Expression<Integer> seconds;
    @Override
    public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
    	// Slots follow the pattern's order: world name first, then target size, then duration in
    	// seconds.
    	world = (Expression<String>) expr[0];
    	size = (Expression<Integer>) expr[1];
    	seconds = (Expression<Integer>) expr[2];
        return true;
    }
    @Override
    public String toString(@Nullable Event e, boolean d) {
        return "set world border of a world";
    }
    @Override
    protected void execute(Event e) {
    	String name = world.getSingle(e);
    	Integer s = size.getSingle(e), t = seconds.getSingle(e);
    	World w = name == null ? null : Bukkit.getWorld(name);
    	WorldBorder b = w == null ? null : w.getWorldBorder();
    	// A missing value (unresolved world, absent border, null size or seconds) makes execute
    	// return without touching the border.
    	if (w == null || b == null || s == null || t == null) {
    		return;
    	}
    	// Both ints widen to the double size and long seconds, so a size of 100 over 10 moves the
    	// border to 100.0 across ten seconds.
    	b.setSize(s, t);
    }
  }
