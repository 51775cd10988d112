/*
 * Checks how the thumbnail forwarder turns SDK error codes into Unity messages.
 */
package com.ogury.unity.thumbnailad;

import static com.ogury.unity.OguryAdsTest.emptyMessages;
import static com.ogury.unity.OguryAdsTest.received;
import static org.junit.Assert.assertEquals;

import com.ogury.core.OguryError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OguryThumbnailAdCallbackForwarderTest {
    @Test
    public void errorCodesMapToUnityMessages() {
        OguryThumbnailAdCallbackForwarder forwarder = new OguryThumbnailAdCallbackForwarder(7);
        // 2008 becomes ForwardOnAdNotAvailable and 2009 ForwardOnAdNotLoaded, both empty; another
        // code, here 2000, goes to ForwardOnAdError carrying errorCode and no errorMessage key.
        forwarder.onAdError(new OguryError(2008));
        forwarder.onAdError(new OguryError(2009));
        forwarder.onAdError(new OguryError(2000));
        List<String> expected = emptyMessages(7, "ForwardOnAdNotAvailable", "ForwardOnAdNotLoaded");
        expected.add("OguryCallbacks.ForwardOnAdError {\"errorCode\":2000,\"instanceId\":7}");
        assertEquals(expected, received());
    }
}
