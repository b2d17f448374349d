package com.torsatro.gamesdk.channel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.bstsdk.usrcck.BstSDKManager;
import com.torsatro.qcfx.common.channel.ChannelCallBackListener;
import com.torsatro.qcfx.common.result.LoginResult;
import com.torsatro.qcfx.common.result.PayResult;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XingTuImplTest {
    private static final String ROLE = "{\"server_id\":\"1\",\"role_id\":\"r1\",\"role_name\":\"hero\"}";

    /**
     * JUnit makes a new test object for each test, so this list starts empty every time without
     * being cleared in setUp.
     */
    private final List<String> events = new ArrayList<>();
    private final BstSDKManager sdk = BstSDKManager.getInstance();
    private Activity activity;
    private XingTuImpl channel;

    private final ChannelCallBackListener listener = new ChannelCallBackListener() {
        public void onInitResult(boolean success) { events.add("init " + success); }
        public void onLoginResult(LoginResult result) { events.add("login " + result.getType() + " " + result.getExtra()); }
        public void onLogout() { events.add("logout"); }
        public void onPayResult(PayResult result) { events.add("pay " + result.getType()); }
        public void onReportRoleResult(boolean success) { events.add("role " + success); }
        public void onExit() { events.add("exit"); }
    };

    @Before
    public void setUp() {
        // The SDK is a singleton, so its account and paid flag would carry from one test to the
        // next without this reset; its callback is replaced by the next init.
        sdk.setAccount(null);
        sdk.setPaid(false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel = new XingTuImpl();
    }

    private String last() {
        return events.get(events.size() - 1);
    }

    /**
     * Passes a null listener on purpose: the result reaches events only through the listener the
     * channel kept from init.
     */
    private void pay(String amount, String count) {
        channel.pay(activity, "{\"cp_order_id\":\"o1\",\"amount\":\"" + amount + "\",\"count\":\"" + count + "\"}", null);
    }

    @Test
    public void initReportsSuccessAndSdkFailure() {
        channel.init(activity, null, listener);
        // The stub reports init success at once, then this raises a failure, so the listener sees
        // true and then false.
        sdk.getCallback().sdk_init_fail();
        assertEquals(List.of("init true", "init false"), events);
    }

    @Test
    public void loginGivesUidJsonOrFails() throws Exception {
        channel.init(activity, null, listener);
        channel.login(activity, null, null);
        // No account is set, so the stub fails login and the expected line ends with an empty
        // extra after the space.
        assertEquals("login FAILED ", last());

        sdk.setAccount("player7");
        channel.login(activity, null, null);
        // "login SUCCESS" is 13 characters, so the extra JSON starts at index 14, after the space.
        assertEquals("login SUCCESS", last().substring(0, 13));
        JSONObject extra = new JSONObject(last().substring(14));
        assertEquals("player7", extra.getString("uid"));
        assertEquals("1", extra.getString("type"));
        assertEquals("18", extra.getString("value"));
    }

    @Test
    public void payNeedsRoleAndAnswersAsTheSdk() {
        channel.init(activity, null, listener);
        pay("6.00", "1");
        assertEquals("pay FAILED", last());

        channel.reportRoleInfo(activity, ROLE, null);
        pay("6.00", "1");
        assertEquals("pay FAILED", last());
        // Only once a role has been reported and the stub is set paid does pay give SUCCESS.
        sdk.setPaid(true);
        pay("6.00", "1");
        assertEquals("pay SUCCESS", last());
    }

    @Test
    public void payFailsOnUnreadableAmountOrCount() {
        channel.init(activity, null, listener);
        channel.reportRoleInfo(activity, ROLE, null);
        sdk.setPaid(true);
        // An empty amount, a count of "one" and malformed JSON each give exactly one FAILED,
        // though the role and paid flag would let a good order through.
        pay("", "1");
        pay("6.00", "one");
        channel.pay(activity, "{bad", null);
        assertEquals(List.of("init true", "pay FAILED", "pay FAILED", "pay FAILED"), events);
    }

    @Test
    public void unreadableRoleKeepsThePreviousRole() {
        channel.init(activity, null, listener);
        channel.reportRoleInfo(activity, ROLE, null);
        // A failed read reports false but keeps the stored role, which the SUCCESS pay below
        // shows.
        channel.reportRoleInfo(activity, "{bad", null);
        assertEquals("role false", last());
        sdk.setPaid(true);
        pay("6.00", "1");
        assertEquals("pay SUCCESS", last());
    }

    @Test
    public void logoutAndReloginClearTheRole() {
        channel.init(activity, null, listener);
        channel.reportRoleInfo(activity, ROLE, null);
        sdk.setPaid(true);
        // The SDK's relogin event reaches the game as a logout and drops the role, so the next pay
        // fails although paid is set.
        sdk.getCallback().relogin();
        pay("6.00", "1");
        channel.reportRoleInfo(activity, ROLE, null);
        // An explicit logout does the same: the role reported just before is gone by the next pay.
        channel.logout(activity, null);
        pay("6.00", "1");
        assertEquals(List.of("init true", "logout", "pay FAILED", "logout", "pay FAILED"), events);
    }

    @Test
    public void exitIsSafeBeforeInitAndReachesTheGame() {
        // Before init no listener is known; this call must not throw and adds nothing to events.
        channel.exit(activity, 4, null);
        channel.init(activity, null, listener);
        channel.exit(activity, 4, null);
        // The SDK's own exit_app event reaches the game as a second onExit, after the one from
        // exit above.
        sdk.getCallback().exit_app();
        assertEquals(List.of("init true", "exit", "exit"), events);
    }
}
