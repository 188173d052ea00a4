package me.wellatia.keelansk;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class KeelanSKTest {
    private static final String UNCHANGED = "size 6.0E7 over 0 s, damage buffer 5.0, damage amount 0.2, warning time 15";

    // Starts the stand-in server on the script with worlds world and world_nether; returns what it prints.
    private static String run(String... lines) throws Exception {
        Path script = Files.createTempFile("test", ".sk");
        Files.write(script, java.util.List.of(lines));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Bukkit.main(new String[] {script.toString(), "world", "world_nether"});
        } finally {
            System.setOut(out);
        }
        return printed.toString().replace("\r", "");
    }

    @Test
    public void startResizesBorderOverTimeAndReadsItsSize() throws Exception {
        assertEquals("500.0\nworld: size 500.0 over 10 s, damage buffer 5.0, damage amount 0.2, warning time 15\n"
                + "world_nether: " + UNCHANGED + "\n",
                run("on load:", "    set world border of world \"world\" to 500 in 10 seconds",
                        "    broadcast worldborder of world \"world\""));
    }

    @Test
    public void resizeOfUnknownWorldLeavesEveryBorder() throws Exception {
        assertEquals("world: " + UNCHANGED + "\nworld_nether: " + UNCHANGED + "\n",
                run("set world border of world \"nowhere\" to 500 in 10 seconds"));
    }

    @Test
    public void setsDamageBufferDamageAmountAndWarningTimeAndReadsThemBack() throws Exception {
        assertEquals("3.0\n2.0\n30\nworld: size 6.0E7 over 0 s, damage buffer 3.0, damage amount 0.2, warning time 30\n"
                + "world_nether: size 6.0E7 over 0 s, damage buffer 5.0, damage amount 2.0, warning time 15\n",
                run("set worldborder damage buffer of world \"world\" to 3",
                        "set worldborder damage amount of world \"world_nether\" to 2",
                        "set worldborder warning time of world \"world\" to 30",
                        "broadcast worldborder damage buffer of world \"world\"",
                        "broadcast worldborder damage amount of world \"world_nether\"",
                        "broadcast worldborder warning time of world \"world\""));
    }

    @Test
    public void setOnUnknownWorldLeavesEveryBorder() throws Exception {
        assertEquals("world: " + UNCHANGED + "\nworld_nether: " + UNCHANGED + "\n",
                run("set worldborder damage buffer of world \"nowhere\" to 3",
                        "set worldborder damage amount of world \"nowhere\" to 2",
                        "set worldborder warning time of world \"nowhere\" to 30"));
    }
}
