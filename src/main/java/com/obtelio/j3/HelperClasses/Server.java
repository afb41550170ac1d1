/*
 * Sends an event id to a logging endpoint as an HTTP POST on a new thread, so callers such as the
 * purchase listeners return at once. The base address comes from the system property j3.server,
 * with a built-in default used when it is unset.
 */
package com.obtelio.j3.HelperClasses;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Server {

    public static void log(final String eventID) {

        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String request = System.getProperty("j3.server", "http://203.0.113.10:3000") + "/api/log";
                    URL url = new URL(request);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("POST");

                    // Form-encoded body with a fixed appID of 5. eventID is added without URL
                    // encoding, so it must contain only characters that are safe in a form value,
                    // such as the digit strings the callers pass.
                    String urlParameters = "appID=" + 5 + "&eventID=" + eventID.toString();
                    byte[] postData = urlParameters.getBytes(StandardCharsets.UTF_8);

                    conn.setDoOutput(true);
                    try(OutputStream os = conn.getOutputStream()) {
                        os.write(postData);
                    }

                    conn.connect();

                    // Opening the input stream waits for the response, but its contents are not
                    // read. HttpURLConnection throws here for error statuses, and that exception
                    // ends up in the catch below.
                    InputStream is = conn.getInputStream();
                    is.toString();

                    conn.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        thread.start();

    }

}
