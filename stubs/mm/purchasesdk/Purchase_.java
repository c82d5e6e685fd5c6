// Stand-in for the carrier's billing SDK: no billing service is reached from this build, so it
// answers unpaid. init finishes; every order fails.
package mm.purchasesdk;

import android.content.Context;

public class Purchase_ {

	private static final String INIT_FINISHED = "100";
	private static final String NOT_PAID = "401";

	private static Purchase_ instance;

	public static Purchase_ getInstance() {
		if (instance == null)
			instance = new Purchase_();
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_FINISHED);
	}

	public void order(Context context, String paycode, String tradeId, int count, OnPurchaseListener listener) {
		listener.onBillingFinish(NOT_PAID, null);
	}

	public static String getReason(String code) {
		if (INIT_FINISHED.equals(code))
			return "initialised (billing stand-in)";
		if (NOT_PAID.equals(code))
			return "not paid: no billing service in this build";
		return "unknown code " + code;
	}
}
