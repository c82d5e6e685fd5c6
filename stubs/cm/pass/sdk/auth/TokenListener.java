// Stand-in for the carrier's sign-in SDK (see AuthnHelper): the listener that it answers.
package cm.pass.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {

	void onGetTokenComplete(JSONObject jObj);
}
