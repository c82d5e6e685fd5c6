// Stand-in for the carrier's sign-in SDK: no sign-in service is reached from this build, so every
// sign-in answers that it is not available, with no uniqueid.
package cm.pass.sdk.auth;

import android.content.Context;
import android.util.Log;

import java.util.Map;

import org.json.JSONObject;

public class AuthnHelper {

	private static AuthnHelper instance;

	public static AuthnHelper getInstance(Context context) {
		if (instance == null)
			instance = new AuthnHelper();
		return instance;
	}

	public void umcLoginByType(String appId, String appKey, int loginType, TokenListener listener, boolean warm) {
		JSONObject result = new JSONObject(Map.of("resultcode", "-1",
				"resultdesc", "sign-in is not available in this build"));
		Log.i("AuthnHelper", "umcLoginByType " + appId + ": " + result);
		listener.onGetTokenComplete(result);
	}
}
