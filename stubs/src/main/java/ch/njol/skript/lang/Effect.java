// Stand-in for Skript's Effect.
package ch.njol.skript.lang;

import ch.njol.util.Kleenean;
import org.bukkit.event.Event;

public abstract class Effect {
    public abstract boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed,
            SkriptParser.ParseResult parseResult);

    protected abstract void execute(Event e);

    public abstract String toString(Event e, boolean debug);

    /**
     * Returns nothing here; Skript's run executes the effect and then returns true.
     */
    public void run(Event e) {
        execute(e);
    }
}
