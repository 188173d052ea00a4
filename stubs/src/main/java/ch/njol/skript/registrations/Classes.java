// Stand-in for Skript's Classes: the registered types by code name.
package ch.njol.skript.registrations;

import ch.njol.skript.classes.ClassInfo;
import java.util.HashMap;
import java.util.Map;

public class Classes {
    private static final Map<String, ClassInfo<?>> classInfos = new HashMap<>();

    public static void registerClass(ClassInfo<?> info) {
        classInfos.put(info.getCodeName(), info);
    }

    public static ClassInfo<?> getClassInfoNoError(String codeName) {
        return classInfos.get(codeName);
    }
}
