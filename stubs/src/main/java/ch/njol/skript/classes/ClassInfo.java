// Stand-in for Skript's ClassInfo: a type's code name and parser.
package ch.njol.skript.classes;

public class ClassInfo<T> {
    private final String codeName;
    private Parser<? extends T> parser;

    /**
     * The class argument is dropped here, while Skript's ClassInfo keeps it for getC.
     */
    public ClassInfo(Class<T> c, String codeName) {
        this.codeName = codeName;
    }

    public ClassInfo<T> parser(Parser<? extends T> parser) {
        this.parser = parser;
        return this;
    }

    public String getCodeName() {
        return codeName;
    }

    public Parser<? extends T> getParser() {
        return parser;
    }
}
