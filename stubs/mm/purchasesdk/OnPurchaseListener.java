// Stand-in for the carrier's billing SDK (see Purchase_): the listener that it answers.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {

	void onAfterApply();

	void onAfterDownload();

	void onBeforeApply();

	void onBeforeDownload();

	void onInitFinish(String code);

	void onBillingFinish(String code, HashMap arg1);

	void onQueryFinish(String code, HashMap arg1);

	void onUnsubscribeFinish(String code);
}
