/*
 * Connects the game's native code with Android. Native code calls command with a command name and
 * a string, and command either reads package metadata or Umeng online config or passes the request
 * to Vgslither.handleMessage. Results go back to native code as Runnables queued on the
 * Cocos2dxGLSurfaceView. The instance method init must run before the static helpers, because it
 * sets sContext and fills the pay maps. The paycode field holds the one purchase in progress:
 * payForProduct sets it, and the queued result callback clears it after reporting.
 */
package org.cocos2dx.exten;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.solritia.game.ppmxr.Vgslither;
import com.solritia.game.ppmxr.Vgslither.MsgType;
import com.umeng.onlineconfig.OnlineConfigAgent;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

// 游戏公共组件，JAVA 封装

public class GameUtil {
	
	private static final String TAG = "GameUtil";

	/**
	 * Set only by init; any helper that uses it before init throws a NullPointerException.
	 */
	private static Context sContext = null;
	
	/**
	 * Goods id of the purchase in progress; null means a new purchase can start.
	 */
	private static String paycode = null;
	
	public enum CmdType {
 
		// 获取版本号
		version ,  
        getMetaData,  
        lualog, 
        getUMOLData, 
        getPayType, 
        getUmengChannel, 
         
        initPay, 
        mobevent, 
        phonecall, 
        exitgame, 
        getLoginUrl, 
        getPayUrl,
        pausegame,
        dataSdkUpload,
        startBannerTimer,
        limitPay2,
        limitPay3,
        exchange
	}
	
    //////////////game util
    public native static void nativeExchangeRet(String str);
	/**
	 * Keyed by goods id: payInfoMap gives the pay code and priceMap the price string. Both are
	 * static but filled only through the instance method init.
	 */
	private static HashMap<String, String> payInfoMap = new HashMap<String, String>();    
	private static HashMap<String, String> priceMap = new HashMap<String, String>();
	private void initPayInfoMap()
	{
		// gids and prices are parallel arrays that pair by index. For example "prop" at index 3
		// gets the code suffix 04 and the price "2000". The loop runs over gids.length, so prices
		// must be at least that long.
		String[] gids = new String[]{ "revive" ,
				"jinbi" ,
				"skin" ,
				"prop" ,
				"onejiao" ,
				"skin1" ,
				"skin2" ,
				"Golds001" ,
				"Golds002" ,
				"Golds003" ,
				"Golds004" ,
				"revive_1"
		};
		
		String[] prices = new String[]{ "600" ,
				"1500" ,
				"3000" ,
				"2000" ,
				"10" ,
				"3000" ,
				"2500" ,
				"200" ,
				"600" ,
				"800" ,
				"1000" ,
				"400"
		};
		
		for(int i = 0; i < gids.length; i++)
		{
			// paycode = app id followed by a two-digit index starting at 01
			String id =  String.format("YOUR_MM_APP_ID%02d", i+1);
			payInfoMap.put(gids[i], id);
			
			priceMap.put(gids[i], prices[i]);
		}

	}
	
	public void init(Context aContext)
	{
		sContext = aContext;
		initPayInfoMap();
	}
		
	/**
	 * Ignores a null id, and ignores any call while another purchase is in progress. A goods id
	 * with no pay code is answered at once with result "1000".
	 */
	public static void payForProduct(String aGoodsID)
	{
		if(aGoodsID != null && paycode == null)
		{
			String gid = payInfoMap.get(aGoodsID);
			String s = priceMap.get(aGoodsID);
			// Set before the message is sent, so a repeated call during a pending payment is
			// dropped.
			paycode = aGoodsID;
			
			if(gid != null && !gid.equals(""))
				Vgslither.handleMessage(MsgType.paygift, gid);
			else
				GameUtil.payForProductResult("1000");
		}
    }
	
	public static void sendPaycode(String aPaycode1, String aPaycode2)
	{
		Vgslither.handleMessage(MsgType.initPay, aPaycode1, aPaycode2);
	}
	
	/**
	 * Replaces a null paycode with "" so native code always gets a string.
	 */
	public static void payForProductResult(String ret) 
	{
		if(paycode == null)
			paycode = "";
		
		Log.e(TAG, "nativePayForProductResult " + ret + "&gid:" + paycode);
        // The native call and the reset of paycode both run later on the surface view's queue.
        // payForProduct accepts a new purchase only after this Runnable has run.
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() 
        {
            @Override
            public void run() 
            {
                GameUtil.nativePayForProductResult(String.valueOf(ret), paycode);
                paycode = null;
            }
        });
    }
    public native static void nativePayForProductResult(String aRet, String aGoodID);
    
    public static void initPay()
    {
    	Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
            	GameUtil.nativeInitPay();
            }
        });
    }
    public native static void nativeInitPay();
    
    /**
     * A null ret is dropped and nothing is queued.
     */
    public static void initSwitch(final String ret)
    {
    	if(ret != null)
    	{
    		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
                @Override
                public void run() {
                	GameUtil.nativeInitSwitch(ret);
                }
            });
    	}
    }
    public native static void nativeInitSwitch(String ret);
    
    public static void AExitGame()
    {
    	Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
            @Override
            public void run() {
            	
            	GameUtil.nativeAExitGame();
               
            }
        });
    }
    
    /**
     * Same pattern as initSwitch: a null ret is dropped, and any other value is queued for
     * nativeExchangeRet.
     */
    public static void ExchangeRet(final String ret)
    {
    	if(ret != null)
    	{
    		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
                @Override
                public void run() {
                	
                	GameUtil.nativeExchangeRet(ret);
                   
                }
            });
    	}
    }
    
    public native static void nativeAExitGame();    
	
	/**
	 * cmd must exactly match a CmdType constant name. Otherwise Enum.valueOf throws, the outer
	 * catch prints the trace, and "" is returned. Commands that only forward a message also return
	 * "".
	 */
	public static String command(String cmd,String data)
	{
		String ret="";
		try {
			CmdType cmdtype=Enum.valueOf(CmdType.class, cmd);
				
				try {
					switch (cmdtype) {

					case version:
						ret=getVersionCode();		
						break;
						
					case getMetaData:							
						ret=getMetaDataByName(data,"unknow");		
						break;
						
					case lualog:						
						Log.e("Lua", data);							
						break;
						
					case getUMOLData:
						ret = OnlineConfigAgent.getInstance().getConfigParams(sContext, data);
						
						break;
						
					// The current Umeng channel name is used as the online config key, so each
					// channel can set its own pay type.
					case getPayType:
						String channel = getUmengChannel();
						ret = OnlineConfigAgent.getInstance().getConfigParams(sContext, channel);
						Log.e("getPayType", ret);
						
						break;
						
					case getUmengChannel:
						ret=getUmengChannel();
						break;
					
					case initPay: 
						Vgslither.handleMessage(MsgType.initPay, data);
						
						break;
					// Splits data at its last "|". For example "level|3" gives "level" and "3",
					// and "a|b|c" gives "a|b" and "c". With no "|", or with "|" only at index 0,
					// all of data becomes arg1 and arg2 is "". A null data throws and is caught by
					// the inner catch.
					case mobevent:
						{
							String arg1 = data;
							String arg2 = "";
							int pos = data.lastIndexOf("|");
							if (pos>0)
							{
								arg1=data.substring(0, pos);
								arg2=data.substring(pos+1);
							}
							
							Vgslither.handleMessage(MsgType.mobevent, arg1,arg2);
						}
						break;
					case phonecall:
						Vgslither.handleMessage(MsgType.phonecall, data);
						break;
						
					case exitgame:
						Vgslither.handleMessage(MsgType.exitGame, data);
						break;
						
					case getLoginUrl:
						Vgslither.handleMessage(MsgType.getLoginUrl, data);
						break;
						
					case getPayUrl:
						Vgslither.handleMessage(MsgType.getPayUrl, data);
						break;						
						
 					case pausegame:
						Vgslither.handleMessage(MsgType.pauseGame, data);
						break;
												
					case dataSdkUpload:
						Vgslither.handleMessage(MsgType.dataSdkUpload, data);
						break;
						
					case startBannerTimer:
						Vgslither.handleMessage(MsgType.startBannerTimer, data);
						break;
						
					case limitPay2:
						Vgslither.handleMessage(MsgType.limitPay2, data);
						break;
						
					case limitPay3:
						Vgslither.handleMessage(MsgType.limitPay3, data);
						break;
						
					case exchange:
						Vgslither.handleMessage(MsgType.exchange, data);
						break;
					}
					
				} catch (Exception e) {
					
					e.printStackTrace();
				}
			
			
		} catch (Exception e) {

			e.printStackTrace();
		}
				
		return ret;
	}	
	
	/**
	 * Tries the value as a string first, then falls back to Bundle.getInt, which returns 0 for an
	 * absent key. So a missing key yields "0", and aDefaultValue is returned only when the package
	 * lookup fails.
	 */
	public static String getMetaDataByName(String aName,String aDefaultValue)
	{
		String ret=aDefaultValue;
		try {
			String pakName = sContext.getPackageName();
			ApplicationInfo ai = sContext.getPackageManager().getApplicationInfo(
					pakName, PackageManager.GET_META_DATA);
			ret = ai.metaData.getString(aName);
			if(ret == null)
				ret = String.valueOf(ai.metaData.getInt(aName));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}	
		
		return ret;
	}
	
	public static String getUmengChannel()
	{
		return getMetaDataByName("UMENG_CHANNEL", "");
	}
	
	/**
	 * Returns the installed versionCode as text, or "0" if the package lookup fails.
	 */
	public static String getVersionCode() {
		String ret = "0";

		try {
			PackageInfo pi = sContext.getPackageManager().getPackageInfo(
					sContext.getPackageName(), 0);

			ret = String.valueOf(pi.versionCode);
			Log.e(TAG, ret);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return ret;

	}
	
	/**
	 * Returns what TelephonyManager reports, which needs the phone-state permission and may be
	 * null.
	 */
	public static String getDeviceID() {

		TelephonyManager tm = (TelephonyManager) sContext.getSystemService(Context.TELEPHONY_SERVICE); 
		return tm.getDeviceId();
	}
	
	public static String getIMSI() {

		TelephonyManager tm = (TelephonyManager) sContext.getSystemService(Context.TELEPHONY_SERVICE); 
		return tm.getSubscriberId();
	}
	
	public static String getCusID()
	{
		return getMetaDataByName("CUSID", "");
	}
}
