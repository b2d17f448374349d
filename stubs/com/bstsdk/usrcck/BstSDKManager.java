// Stand-in for the channel's sign-in and billing SDK, which can't be had.
package com.bstsdk.usrcck;

import android.app.Activity;

import com.bstsdk.usrcck.model.GameRoleData;
import com.bstsdk.usrcck.model.OrderInfo;
import com.bstsdk.usrcck.units.GCallback;

import org.json.JSONException;

/**
 * The SDK's entry point: one shared instance that raises its events on the callback given to init.
 */
public class BstSDKManager {
    private static final BstSDKManager INSTANCE = new BstSDKManager();

    private GCallback callback;
    private String account;
    private GameRoleData role;
    private boolean paid;

    public static BstSDKManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, GCallback callback) {
        this.callback = callback;
        callback.sdk_init_success();
    }

    /** The callback kept from init, so that a test can raise the SDK's own events. */
    public GCallback getCallback() {
        return callback;
    }

    /** The account that the player enters in the login window; null for none. */
    public void setAccount(String uid) {
        account = uid;
    }

    /** Only a test's own call sets the stand-in paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void SdkShowLogin() {
        if (account == null || account.isEmpty()) {
            callback.sdk_login_fail(-1, "no account entered");
            return;
        }
        try {
            callback.sdk_login_success(account);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void SdkLogout() {
        callback.sdk_logout();
    }

    public void SdkUploadGameRoleInfo(GameRoleData roleData) {
        role = roleData;
    }

    public void SdkShowRecharge(GameRoleData roleData, OrderInfo orderInfo, String timestamp, String sign) {
        if (paid) {
            callback.sdk_recharge_success("paid");
        } else {
            callback.sdk_recharge_fail(-1, "not paid");
        }
    }

    public void onResume() {
    }

    public void onStop() {
    }
}
