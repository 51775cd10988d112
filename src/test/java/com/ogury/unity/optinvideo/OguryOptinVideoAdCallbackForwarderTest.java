/*
 * Checks that a null reward name or value is left out of the JSON Unity receives, while instanceId
 * is kept.
 */
package com.ogury.unity.optinvideo;

import static com.ogury.unity.OguryAdsTest.received;
import static org.junit.Assert.assertEquals;

import com.ogury.ed.OguryReward;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OguryOptinVideoAdCallbackForwarderTest {
    @Test
    public void rewardFieldThatIsNullIsLeftOut() {
        // Built with id 7 and called directly, so no ad, activity or looper idling is needed.
        OguryOptinVideoAdCallbackForwarder forwarder = new OguryOptinVideoAdCallbackForwarder(7);
        forwarder.onAdRewarded(new OguryReward(null, "10"));
        forwarder.onAdRewarded(new OguryReward("coins", null));
        assertEquals(Arrays.asList("OguryCallbacks.ForwardOnAdRewarded {\"value\":\"10\",\"instanceId\":7}",
                "OguryCallbacks.ForwardOnAdRewarded {\"name\":\"coins\",\"instanceId\":7}"), received());
    }
}
