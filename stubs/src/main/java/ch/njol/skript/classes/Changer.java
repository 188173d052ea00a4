// Stand-in for Skript's Changer.
package ch.njol.skript.classes;

public interface Changer {
    enum ChangeMode {
        SET
    }
}
