package me.wellatia.keelansk;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.ExpressionType;

import me.wellatia.keelansk.towny.EffAddBonusBlocksToTown;
import me.wellatia.keelansk.towny.EffFireStateOfTown;
import me.wellatia.keelansk.worldborder.EffSetWorldBorder;
import me.wellatia.keelansk.worldborder.ExprDamageAmountWB;
import me.wellatia.keelansk.worldborder.ExprDamageBufferWB;
import me.wellatia.keelansk.worldborder.ExprWBWarningTime;
import me.wellatia.keelansk.worldborder.ExprWorldBorder;

import org.bukkit.plugin.java.JavaPlugin;

public class KeelanSK extends JavaPlugin {
    @Override
    public void onEnable() {
        // Placeholders stand in the order that each element's init reads them.
        Skript.registerEffect(EffSetWorldBorder.class, "set world border of world %string% to %integer% in %integer% seconds");
        Skript.registerExpression(ExprWorldBorder.class, Double.class, ExpressionType.SIMPLE, "worldborder of world %string%");
        Skript.registerExpression(ExprDamageBufferWB.class, Double.class, ExpressionType.SIMPLE, "worldborder damage buffer of world %string%");
        Skript.registerExpression(ExprDamageAmountWB.class, Double.class, ExpressionType.SIMPLE, "worldborder damage amount of world %string%");
        Skript.registerExpression(ExprWBWarningTime.class, Integer.class, ExpressionType.SIMPLE, "worldborder warning time of world %string%");
        Skript.registerEffect(EffAddBonusBlocksToTown.class, "add %integer% bonus blocks to town %town%");
        Skript.registerEffect(EffFireStateOfTown.class, "set fire state of town %town% to %boolean%");
    }
}
