/*
 * Runs the plugin via JavaPlugin.main with a fresh data folder under target, joining the named
 * players in order, and compares everything printed: the messages sent and each player's final
 * inventory.
 */
package de.valvoto.loginitem;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class LoginItemTest {
    private String run(String... args) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        JavaPlugin.main(args);
        System.setOut(console);
        return out.toString();
    }

    @Test
    public void newPlayerGetsDefaultItemOnce() throws Exception {
        // Red gets the default stack 17x1:3 plus a message, while red gets nothing, so names that
        // differ only in case count as one player.
        assertEquals("Red < [LoginItem] You've been given the starting item!\nRed: [17x1:3]\nred: []\n",
                run(Files.createTempDirectory(Paths.get("target"), "data").toString(), "Red", "red"));
    }

    @Test
    public void settingsAreRead() throws Exception {
        Path folder = Files.createTempDirectory(Paths.get("target"), "data");
        // The values from config.yml replace the defaults, and show-msg false drops the message
        // line.
        Files.write(folder.resolve("config.yml"), "item-id: 5\nsub-id: 0\nshow-msg: false\n".getBytes());
        assertEquals("Red: [5x1:0]\n", run(folder.toString(), "Red"));
    }
}
