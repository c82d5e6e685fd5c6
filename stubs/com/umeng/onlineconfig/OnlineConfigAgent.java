// Replacement for the Umeng online-config SDK: no config server is reached. updateOnlineConfig reads
// the parameters that the server would send from a properties file, named by the system property
// onlineconfig.file (default stubs/onlineconfig.properties).
package com.umeng.onlineconfig;

import android.content.Context;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class OnlineConfigAgent {

	private static final String TAG = "OnlineConfigAgent";

	private static final OnlineConfigAgent instance = new OnlineConfigAgent();

	private volatile Properties params = new Properties();

	public static OnlineConfigAgent getInstance() {
		return instance;
	}

	public void updateOnlineConfig(Context context) {
		String file = System.getProperty("onlineconfig.file", "stubs/onlineconfig.properties");
		try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			Properties loaded = new Properties();
			loaded.load(in);
			params = loaded;
			Log.i(TAG, "updated " + loaded.size() + " parameters from " + file);
		} catch (IOException e) {
			Log.e(TAG, "update failed: " + e);
		}
	}

	public String getConfigParams(Context context, String key) {
		return params.getProperty(key, "");
	}
}
