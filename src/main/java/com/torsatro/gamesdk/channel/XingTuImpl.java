/*
 * Adapts a third-party game channel SDK to the common Channel interface. init registers one
 * callback object with the SDK. login, logout and pay only open SDK screens, and their results
 * come back later through that callback, which forwards each one on the UI thread to the listener
 * saved by init. The last role sent to reportRoleInfo is kept in roleData, and pay needs it to
 * build the SDK order. A logout clears it. init must run before the other calls, because their
 * failure paths use the saved listener directly.
 */
package com.torsatro.gamesdk.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.bstsdk.usrcck.BstSDKManager;
import com.bstsdk.usrcck.model.GameRoleData;
import com.bstsdk.usrcck.model.OrderInfo;
import com.bstsdk.usrcck.units.GCallback;
import com.google.gson.Gson;
import com.torsatro.qcfx.common.channel.Channel;
import com.torsatro.qcfx.common.channel.ChannelCallBackListener;
import com.torsatro.qcfx.common.result.LoginResult;
import com.torsatro.qcfx.common.result.PayResult;
import com.torsatro.qcfx.common.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;

public class XingTuImpl extends Channel {
    private final String TAG = "星途互娱";

    /**
     * Set only by reportRoleInfo and cleared by the logout callback. While it is null, every pay
     * fails at once.
     */
    private GameRoleData roleData;
    /**
     * Set once in init and used by all SDK callbacks and failure paths. The listener arguments of
     * login, logout, pay and reportRoleInfo are ignored.
     */
    private ChannelCallBackListener mChannelCallBackListener;

    @Override
    public void init(Activity context, HashMap<String, Object> extendParams, ChannelCallBackListener listener) {
        // The listener is stored before the SDK is initialised, so a callback that fires during
        // init already has a target.
        mChannelCallBackListener = listener;
        // Each callback that reports a result posts it with runOnUiThread on the Activity passed
        // to init. The listener therefore always hears from the UI thread, whatever thread the SDK
        // calls on. Callbacks with empty bodies are not passed on.
        BstSDKManager.getInstance().init(context, new GCallback() {

            @Override
            public void close_sdk_rechargewindow() {

            }

            @Override
            public void show_float_view(String s) {

            }

            @Override
            public void sdk_login_success(String uid) throws JSONException {
                Log.d(TAG, "loginSuccess");
                // The uid is packed into a JSON object, together with two fixed string fields, and
                // passed as the last LoginResult argument. The two other string arguments are left
                // empty.
                Map<String, Object> map = new HashMap<>();
                map.put("uid", uid);
                map.put("type", "1");
                map.put("value", "18");
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mChannelCallBackListener.onLoginResult(
                                new LoginResult(LoginResult.Type.SUCCESS, "", "", GsonUtils.toJson(map)));
                    }
                });
            }

            @Override
            public void sdk_login_fail(int code, String msg) {
                // The SDK's code and message are only logged. The listener gets a bare FAILED
                // result without them.
                Log.d(TAG, "loginFailed code====>" + code + "msg:" + msg);
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mChannelCallBackListener.onLoginResult(
                                new LoginResult(LoginResult.Type.FAILED));
                    }
                });

            }

            @Override
            public void sdk_recharge_fail(int code, String msg) {
                // As with login failure, the code and message stay in the log, and the listener
                // gets only FAILED.
                Log.d(TAG, "payFailed:code===>" + code + "msg=" + msg);
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mChannelCallBackListener.onPayResult(
                                new PayResult(PayResult.Type.FAILED));
                    }
                });
            }

            @Override
            public void sdk_init_success() {
                Log.d(TAG, "initSuccess");
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mChannelCallBackListener.onInitResult(true);
                    }
                });
            }

            @Override
            public void sdk_logout() {
                Log.d(TAG, "logoutSuccess");
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // roleData is cleared on the UI thread. After a logout or account switch,
                        // pay fails until a new role is reported.
                        roleData = null;
                        mChannelCallBackListener.onLogout();
                    }
                });
            }

            // An account switch is a logout too: the old account's role is cleared on the UI thread.
            @Override
            public void relogin() {
                sdk_logout();
            }

            @Override
            public void show_sdk_webview() {

            }

            @Override
            public void show_sdk_webview_width(int i) {

            }

            @Override
            public void js_create_order_success_callback(String s) {

            }

            // The string the SDK passes in is not used. Success carries no order details to the
            // listener.
            @Override
            public void sdk_recharge_success(String s) {
                Log.d(TAG, "paySuccess");
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mChannelCallBackListener.onPayResult(
                                new PayResult(PayResult.Type.SUCCESS));
                    }
                });
            }

            @Override
            public void hide_sdk_loginwindow() {

            }

            @Override
            public void exit_app() {
                Log.d(TAG, "exit");
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This path reaches the listener when the SDK itself asks to exit. The
                        // exit method below calls onExit directly.
                        mChannelCallBackListener.onExit();
                    }
                });
            }

            @Override
            public void sdk_init_fail() {
                Log.d(TAG, "initFailed");
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mChannelCallBackListener.onInitResult(false);
                    }
                });
            }
        });
    }

    @Override
    public void initChannel(String json) {

    }

    @Override
    public void login(Activity context, HashMap<String, Object> extendParams, ChannelCallBackListener listener) {
        Log.d(TAG, "loginStart:");
        // Only opens the SDK login screen. The result reaches the listener later through
        // sdk_login_success or sdk_login_fail.
        BstSDKManager.getInstance().SdkShowLogin();
    }

    @Override
    public void logout(Activity context, ChannelCallBackListener listener) {
        Log.d(TAG, "logoutStart");
        // The result comes back through the sdk_logout callback, which also clears roleData.
        BstSDKManager.getInstance().SdkLogout();
    }

    @Override
    public void pay(Activity context, String json, ChannelCallBackListener listener) {
        // The full order JSON, including its sign field, is written to the debug log.
        Log.d(TAG, "payStart:" + json);
        //星途互娱的充值依赖角色上传的参数,所以上传角色参数不能为空
        if (roleData != null) {
            try {
                // Gson returns null for empty input. The first getter call then throws, and the
                // catch below reports FAILED instead of crashing.
                OrderJsonBean orderJsonBean = new Gson().fromJson(json, OrderJsonBean.class);
                OrderInfo orderInfo = new OrderInfo();
                orderInfo.setCpOrderID(orderJsonBean.getCp_order_id());
                // Amount and count arrive as strings. "6.00" becomes 6.0 and "1" becomes 1, while
                // a non-numeric or missing value throws and ends in FAILED.
                orderInfo.setAmount(Double.parseDouble(orderJsonBean.getAmount()));
                orderInfo.setCount(Integer.parseInt(orderJsonBean.getCount()));
                orderInfo.setGoodsID(orderJsonBean.getGoods_id());
                orderInfo.setGoodsName(orderJsonBean.getGoods_name());
                orderInfo.setGoodsDesc(orderJsonBean.getGoods_desc());
                orderInfo.setExtrasParams(orderJsonBean.getExtras_params());
                // Opens the SDK payment screen with the stored role. The timestamp and sign from
                // the JSON are passed through unchanged, and the outcome arrives through
                // sdk_recharge_success or sdk_recharge_fail.
                BstSDKManager.getInstance().SdkShowRecharge(roleData, orderInfo, orderJsonBean.getTimestamp(), orderJsonBean.getSign());
            } catch (Exception e) {
                e.printStackTrace();
                // Unlike the SDK callbacks, this failure is reported straight away on the caller's
                // thread, not through runOnUiThread.
                mChannelCallBackListener.onPayResult(
                        new PayResult(PayResult.Type.FAILED));
            }
        } else {
            Log.d(TAG, "payFailed：用户信息为空！");
            mChannelCallBackListener.onPayResult(
                    new PayResult(PayResult.Type.FAILED));
        }
    }

    @Override
    public void reportRoleInfo(Activity activity, String json, ChannelCallBackListener listener) {
        Log.d(TAG, "reportRoleInfoStart:" + json);
        try {
            // requireNonNull turns an empty or null JSON string into an exception. Otherwise a
            // null bean would fail at its first getter anyway, so both cases end in the catch
            // block.
            RoleInfoJsonBean roleInfoJsonBean = Objects.requireNonNull(new Gson().fromJson(json, RoleInfoJsonBean.class));
            // roleData is replaced before the upload, so a later pay uses this role even if the
            // SDK upload fails. If the JSON cannot be parsed or is empty, the previous role is kept.
            roleData = new GameRoleData();
            roleData.setServerId(roleInfoJsonBean.getServer_id());
            roleData.setServerName(roleInfoJsonBean.getServer_name());
            roleData.setRoleId(roleInfoJsonBean.getRole_id());
            roleData.setRoleName(roleInfoJsonBean.getRole_name());
            roleData.setRoleLevel(roleInfoJsonBean.getRole_level());
            roleData.setRoleBalance(roleInfoJsonBean.getRole_balance());
            roleData.setPartyRoleId(roleInfoJsonBean.getParty_role_id());
            roleData.setRolePower(roleInfoJsonBean.getRole_power());
            roleData.setVipLevel(roleInfoJsonBean.getVip_level());
            roleData.setRoleGender(roleInfoJsonBean.getRole_gender());
            roleData.setPartyName(roleInfoJsonBean.getParty_name());
            roleData.setProfessionId(roleInfoJsonBean.getProfession_id());
            roleData.setProfession(roleInfoJsonBean.getProfession());
            roleData.setFriendList(roleInfoJsonBean.getFriend_list());
            roleData.setEventName(roleInfoJsonBean.getEvent_name());
            // Nothing reports success here. The listener hears about a role report only when it
            // fails.
            BstSDKManager.getInstance().SdkUploadGameRoleInfo(roleData);
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse or upload exception ends here. If it happens at the start, roleData keeps
            // its old value.
            mChannelCallBackListener.onReportRoleResult(false);
        }
    }

    @Override
    public boolean isNeedUploadRealNameInfo() {
        // Returns false, so this channel never asks for real-name data to be uploaded.
        return false;
    }

    @Override
    public String getSdkPlatform(Activity context) {
        // A fixed platform identifier, returned the same way for every Activity.
        return "xtzb";
    }

    @Override
    public void exit(Activity activity, int keyCode, KeyEvent event) {
        // No SDK exit dialog is shown here. After the superclass step, the listener is told to
        // exit straight away.
        super.exit(activity, keyCode, event);
        // Guarded because exit can run before init has stored a listener.
        if (mChannelCallBackListener != null) {
            mChannelCallBackListener.onExit();
        }

    }

    @Override
    public void onCreate(Activity context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
    }

    @Override
    public void onStart(Activity context) {
        super.onStart(context);
    }

    @Override
    public void onResume(Activity context) {
        super.onResume(context);
        // Of all the lifecycle hooks, only resume and stop are forwarded to the SDK. The others
        // just call the superclass.
        BstSDKManager.getInstance().onResume();
    }

    @Override
    public void onPause(Activity context) {
        super.onPause(context);
    }

    @Override
    public void onStop(Activity context) {
        super.onStop(context);
        // Pairs with the onResume forwarding above, so the SDK sees each foreground and background
        // change.
        BstSDKManager.getInstance().onStop();
    }

    @Override
    public void onRestart(Activity context) {
        super.onRestart(context);
    }

    @Override
    public void onDestroy(Activity context) {
        super.onDestroy(context);
    }

    @Override
    public void onNewIntent(Activity context, Intent intent) {
        super.onNewIntent(context, intent);
    }

    @Override
    public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(context, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(context, requestCode, permissions, grantResults);
    }
}
