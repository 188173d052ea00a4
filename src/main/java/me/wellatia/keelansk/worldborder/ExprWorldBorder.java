/*
 * Skript expression that returns the current side length of a named world's border as a single
 * Double; it declares no acceptChange, so it only reads.
 */
package me.wellatia.keelansk.worldborder;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.WorldBorder;
import org.bukkit.event.Event;

@SuppressWarnings("all")
public class ExprWorldBorder extends SimpleExpression<Double> {
	private Expression<String> worldName;
	
    @Override
    public boolean isSingle() {
        return true;
    }
    
    @Override
    public Class<? extends Double> getReturnType() {
        return Double.class;
    }
    
    @Override
    public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        // Only the world-name expression is kept, and get re-evaluates it each time so the lookup
        // follows the current event.
        this.worldName = (Expression<String>) expr[0];
        return true;
    }
    
    @Override
    public String toString(@Nullable Event e, boolean debug) {
        return "worldborder of world %string%";
    }
    
    @Override
    @Nullable
    protected Double[] get(Event e) {
        World world = Bukkit.getWorld(worldName.getSingle(e));
        // A name that matches no loaded world yields null instead of a one-element array.
        if (world == null) return null;
        WorldBorder border = world.getWorldBorder();
        return new Double[] { border.getSize() };
    }

}
