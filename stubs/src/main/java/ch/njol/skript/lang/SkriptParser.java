// Stand-in for Skript's SkriptParser, which here only names the parse result.
package ch.njol.skript.lang;

public class SkriptParser {
    public static class ParseResult {
    }
}
