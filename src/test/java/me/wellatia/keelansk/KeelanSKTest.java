package me.wellatia.keelansk;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Bukkit;
import org.junit.Test;

public class KeelanSKTest {
    private static final String START = "size 6.0E7 in 0 s, buffer 5.0, damage 0.2, warning 15\n";
    private static final String TOWNS = "Alpha: bonus blocks 0, fire false\nBeta: bonus blocks 0, fire false\n";

    // What the stand-in server prints, run on the lines with worlds world and world_nether, towns Alpha and Beta.
    private static String run(String... lines) throws Exception {
        Path script = Files.write(Files.createTempFile("test", ".sk"), List.of(lines));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // Each run clears the worlds and replaces each named town with a fresh one, so no test
            // sees another's changes.
            Bukkit.main(new String[] {script.toString(), "world", "world_nether", "town:Alpha", "town:Beta"});
        } finally {
            System.setOut(out);
        }
        // Carriage returns are dropped so the expected text also matches where println ends lines
        // with \r\n.
        return printed.toString().replace("\r", "");
    }

    @Test
    public void startResizesBorderOverTimeAndReadsItsSize() throws Exception {
        // The int 500 is read back as the double 500.0, and world_nether keeps START.
        assertEquals("500.0\nworld: size 500.0 in 10 s, buffer 5.0, damage 0.2, warning 15\n"
                + "world_nether: " + START + TOWNS,
                run("set world border of world \"world\" to 500 in 10 seconds",
                        "broadcast worldborder of world \"world\""));
    }

    @Test
    public void setsDamageBufferDamageAmountAndWarningTimeAndReadsThemBack() throws Exception {
        // Sets reach only the named world, so world_nether's damage becomes 2.0 while world keeps
        // 0.2; the script's 3 comes back as 3.0 and the warning time as 30.
        assertEquals("0.2\n3.0\n2.0\n30\nworld: size 6.0E7 in 0 s, buffer 3.0, damage 0.2, warning 30\n"
                + "world_nether: size 6.0E7 in 0 s, buffer 5.0, damage 2.0, warning 15\n" + TOWNS,
                run("broadcast worldborder damage amount of world \"world\"",
                        "set worldborder damage buffer of world \"world\" to 3",
                        "set worldborder damage amount of world \"world_nether\" to 2",
                        "set worldborder warning time of world \"world\" to 30",
                        "broadcast worldborder damage buffer of world \"world\"",
                        "broadcast worldborder damage amount of world \"world_nether\"",
                        "broadcast worldborder warning time of world \"world\""));
    }

    @Test
    public void unknownWorldLeavesEveryBorderAndReadsNone() throws Exception {
        // The four set lines are expected to pass without a refusal message, each read to print
        // null, and both borders to stay at START.
        assertEquals("null\n".repeat(4) + "world: " + START + "world_nether: " + START + TOWNS,
                run("set world border of world \"nowhere\" to 500 in 10 seconds",
                        "set worldborder damage buffer of world \"nowhere\" to 3",
                        "set worldborder damage amount of world \"nowhere\" to 2",
                        "set worldborder warning time of world \"nowhere\" to 30",
                        "broadcast worldborder of world \"nowhere\"",
                        "broadcast worldborder damage buffer of world \"nowhere\"",
                        "broadcast worldborder damage amount of world \"nowhere\"",
                        "broadcast worldborder warning time of world \"nowhere\""));
    }

    @Test
    public void bonusBlocksAddUpFireIsSetAndUnknownTownIsRefused() throws Exception {
        // Nowhere is refused because the town parser gives null, so no pattern matches; Alpha's 50
        // and 7 add to 57, and its later false overwrites the earlier true.
        assertEquals("Can't understand this line: add 5 bonus blocks to town Nowhere\nworld: " + START
                + "world_nether: " + START + "Alpha: bonus blocks 57, fire false\nBeta: bonus blocks 0, fire true\n",
                run("add 50 bonus blocks to town Alpha", "set fire state of town Alpha to true",
                        "set fire state of town Alpha to false", "set fire state of town Beta to true",
                        "add 5 bonus blocks to town Nowhere", "add 7 bonus blocks to town Alpha"));
    }
}
