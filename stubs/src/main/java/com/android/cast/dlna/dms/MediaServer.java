package com.android.cast.dlna.dms;

import android.content.Context;

import org.fourthline.cling.model.meta.Device;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;

import fi.iki.elonen.NanoHTTPD;

/**
 * Stand-in for the DLNA cast library's media server (no registry serves the library): serves the
 * phone's files over HTTP through NanoHTTPD, GET of a file's absolute path giving its bytes (else
 * 404), on the host and port of the system properties dlna.host (default 127.0.0.1, loopback)
 * and dlna.port (default 0, any free port). Its device is the server on the network.
 */
public class MediaServer {
    private final Device<?, ?, ?> device;
    private final NanoHTTPD server;

    public MediaServer(Context context) {
        device = new Device<>(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), "MediaServer");
        server = new NanoHTTPD(System.getProperty("dlna.host", "127.0.0.1"), Integer.getInteger("dlna.port", 0)) {
            @Override
            public Response serve(IHTTPSession session) {
                File file = new File(session.getUri());
                try {
                    return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(file.getName()),
                            new FileInputStream(file), file.length());
                } catch (FileNotFoundException e) {
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
                }
            }
        };
    }

    public void start() {
        try {
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop();
    }

    public String getBaseUrl() {
        return "http://" + server.getHostname() + ":" + server.getListeningPort();
    }

    public Device<?, ?, ?> getDevice() {
        return device;
    }
}
