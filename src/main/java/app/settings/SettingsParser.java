/*
 * Contract for turning a settings JSON object into SettingsData, letting JSONException propagate.
 */
package app.settings;

import Y5.b_2;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {

	SettingsData parseSettings(b_2 context, JSONObject json) throws JSONException;
}
