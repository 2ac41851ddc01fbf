package com.solravia.alt.organise.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solravia.alt.organise.activities.HomeActivity;
import com.solravia.alt.organise.support.AppHost;
import com.solravia.alt.organise.utility.AppPreferences;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost();
    }

    @After
    public void stop() {
        host.close();
    }

    @Test
    public void aGoodPasswordLoginStoresTheSessionAndOpensHome() throws Exception {
        host.signIn("acme.example", "asha", "Asha@123");
        assertTrue(host.current() instanceof HomeActivity);
        assertTrue(AppPreferences.isLogin(host.app()));
        assertEquals("E1001", AppPreferences.getEmployeeId(host.app()));
        assertTrue(AppPreferences.getAuth(host.app()) != null);
    }
}
