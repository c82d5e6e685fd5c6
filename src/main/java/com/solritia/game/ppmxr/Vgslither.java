/*
 * Main Cocos2dx activity: it loads the cocos2dlua native library and sets up analytics, operator
 * login and in-app purchase. Game code requests actions through the static handleMessage
 * overloads. These pack a MsgType ordinal and two strings into a Message for the Handler built in
 * onCreate, which places orders, initialises payment, logs analytics events and shows the exit
 * dialog. An initPay message must come before paygift can order, and until IAPListener reports
 * init finished, paygift only retries purchase.init. The static fields instance, handler and
 * purchase are shared with other classes.
 */
package com.solritia.game.ppmxr;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cm.pass.sdk.auth.AuthnHelper;
import cm.pass.sdk.auth.TokenListener;

import com.umeng.analytics.MobclickAgent;
import com.umeng.onlineconfig.OnlineConfigAgent;

import java.util.Random;

import mm.purchasesdk.Purchase_;

import org.cocos2dx.exten.GameUtil;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;

public class Vgslither extends Cocos2dxActivity implements DialogInterface.OnClickListener {

	/**
	 * IAPListener.onInitFinish sets this flag, and the paygift case reads it.
	 */
	static boolean init_pay = false;
	private Context mContext;
	private AuthnHelper mAuthnHelper;
	private String mResultString;
	private String mUniqueId;
	private String mAccessToken;
	private TokenListener tokenListener;
	private IAPListener mListener;
	public static Purchase_ purchase;
	
    static {
    	System.loadLibrary("cocos2dlua");
    }

	@SuppressLint("NewApi") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The immersive flags are applied only on API 19 and up, where IMMERSIVE_STICKY exists.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {  
		      window =getWindow();  
		      WindowManager.LayoutParams params = window.getAttributes();  
		      params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		      window.setAttributes(params);  
		}
		// exitSysGame uses the static instance, so it is set before the handler can deliver an
		// exitGame message.
		instance = Vgslither.this;
		mContext = this;
		initHandler();

		// The online config update runs on its own thread so that the network call does not block
		// onCreate.
		Thread onlineConfigThread = new Thread(new Runnable() {
		    @Override
		    public void run() {
		    	OnlineConfigAgent.getInstance().updateOnlineConfig(mContext);
		    }
		});
		onlineConfigThread.start();
		new GameUtil().init(this);
		
		mAuthnHelper = AuthnHelper.getInstance(mContext);
		
		
		tokenListener = new TokenListener() {
			@Override
			public void onGetTokenComplete(JSONObject jObj) {
				// Null results and callbacks that arrive after the activity has started finishing
				// are dropped.
				if(null == jObj || isFinishing()){
					return ;
				}
				mResultString = jObj.toString();
				// mResultString is kept for every response, but the id and token are updated only
				// when uniqueid is present.
				if (jObj.has("uniqueid")) {
					jObj.optString("resultcode");
					jObj.optString("resultdesc");
					mUniqueId = jObj.optString("uniqueid");
					mAccessToken = jObj.optString("accessToken");
				}
				
			}
		};
	}
	
	/**
	 * Reached only through the initPay message. setAppInfo runs before init, each in its own try,
	 * so a failure in the first still lets init be attempted, and login starts either way.
	 */
	private void initPay(String appid, String appkey) {
		IAPHandler iapHandler = new IAPHandler(this);
		// 创建监听对象
		mListener = new IAPListener(this,iapHandler);

		purchase = Purchase_.getInstance();

		try {
			purchase.setAppInfo(appid, appkey);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			purchase.init(this, mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
		displayLogin();
	}
	
	private void displayLogin(){
		int warm = 1;
		mAuthnHelper.umcLoginByType("YOUR_APP_ID", "YOUR_APP_KEY",
				warm, tokenListener, true);
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onRestart(){
		super.onRestart();
	}
	
	@Override
	public void onPause() {
	    super.onPause();
	    MobclickAgent.onPause(this);
	  }
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Ending the process here resets the static fields (init_pay, purchase, handler, instance)
		// for the next launch.
		System.exit(0);
	}

	static Vgslither instance;

	public enum MsgType {
		paygift, initPay, mobevent,phonecall,exitGame,getLoginUrl,getPayUrl,pauseGame,limitPay2,limitPay3,dataSdkUpload,startBannerTimer,exchange
	}

	/**
	 * Created in initHandler during onCreate; the static handleMessage overloads throw
	 * NullPointerException if they are called before that.
	 */
	private static Handler handler;

	public static void handleMessage(MsgType msgType, String arg1, String arg2) {
		Message msg = new Message();
		// The receiver maps the ordinal back with MsgType.values(), so both sides name the same
		// constant.
		msg.what = msgType.ordinal();
		Bundle bundle = new Bundle();
		bundle.putString("arg1", arg1);
		bundle.putString("arg2", arg2);
		msg.setData(bundle);
		handler.sendMessage(msg);
	}
	
	/**
	 * Missing arguments become empty strings, and the mobevent case checks for that to choose the
	 * one-argument onEvent.
	 */
	public static void handleMessage(MsgType msgType, String arg1) {
		handleMessage(msgType, arg1, "");
	}

	public static void handleMessage(MsgType msgType) {
		handleMessage(msgType, "", "");
	}

	/* 初始化Handler */
	@SuppressLint("HandlerLeak") private void initHandler() {
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				MsgType msgtype = MsgType.values()[msg.what];
				final String arg1 = msg.getData().getString("arg1");
				final String arg2 = msg.getData().getString("arg2");
				Log.e("--handleMessage--", arg1 + "&&" + arg2);
				
				switch (msgtype) {
				case paygift:
					if(init_pay){
						try {
							// Each order passes arg1 from the caller and a new 64-character random
							// string.
							purchase.order(mContext, arg1, getRandomString(64), 1,
									mListener);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}else{
						try {
							// While init is unfinished, the request only retries init, so no order
							// is placed and the game must send paygift again.
							purchase.init(Vgslither.this, mListener);
						} catch (Exception e) {
						}
					}
					break;
				case initPay:
					initPay("YOUR_APP_ID", "YOUR_APP_KEY");
					break;
				case mobevent:
					// An empty arg2, the default from the shorter overloads, records the event
					// without a value.
					if(arg2.equals("")){
						MobclickAgent.onEvent(Vgslither.this, arg1);
					}else{
						MobclickAgent.onEvent(Vgslither.this, arg1,arg2);
					}
					break;
				case exitGame:
					exitSysGame();
					break;
				// MsgType values without a case, such as phonecall or pauseGame, are ignored.
				default:
					break;
				}
			}
		};
	}
	
	/**
	 * Picks each character uniformly from the 36 lowercase letters and digits, so length 64 gives
	 * 36^64 possible strings and length 0 returns an empty string.
	 */
	private String getRandomString(int length){
		String base = "abcdefghijklmnopqrstuvwxyz0123456789";
		Random random = new Random();
		StringBuffer sb = new StringBuffer();
		for(int i=0; i<length; i++){
			int number = random.nextInt(base.length());
			sb.append(base.charAt(number));
		}
		return sb.toString();
	}

	public Cocos2dxGLSurfaceView onCreateGLSurfaceView() {
		return new LuaGLSurfaceView(this);
	}
	
	public void exitSysGame(){
		// Work is posted to the UI thread so the dialog can be built even when the call comes from
		// another thread.
		instance.runOnUiThread(new Runnable() {
			public void run() {
				PackageManager pm = instance.getPackageManager();
				ApplicationInfo ai = instance.getApplicationInfo();
				String appName = pm.getApplicationLabel(ai).toString();
				
				AlertDialog.Builder builder = new AlertDialog.Builder(instance);  
				builder.setTitle(appName);  
				builder.setMessage("确定退出游戏?");  
				builder.setIcon(android.R.drawable.ic_dialog_info);  
				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {  
					
					@Override  
					public void onClick(DialogInterface dialog, int which) {  
						// finish leads to onDestroy, which ends the process.
						instance.finish();  
					}  
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {  
					
					@Override  
					public void onClick(DialogInterface dialog, int which) {  
						dialog.dismiss(); 
					}  
				}).show();  
				
				
			}
		});
	}
	
	Window window;
	/**
	 * Required by DialogInterface.OnClickListener; the exit dialog uses its own inline listeners
	 * instead.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
	
}
