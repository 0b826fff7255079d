// Plain stand-in for the iFlytek MSC speech SDK (not served by the registry): not an SDK class, the
// shared part of the stand-in. What a run "heard" is the contents of the file named by the system
// property iflytek.result; with the property unset or the file missing there is no service.
package com.iflytek.cloud;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

final class HeardResult {
    static final String PROPERTY = "iflytek.result";
    static final int NO_SERVICE = -1;
    static final String NO_SERVICE_TEXT = "No recognition service is available (iFlytek stand-in)";

    private HeardResult() {
    }

    /** The contents of the result file, or null when there is none. */
    static String read() {
        String path = System.getProperty(PROPERTY);
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    static boolean available() {
        String path = System.getProperty(PROPERTY);
        return path != null && !path.isEmpty() && new File(path).isFile();
    }
}
