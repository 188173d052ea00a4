// Stand-in for Skript's CollectionUtils.
package ch.njol.util.coll;

public class CollectionUtils {
    @SafeVarargs
    public static <T> T[] array(T... array) {
        return array;
    }
}
