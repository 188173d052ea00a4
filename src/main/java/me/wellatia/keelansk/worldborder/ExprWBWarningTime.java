/*
 * Skript expression that reads and sets a named world's border warning time. get looks up the
 * world by name on each evaluation and returns the time as a single Integer. change repeats that
 * lookup and writes the new time, relying on acceptChange to have limited changes to SET.
 */
package me.wellatia.keelansk.worldborder;

import ch.njol.skript.classes.Changer;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;
import ch.njol.util.coll.CollectionUtils;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.WorldBorder;
import org.bukkit.event.Event;

@SuppressWarnings("all")
public class ExprWBWarningTime extends SimpleExpression<Integer> {
	private Expression<String> worldName;
	
    @Override
    public boolean isSingle() {
        return true;
    }
    
    @Override
    public Class<? extends Integer> getReturnType() {
        return Integer.class;
    }
    
    /**
     * Set only by change, which reads it right back; get uses a local variable instead.
     */
    private World targetWorld;
    
    @Override
    public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        this.worldName = (Expression<String>) expr[0];
        return true;
    }
    
    @Override
    public String toString(@Nullable Event e, boolean debug) {
        return "worldborder of world %string%";
    }
    
    @Override
    @Nullable
    protected Integer[] get(Event e) {
        World world = Bukkit.getWorld(worldName.getSingle(e));
        // If no loaded world has that name, null is returned instead of an array.
        if (world == null) return null;
        WorldBorder border = world.getWorldBorder();
        return new Integer[] {border.getWarningTime()};
    }

    
    public void change(Event e, Object[] delta, Changer.ChangeMode mode) {
        targetWorld = Bukkit.getWorld(worldName.getSingle(e));
        if(targetWorld == null) return;
        // acceptChange only offers SET with an Integer, so the cast of delta[0] matches the int
        // the setter takes with no widening.
        targetWorld.getWorldBorder().setWarningTime((Integer) delta[0]);
    }

    @Override
    public Class<?>[] acceptChange(Changer.ChangeMode mode) {
        // Every other mode returns null, so Skript refuses those changes and change only ever sees
        // SET.
        if(mode == Changer.ChangeMode.SET) {
            return CollectionUtils.array(Integer.class);
        }
        return null;
    }
}
