/*
 * Tests how a BiddingRewardAd asks the ad server for a bid and how loadBidding answers. The first
 * test checks the decoded bid, the fields sent and that a throwing callback still gets a single
 * answer; the second feeds bad bodies and an unreachable server and expects null each time.
 * onlyAnswer drives loadBidding with a fixed token and counts the answers.
 */
package com.dratetia.support.ad.baidu.bidding;

import com.dratetia.support.ad.AdTestBase;
import com.dratetia.support.ad.baidu.BaiduAdData;
import com.dratetia.support.ad.baidu.model.BiddingInfo;
import com.dratetia.support.network.ServiceFactory;

import kotlin.Unit;

import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Fetching a bid. */
public class BiddingAdTest extends AdTestBase {

    @Test
    public void codeZeroGivesTheBidOfTheSdkToken() throws Exception {
        AtomicReference<BiddingInfo> seen = new AtomicReference<>();
        BaiduAdData adData = new BaiduAdData("7", "place-1", "{\"scene\":\"home\"}");
        BiddingRewardAd ad = newAd(adData, seen);

        assertEquals("bid-token", seen.get().getToken());
        assertEquals(Integer.valueOf(150), seen.get().getPrice());
        Map<String, String> request = bids.take();
        // The token posted is the SDK ad's own bidding token, not the bid token from the answer.
        assertEquals(ad.getRewardVideoAd().getBiddingToken(), request.get("token"));
        assertEquals("{\"scene\":\"home\"}", request.get("extraInfo"));
        // A callback that throws must neither change the answer nor cause a second call.
        assertEquals("a callback that throws", "bid-token", onlyAnswer(ad, true).getToken());
    }

    @Test
    public void everyFailureGivesNullExactlyOnce() throws Exception {
        BiddingRewardAd ad = newAd(new BaiduAdData("7", "place-1", "x"), new AtomicReference<>());

        // Each case swaps bidBody before the next call on the same ad, so one ad serves every
        // case.
        bidBody = encode("{\"code\":3,\"data\":{\"token\":\"t\",\"price\":1}}");
        assertNull("non-zero code", onlyAnswer(ad, false));
        bidBody = encode("{\"data\":{\"token\":\"t\",\"price\":1}}");
        assertNull("missing code", onlyAnswer(ad, false));
        // Neither body yields a response with code 0, so both must count as failures too.
        bidBody = "";
        assertNull("empty body", onlyAnswer(ad, false));
        bidBody = "not base64!";
        assertNull("undecodable body", onlyAnswer(ad, false));

        // Started only to get a real address and then shut down, this server leaves the URL on a
        // closed port, so the request fails in the network layer.
        MockWebServer closed = new MockWebServer();
        closed.start();
        ServiceFactory.setBaseUrl(closed.url("/").toString());
        closed.shutdown();
        assertNull("network failure", onlyAnswer(ad, false));
    }

    private static BiddingInfo onlyAnswer(BiddingAd ad, boolean callbackThrows) throws InterruptedException {
        List<BiddingInfo> answers = new CopyOnWriteArrayList<>();
        CountDownLatch first = new CountDownLatch(1);
        ad.loadBidding("sdk-token", info -> {
            answers.add(info);
            first.countDown();
            if (callbackThrows) {
                throw new IllegalStateException("callback failed");
            }
            return Unit.INSTANCE;
        });
        first.await(5, TimeUnit.SECONDS);
        // The pause after the first answer gives a second, wrong answer time to arrive before the
        // count is checked.
        Thread.sleep(200);
        assertEquals(1, answers.size());
        return answers.get(0);
    }
}
