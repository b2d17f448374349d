/*
 * Drives one XingTuImpl in the order a game would: init, login, role report, pay, two lifecycle
 * hooks, logout and exit. Each listener callback prints one line, so the printed output is the
 * only result and nothing is checked.
 */
package com.torsatro.gamesdk.channel;

import android.app.Activity;

import com.bstsdk.usrcck.BstSDKManager;
import com.torsatro.qcfx.common.channel.ChannelCallBackListener;
import com.torsatro.qcfx.common.result.LoginResult;
import com.torsatro.qcfx.common.result.PayResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's part, under Robolectric: it goes through the channel's jobs and prints what it gets.
 * Started by `mvn -q test -Dtest=XingTuExample`; it is not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class XingTuExample {

    @Test
    public void run() {
        // setup() takes the Activity through create, start and resume, so the channel gets a live
        // Activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XingTuImpl channel = new XingTuImpl();
        ChannelCallBackListener listener = new ChannelCallBackListener() {
            public void onInitResult(boolean success) { System.out.println("init " + success); }
            public void onLoginResult(LoginResult result) { System.out.println("login " + result.getType() + " " + result.getExtra()); }
            public void onLogout() { System.out.println("logout"); }
            public void onPayResult(PayResult result) { System.out.println("pay " + result.getType()); }
            public void onReportRoleResult(boolean success) { System.out.println("report role " + success); }
            public void onExit() { System.out.println("exit"); }
        };
        channel.init(activity, null, listener);
        BstSDKManager.getInstance().setAccount("player001");
        channel.login(activity, null, listener);
        channel.reportRoleInfo(activity, "{\"server_id\":\"1\",\"server_name\":\"S1\",\"role_id\":\"1001\",\"role_name\":\"hero\",\"role_level\":\"10\"}", listener);
        channel.pay(activity, "{\"cp_order_id\":\"order-1\",\"amount\":\"6.00\",\"count\":\"1\",\"goods_id\":\"gem60\",\"goods_name\":\"60 gems\"}", listener);
        channel.onResume(activity);
        channel.onStop(activity);
        channel.logout(activity, listener);
        // 4 is Android's KEYCODE_BACK; a null KeyEvent is passed, as XingTuImplTest also does.
        channel.exit(activity, 4, null);
    }
}
