/*
 * Drives the mod's /cwt command through the stub server and checks both the chat reply and the
 * value State holds afterwards. The command tree is built once for the whole class, so State
 * carries over between tests, and the refusal test sets its own starting values first.
 */
package net.evriria.cwt;

import static org.junit.Assert.assertEquals;

import com.mojang.brigadier.CommandNode;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class CWTTest {
    private static CommandNode server;

    @BeforeClass
    public static void start() throws Exception {
        server = Main.start();
    }

    /**
     * Swaps standard output for a buffer while the line runs, because the stub command source
     * prints its chat there, then restores it.
     */
    private static String type(String line) {
        PrintStream out = System.out;
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        System.setOut(new PrintStream(chat));
        Main.run(server, line);
        System.setOut(out);
        // Trimming drops the line separator that println adds.
        return chat.toString().trim();
    }

    @Test
    public void time() {
        assertEquals("Set time to 6000", type("/cwt time 6000"));
        assertEquals(6000, State.getTime());
        assertEquals("Time disabled", type("/cwt time off"));
        assertEquals(-1, State.getTime());
    }

    @Test
    public void weather() {
        assertEquals("Set weather to clear", type("/cwt weather clear"));
        assertEquals(0, State.getRain());
        assertEquals("Set weather to rain", type("/cwt weather rain"));
        assertEquals(1, State.getRain());
        assertEquals("Weather disabled", type("/cwt weather off"));
        assertEquals(-1, State.getRain());
    }

    @Test
    public void refusedLinesKeepState() {
        State.setTime(5);
        State.setRain(1);
        for (String line : new String[] {"cwt time abc", "cwt weather snow", "cwt time"}) {
            // The echoed line has no slash because Main.run strips it before the dispatcher builds
            // the message.
            assertEquals("Unknown or incomplete command: " + line, type("/" + line));
        }
        assertEquals(5, State.getTime());
        assertEquals(1, State.getRain());
    }
}
