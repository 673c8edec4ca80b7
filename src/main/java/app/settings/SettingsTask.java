/*
 * Callable whose kind value picks one of four jobs on the target object. The jobs are fetching
 * settings JSON over HTTP, calling a lookup with "firebase", loading a stored config file as JSON,
 * or handling a marker file. Each branch casts target to the type it expects, so kind and target
 * must be paired at construction, and a mismatch fails with ClassCastException. In the fetch
 * branch, network, status and parse failures yield null, and in the load branch a missing or
 * malformed file does too.
 */
package app.settings;

import C5.a_2;
import C5.f_2;

import G6.G_2;
import G6.m_2;

import K.y_2;

import android.util.Log;

import d3.j;

import j6.g_2;
import j6.p_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsTask implements Callable {
    /**
     * Selects the branch of call: 0, 1 and 2 each have their own job, and any other value runs the
     * marker-file job.
     */
    public final int kind;
    public final Object target;

	public SettingsTask(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final Object call() throws IOException {
		switch (this.kind) {
            case 0: {
                // Fetches the settings JSON; null when the request or the parsing fails
                G_2 requestHolder = (G_2) ((j) this.target).b;
                f_2 request = (f_2) requestHolder.b;
                a_2 settingsCall = (a_2) requestHolder.f;
                v5.d_2.b();
                String body;
                try {
                    // Query parameters come from the request, while headers start as a fresh map
                    // and get two fixed entries before a_2.a is applied with the request.
                    HashMap queryParams = a_2.c(request);
                    String url = settingsCall.b;
                    m_2 httpRequest = new m_2();
                    httpRequest.a = url;
                    httpRequest.b = queryParams;
                    httpRequest.c = new HashMap();
                    ((HashMap) httpRequest.c).put("User-Agent", "Crashlytics Android SDK/19.4.0");
                    ((HashMap) httpRequest.c).put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                    a_2.a(httpRequest, request);
                    queryParams.toString();
                    y_2 response = httpRequest.d();
                    int status = response.b();
                    // Only statuses 200 to 203 count as success; 204, any redirect or any error
                    // logs the status and URL and returns null.
                    if (status != 200 && status != 201 && status != 202 && status != 203) {
                        Log.e("FirebaseCrashlytics", "Settings request failed; (status: " + status + ") from " + settingsCall.b, null);
                        return null;
                    }
                    body = response.a();
                } catch (IOException e) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                    return null;
                }
                try {
                    // A body that does not parse as JSON also gives null, so a caller cannot tell
                    // a bad body from a failed request.
                    return new JSONObject(body);
                } catch (Exception ignored) {
                    return null;
                }
            }
            case 1:
                return ((i6.e_2) this.target).b("firebase");
            case 2: {
                p_2 configStorage = (p_2) this.target;
                g_2 config = null;
                // Locking on the storage object keeps this read from interleaving with other code
                // that synchronizes on the same object.
                synchronized (configStorage) {
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = configStorage.a.openFileInput(configStorage.b);
                        int available = fileInputStream.available();
                        // The buffer is sized by available() and filled with a single read before
                        // it is decoded as UTF-8.
                        byte[] bytes = new byte[available];
                        fileInputStream.read(bytes, 0, available);
                        config = g_2.a(new JSONObject(new String(bytes, "UTF-8")));
                    } catch (JSONException | FileNotFoundException ignored) {
                        // a missing or malformed file yields no stored value
                    } finally {
                        // Closing in finally runs even when parsing fails, while IOExceptions
                        // other than FileNotFoundException still propagate out of call.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                }
                return config;
            }
            default: {
                // Removes an existing marker file; otherwise reports whether the current session has stored data
                u5.l_2 core = ((u5.p_2) this.target).g;
                v5.d_2.a();
                d3.d_2 marker = core.c;
                String markerName = (String) marker.b;
                A5.e_2 fileStore = (A5.e_2) marker.c;
                // The marker sits in the file store's directory, under the name held by the marker
                // object.
                boolean exists = new File((File) fileStore.d, markerName).exists();
                boolean result = true;
                if (!exists) {
                    String sessionId = core.d();
                    // Without a marker, the result is true only when a session id exists and
                    // core.j.c accepts it; a null id gives false.
                    if (sessionId == null || !core.j.c(sessionId)) {
                        result = false;
                    }
                } else {
                    // An existing marker is deleted and true is returned whether or not the
                    // deletion succeeds.
                    new File((File) fileStore.d, (String) marker.b).delete();
                }
                return result;
            }
		}
	}
}
