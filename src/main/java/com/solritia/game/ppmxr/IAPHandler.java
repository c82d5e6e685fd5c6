/*
 * Android Handler tied to a Vgslither activity, with message codes for purchase init, billing,
 * query and unsubscribe results; handleMessage sends every code to the default branch.
 */
package com.solritia.game.ppmxr;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public class IAPHandler extends Handler {
    private Vgslither context;

    public static final int INIT_FINISH = 10000;
    public static final int BILL_FINISH = 10001;
    public static final int QUERY_FINISH = 10002;
    public static final int UNSUB_FINISH = 10003;
    
    public IAPHandler(Activity context){
    	// The cast throws ClassCastException unless the activity passed in is a Vgslither.
    	this.context = (Vgslither)context;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int what = msg.what;

        switch (what) {

        default:
            break;
        }
    }

    private void initShow(String msg) {
    }
}
