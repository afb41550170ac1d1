/*
 * Starts LogServer on a free local port, with a print stream that queues each line the server
 * prints. The test points Server at that port through the j3.server system property and logs event
 * 42. It then waits for the server's line carrying that event and checks its appID. The finally
 * block restores the property and stops the server, even when an assertion fails.
 */
package com.obtelio.j3;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obtelio.j3.HelperClasses.Server;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EventLogTest {

    @Test
    public void logPostsAppIdAndEventIdToTheServer() throws Exception {
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        // Only println(String) is overridden, so output written any other way goes to the
        // discarded buffer.
        PrintStream out = new PrintStream(new ByteArrayOutputStream()) {
            @Override
            public void println(String line) {
                lines.add(line);
            }
        };
        // Port 0 lets the system choose a free port, which is read back from getAddress below.
        HttpServer server = LogServer.start(0, out);
        // Saved so that the finally block can put back the earlier value, or clear it if there was
        // none.
        String before = System.getProperty("j3.server");
        try {
            System.setProperty("j3.server", "http://127.0.0.1:" + server.getAddress().getPort());
            Server.log("42");
            String line;
            do {
                // Waits up to 30 seconds for each line; a timeout returns null and fails the test.
                line = lines.poll(30, TimeUnit.SECONDS);
                assertNotNull("the server got no eventID 42", line);
            } while (!line.contains("eventID=42")); // the fresh install's own log may come first
            // The trailing space stops a value such as appID=50 from matching.
            assertTrue(line, line.contains("appID=5 "));
        } finally {
            if (before == null) System.clearProperty("j3.server");
            else System.setProperty("j3.server", before);
            server.stop(0);
        }
    }
}
