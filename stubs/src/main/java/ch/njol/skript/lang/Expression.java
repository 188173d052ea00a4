// Stand-in for Skript's Expression; a literal in a script line is a lambda of its value.
package ch.njol.skript.lang;

import ch.njol.skript.classes.Changer;
import org.bukkit.event.Event;

public interface Expression<T> {
    T getSingle(Event e);

    default Class<?>[] acceptChange(Changer.ChangeMode mode) {
        return null;
    }

    default void change(Event e, Object[] delta, Changer.ChangeMode mode) {
    }
}
