/*
 * Plain JUnit checks, run without Robolectric, of the system accounts for the shipped host type:
 * the exact order of SystemMessageCache's account list, and how DefaultSystemProvider sorts an
 * account into the system, official, interaction and activity assistant kinds.
 */
package com.jd.campus.plugin.yocial.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.nim.uikit.impl.cache.SystemMessageCache;
import com.netease.nim.uikit.impl.provider.DefaultSystemProvider;

import java.util.Arrays;

import org.junit.Test;

/** System accounts picked by the shipped host type (test). */
public class SystemAccountsTest {

    @Test
    public void testHostTypePicksTestAccountsInFixedOrder() {
        // The comparison is against a List, so it checks this exact order as well as which
        // accounts are present.
        assertEquals(Arrays.asList("20190606001", "20190606004", "20190606003", "20190606005", "20190606002"),
                SystemMessageCache.getInstance().getSystemMap());
    }

    @Test
    public void providerTellsEachKindOfAccount() {
        DefaultSystemProvider provider = new DefaultSystemProvider();
        assertTrue(provider.isSystemAccount("20190606002"));
        assertTrue(provider.isOfficialSystemAccount("20190606001"));
        assertFalse(provider.isOfficialSystemAccount("20190606002"));
        assertTrue(provider.isInteractionSystemAccount("20190606003"));
        assertTrue(provider.isInteractionSystemAccount("20190606004"));
        assertTrue(provider.isInteractionSystemAccount("20190606005"));
        assertFalse(provider.isInteractionSystemAccount("20190606001"));
        assertTrue(provider.isActivityAssistantAccount("20190606002"));
        assertFalse(provider.isActivityAssistantAccount("20190808002"));
        // An account of the same form that is not in the list, a plain user id and null must all
        // be rejected by every check, so null must not throw.
        for (String other : new String[]{"20190808001", "u1", null}) {
            assertFalse(provider.isSystemAccount(other));
            assertFalse(provider.isOfficialSystemAccount(other));
            assertFalse(provider.isInteractionSystemAccount(other));
            assertFalse(provider.isActivityAssistantAccount(other));
        }
    }
}
