/*
 * Runs RunMod.main with standard output captured, then checks the last lines: ore falls from 2 to
 * 0 at tick 12 while stone stays 3, and 2 ore are dropped.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class RunModTest {
    @Test
    public void throwsOutUnlistedBlocks() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        RunMod.main(new String[0]);
        assertTrue(out.toString().endsWith("tick 11: 3 stone, 2 ore\ntick 12: 3 stone, 0 ore\n2 ore dropped at 1.5 65.0 2.5\n"));
    }
}
