/*
 * Hooks the plugin's syntax into Skript when the server enables it. onEnable first registers the
 * %town% type, whose parser turns a script's town name into a Town through TownyUniverse and
 * writes a town back as its name. It then registers three effects and four expressions, each under
 * one pattern. The two town effects take their %town% argument through that parser, so they depend
 * on this registration.
 */
package me.wellatia.keelansk;

import ch.njol.skript.Skript;
import ch.njol.skript.classes.ClassInfo;
import ch.njol.skript.classes.Parser;
import ch.njol.skript.lang.ExpressionType;
import ch.njol.skript.lang.ParseContext;
import ch.njol.skript.registrations.Classes;

import com.palmergames.bukkit.towny.TownyUniverse;
import com.palmergames.bukkit.towny.object.Town;

import me.wellatia.keelansk.towny.*;
import me.wellatia.keelansk.worldborder.*;

import org.bukkit.plugin.java.JavaPlugin;

public class KeelanSK extends JavaPlugin {
    @Override
    public void onEnable() {
        // The %town% type: a town is read and written by its name; a name no town has refuses the line.
        Classes.registerClass(new ClassInfo<>(Town.class, "town").parser(new Parser<Town>() {
            @Override
            public Town parse(String name, ParseContext context) {
                return TownyUniverse.getInstance().getTown(name);
            }

            @Override
            public String toString(Town town, int flags) {
                return town.getName();
            }
        }));
        // Placeholders stand in the order that each element's init reads them.
        Skript.registerEffect(EffSetWorldBorder.class, "set world border of world %string% to %integer% in %integer% seconds");
        Skript.registerExpression(ExprWorldBorder.class, Double.class, ExpressionType.SIMPLE, "worldborder of world %string%");
        Skript.registerExpression(ExprDamageBufferWB.class, Double.class, ExpressionType.SIMPLE, "worldborder damage buffer of world %string%");
        Skript.registerExpression(ExprDamageAmountWB.class, Double.class, ExpressionType.SIMPLE, "worldborder damage amount of world %string%");
        Skript.registerExpression(ExprWBWarningTime.class, Integer.class, ExpressionType.SIMPLE, "worldborder warning time of world %string%");
        // Bonus blocks add up rather than replace: the test's 50 and then 7 for Alpha give 57.
        Skript.registerEffect(EffAddBonusBlocksToTown.class, "add %integer% bonus blocks to town %town%");
        Skript.registerEffect(EffFireStateOfTown.class, "set fire state of town %town% to %boolean%");
    }
}
