/*
 * Skript effect that turns a Towny town's fire setting on or off. init binds the town and flag
 * expressions, and each execute evaluates both for the current event.
 */
package me.wellatia.keelansk.towny;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.palmergames.bukkit.towny.object.Town;

import org.bukkit.event.Event;

public class EffFireStateOfTown extends Effect {
    private Expression<Town> town;
    private Expression<Boolean> fire;

    protected void execute(Event e) {
        Town t = town.getSingle(e);
        Boolean f = fire.getSingle(e);
        // If the town or the flag is missing, the town is left unchanged.
        if(t != null && f != null) {
            t.setFire(f);
        }
    }

    public String toString(Event event, boolean b) {
        return this.getClass().getName();
    }

    public boolean init(Expression[] exp, int i, Kleenean k, SkriptParser.ParseResult p) {
        // Unlike the bonus-blocks effect, the town is at index 0 and the value at index 1.
        town = exp[0];
        fire = exp[1];
        return true;
    }
}
