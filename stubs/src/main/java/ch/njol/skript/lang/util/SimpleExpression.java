// Stand-in for Skript's SimpleExpression: its single value is the first that get returns.
package ch.njol.skript.lang.util;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;
import org.bukkit.event.Event;

public abstract class SimpleExpression<T> implements Expression<T> {
    public abstract boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed,
            SkriptParser.ParseResult parseResult);

    protected abstract T[] get(Event e);

    public abstract boolean isSingle();

    public abstract Class<? extends T> getReturnType();

    public abstract String toString(Event e, boolean debug);

    @Override
    public T getSingle(Event e) {
        // Values past the first are dropped here, whereas Skript's getSingle throws for an
        // expression giving more than one.
        T[] all = get(e);
        return all == null || all.length == 0 ? null : all[0];
    }
}
