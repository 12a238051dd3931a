/*
 * Gives each test an ad server on MockWebServer and the waits needed around it. setUp points
 * ServiceFactory at that server and initialises AdSdk with a Robolectric activity and a user-id
 * provider that gives null. The dispatcher sorts requests by path: reports are parsed and queued,
 * and any other request is taken as a bid, queued in bids and answered with the current bidBody.
 * Since Retrofit answers on OkHttp threads, newAd and nextReport block with timeouts instead of
 * reading results at once.
 */
package com.dratetia.support.ad;

import adserver.AdServer;
import android.app.Activity;

import com.dratetia.support.ad.baidu.BaiduAdData;
import com.dratetia.support.ad.baidu.bidding.BiddingRewardAd;
import com.dratetia.support.ad.baidu.model.BiddingInfo;
import com.dratetia.support.network.ServiceFactory;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertTrue;

/**
 * An ad server on MockWebServer: bid requests get bidBody, reports are queued. Callbacks of the
 * network run on OkHttp's threads, so results are waited for.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase {
    protected final MockWebServer server = new MockWebServer();
    /**
     * Form fields of each bid request in arrival order, for tests that check what was sent.
     */
    protected final BlockingQueue<Map<String, String>> bids = new LinkedBlockingQueue<>();
    protected final BlockingQueue<Map<String, String>> reports = new LinkedBlockingQueue<>();
    /**
     * Ordered log of calls, filled by recorder proxies and load callbacks and compared whole by
     * the tests.
     */
    protected final List<String> events = new ArrayList<>();
    /**
     * Volatile because the dispatcher reads it on MockWebServer's thread while a test may replace
     * it between calls; it starts as a bid of 150.
     */
    protected volatile String bidBody = bid(150);
    protected Activity activity;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                Map<String, String> form = AdServer.form(request.getBody().readUtf8());
                // Any path not ending in /ad/report, the bidding path included, falls through to
                // the bid branch.
                if (request.getPath().endsWith("/ad/report")) {
                    reports.add(form);
                    return new MockResponse().setBody("ok");
                }
                bids.add(form);
                return new MockResponse().setBody(bidBody);
            }
        });
        server.start();
        // setBaseUrl also drops the cached Retrofit, so services made after this use this server's
        // port.
        ServiceFactory.setBaseUrl(server.url("/").toString());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdk.INSTANCE.init(new AdConfig(activity.getApplication(), () -> null));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    protected static String encode(String json) {
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    /** The encoded answer with a bid of this price, or code 1 for a price of 0. */
    protected static String bid(int price) {
        // For example bid(150) encodes code 0 with token bid-token and price 150, while bid(0)
        // encodes only code 1, which the tests treat as no bid.
        return encode(price == 0 ? "{\"code\":1}" : "{\"code\":0,\"data\":{\"token\":\"bid-token\",\"price\":" + price + "}}");
    }

    /** Makes the ad, which fetches its bid, and waits for the bid. */
    protected BiddingRewardAd newAd(BaiduAdData adData, AtomicReference<BiddingInfo> seen) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        BiddingRewardAd ad = new BiddingRewardAd(activity, adData, info -> {
            seen.set(info);
            done.countDown();
            return Unit.INSTANCE;
        });
        // Fails the test if the bid callback has not run within five seconds, whether it got a bid
        // or null.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return ad;
    }

    /** A listener that writes each call, with its arguments, to events. */
    protected <T> T recorder(Class<T> type) {
        // The proxy answers every method of the interface and returns null, which fits only
        // because the listener methods return void; onError("x") is logged as onError[x], and a
        // call with no arguments as its bare name.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            events.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            return null;
        }));
    }

    protected Map<String, String> nextReport() throws InterruptedException {
        // Gives null when no report comes within five seconds, so the caller's get then throws.
        return reports.poll(5, TimeUnit.SECONDS);
    }
}
