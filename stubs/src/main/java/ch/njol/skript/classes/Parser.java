// Stand-in for Skript's Parser: reads a type from a script's text and writes it back.
package ch.njol.skript.classes;

import ch.njol.skript.lang.ParseContext;

public abstract class Parser<T> {
    public abstract T parse(String s, ParseContext context);

    public abstract String toString(T o, int flags);
}
