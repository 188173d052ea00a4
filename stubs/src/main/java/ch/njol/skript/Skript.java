// Stand-in for Skript: registers syntax and runs a script's lines through it, as Skript would.
package ch.njol.skript;

import ch.njol.skript.classes.Changer.ChangeMode;
import ch.njol.skript.classes.ClassInfo;
import ch.njol.skript.lang.*;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.skript.registrations.Classes;
import ch.njol.util.Kleenean;
import java.util.*;
import java.util.regex.*;
import org.bukkit.event.Event;

public class Skript {
    private static final String LITERAL = "(\"[^\"]*\"|\\S+)";
    private static final Map<String, Class<?>> syntax = new LinkedHashMap<>();

    public static <E extends Effect> void registerEffect(Class<E> type, String... patterns) {
        Arrays.stream(patterns).forEach(pattern -> syntax.put(pattern, type));
    }

    public static <E extends Expression<T>, T> void registerExpression(Class<E> type, Class<T> returnType,
            ExpressionType expressionType, String... patterns) {
        // returnType and expressionType are ignored here, unlike Skript, which records them with
        // the pattern.
        Arrays.stream(patterns).forEach(pattern -> syntax.put(pattern, type));
    }

    public static void run(List<String> lines) throws ReflectiveOperationException {
        Event event = new Event() {
        };
        for (String line : lines) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#") && !line.endsWith(":") && !run(line, event)) {
                System.out.println("Can't understand this line: " + line);
            }
        }
    }

    private static boolean run(String line, Event event) throws ReflectiveOperationException {
        Effect effect = (Effect) create(line, Effect.class);
        if (effect != null) {
            effect.run(event);
            return true;
        }
        Matcher set = Pattern.compile("set (.+) to " + LITERAL).matcher(line);
        Expression<?> target = set.matches() ? (Expression<?>) create(set.group(1), Expression.class) : null;
        Class<?>[] types = target == null ? null : target.acceptChange(ChangeMode.SET);
        Object delta = types == null ? null : parse(types[0].getSimpleName().toLowerCase(), set.group(2));
        if (delta != null) {
            target.change(event, new Object[] {delta}, ChangeMode.SET);
            return true;
        }
        Expression<?> shown = line.startsWith("broadcast ") ? (Expression<?>) create(line.substring(10), Expression.class) : null;
        if (shown != null) {
            System.out.println(shown.getSingle(event));
        }
        return shown != null;
    }

    // The first element of the kind whose pattern matches the text, initialised; else null.
    private static Object create(String text, Class<?> kind) throws ReflectiveOperationException {
        for (Map.Entry<String, Class<?>> entry : syntax.entrySet()) {
            // A placeholder here matches only one literal, a quoted text or a word without spaces,
            // while Skript accepts any expression of that type there, such as a variable.
            String regex = Pattern.quote(entry.getKey()).replaceAll("%\\w+%", Matcher.quoteReplacement("\\E" + LITERAL + "\\Q"));
            Matcher matcher = Pattern.compile(regex).matcher(text);
            if (!kind.isAssignableFrom(entry.getValue()) || !matcher.matches()) {
                continue;
            }
            List<String> types = Pattern.compile("%(\\w+)%").matcher(entry.getKey()).results().map(r -> r.group(1)).toList();
            Expression<?>[] exprs = new Expression<?>[types.size()];
            for (int i = 0; i < exprs.length; i++) {
                Object value = parse(types.get(i), matcher.group(i + 1));
                exprs[i] = value == null ? null : e -> value;
            }
            Object element = entry.getValue().getDeclaredConstructor().newInstance();
            SkriptParser.ParseResult result = new SkriptParser.ParseResult();
            // init always gets pattern index 0 here, whereas Skript passes the index of the
            // pattern that matched.
            if (!Arrays.asList(exprs).contains(null) && (element instanceof Effect eff
                    ? eff.init(exprs, 0, Kleenean.FALSE, result)
                    : ((SimpleExpression<?>) element).init(exprs, 0, Kleenean.FALSE, result))) {
                return element;
            }
        }
        return null;
    }

    // A literal: "quoted text" for string, digits for integer, true or false for boolean, else what the
    // type's registered parser reads; null when the text is none.
    private static Object parse(String type, String text) {
        return switch (type) {
            case "string" -> text.matches("\".*\"") ? text.substring(1, text.length() - 1) : null;
            case "integer" -> text.matches("-?\\d+") ? Integer.valueOf(text) : null;
            case "boolean" -> text.matches("true|false") ? Boolean.valueOf(text) : null;
            default -> {
                ClassInfo<?> info = Classes.getClassInfoNoError(type);
                yield info == null ? null : info.getParser().parse(text, ParseContext.DEFAULT);
            }
        };
    }
}
