/*
 * Skript effect that adds a number of bonus blocks to a Towny town. init binds the parsed
 * expressions once, and each execute evaluates them against the current event.
 */
package me.wellatia.keelansk.towny;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.palmergames.bukkit.towny.object.Town;

import org.bukkit.event.Event;

public class EffAddBonusBlocksToTown extends Effect {
    private Expression<Town> town;
    private Expression<Integer> blocks;

    protected void execute(Event e) {
        Town t = town.getSingle(e);
        Integer b = blocks.getSingle(e);
        // If either value is missing for this event, nothing is changed.
        if(t != null && b != null) {
            t.addBonusBlocks(b);
        }
    }

    public String toString(Event event, boolean b) {
        return this.getClass().getName();
    }

    public boolean init(Expression[] exp, int i, Kleenean k, SkriptParser.ParseResult p) {
        // The count comes first here, at index 0, and the town at index 1.
        blocks = exp[0];
        town = exp[1];
        return true;
    }
}
