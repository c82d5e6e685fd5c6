/*
 * Receives callbacks from the mm.purchasesdk purchase SDK for the Vgslither activity. When init
 * finishes, it sets Vgslither.init_pay, so later paygift requests place orders instead of
 * re-running init. When billing finishes, it sorts the status code into success or failure,
 * reports "0" or "1001" to the game through GameUtil.payForProductResult and shows a toast. The
 * other callbacks only log or do nothing.
 */
package com.solritia.game.ppmxr;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase_;

import org.cocos2dx.exten.GameUtil;

public class IAPListener implements OnPurchaseListener {
    private final String TAG = "IAPListener";
    private Vgslither context;
    private IAPHandler iapHandler;
    
    public IAPListener(Context context,IAPHandler iapHandler){
    	// The cast throws ClassCastException unless the context is a Vgslither, because the toasts
    	// and the flag below rely on that activity.
    	this.context = (Vgslither)context;
    	this.iapHandler = iapHandler;
    }
    
	@Override
	public void onAfterApply() {

	}

	@Override
	public void onAfterDownload() {
	}

	@Override
	public void onBeforeApply() {

	}

	@Override
	public void onBeforeDownload() {

	}

	@Override
	public void onInitFinish(String code) {
		// Vgslither's paygift handler reads this static flag to choose between purchase.order and
		// another purchase.init call.
		Vgslither.init_pay = true;
        String result = "初始化结果：" + Purchase_.getReason(code);
        Log.d(TAG, "Init finish, status code = " + code+"&result:"+result);
    }

	@Override
	public void onBillingFinish(String code, HashMap arg1) {
        Log.d(TAG, "billing finish, status code = " + code);
        String result = "订购结果：订购成功";

        iapHandler.obtainMessage(IAPHandler.BILL_FINISH);

        // Any of these three status codes counts as a successful purchase, and every other code
        // takes the failure branch.
        if (code.compareTo("1030000") == 0 || code.compareTo("1020000") == 0
                || code.compareTo("1090003") == 0) {
            // The optional extras are only appended to the local result text, and each is skipped
            // when it is null or blank.
            if (arg1 != null) {
                String LeftDay = (String) arg1.get("LeftDay");
                if (LeftDay != null && LeftDay.trim().length() != 0)
                    result += ",剩余时间 ： " + LeftDay;
                String OrderId = (String) arg1.get("OrderId");
                if (OrderId != null && OrderId.trim().length() != 0)
                    result += ",OrderID ： " + OrderId;
                String Paycode = (String) arg1.get("Paycode");
                if (Paycode != null && Paycode.trim().length() != 0)
                    result += ",Paycode:" +Paycode;
                String TradeID = (String) arg1.get("TradeID");
                if (TradeID != null && TradeID.trim().length() != 0)
                    result += ",tradeID:" +TradeID;
                String OrderType = (String) arg1.get("OrderType");
                if (TradeID != null && TradeID.trim().length() != 0)
                    result += ",ORDERTYPE:" +OrderType;
            }
            // 支付成功
            GameUtil.payForProductResult("0");
            Toast.makeText(context, "已购买", Toast.LENGTH_LONG).show();
        }else{
        	GameUtil.payForProductResult("1001");
        	Toast.makeText(context, "购买失败", Toast.LENGTH_LONG).show();
            // On failure the SDK's reason text for the code replaces the default success text.
            result = "订购结果：" + Purchase_.getReason(code);
        }
	}

	@Override
	public void onQueryFinish(String code, HashMap arg1) {
        Log.d(TAG, "license finish, status code = " + code);
	}

	@Override
	public void onUnsubscribeFinish(String code) {
        Log.d(TAG, "onUnsubscribeFinish, status code = " + code);
	}
}
