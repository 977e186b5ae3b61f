/*
 * Pins down the base-library behaviour the module relies on, timed on Robolectric's main looper.
 * It covers CountDownUtil's order of callbacks and how a new start or a cancel stops the running
 * countdown. It covers RouterManger asking its routers in order and falling back to a VIEW intent.
 * It also covers how TimeUtil formats times given as numbers or as strings.
 */
package com.jd.campus.plugin.yocial.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.jd.yocial.baselib.router.RouterManger;
import com.jd.yocial.baselib.util.CountDownUtil;
import com.jd.yocial.baselib.util.TimeUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the jobs rest on: countdown ticks, routing order and hand-off, date formats. */
@RunWith(RobolectricTestRunner.class)
public class BaseLibraryRulesTest {

    /**
     * Records every callback as a string, so a whole sequence can be compared in one assertion.
     */
    static class Recorder implements CountDownUtil.OnCountDownListener {
        final List<String> events = new ArrayList<>();

        public void onCountDownStart(int initTime) {
            events.add("start " + initTime);
        }

        public void onTimeTick(int remainTime) {
            events.add(String.valueOf(remainTime));
        }

        public void onCountDownFinished() {
            events.add("finished");
        }
    }

    @Test
    public void countDownTicksEverySecondThenFinishes() {
        Recorder recorder = new Recorder();
        CountDownUtil.getInstance().start(3, recorder);
        // start reports the start and the first tick at once, before any time passes.
        assertEquals(List.of("start 3", "3"), recorder.events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("start 3", "3", "2"), recorder.events);
        // Idling well past the end shows that nothing is recorded after finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("start 3", "3", "2", "1", "finished"), recorder.events);
    }

    @Test
    public void countDownCancelAndRestartStopTheOldOne() {
        Recorder first = new Recorder(), second = new Recorder();
        CountDownUtil.getInstance().start(5, first);
        // The second start takes the place of the first countdown, which never ticks again after
        // its immediate 5 and never finishes.
        CountDownUtil.getInstance().start(2, second);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(List.of("start 5", "5"), first.events);
        assertEquals(List.of("start 2", "2", "1", "finished"), second.events);

        CountDownUtil.getInstance().start(5, first);
        // A cancel right after start leaves only the immediate start and tick, with no finished
        // callback.
        CountDownUtil.getInstance().cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(List.of("start 5", "5", "start 5", "5"), first.events);
    }

    static class Router implements RouterManger.IPageRouter {
        final String name, host;
        final List<String> asked;

        Router(String name, String host, List<String> asked) {
            this.name = name;
            this.host = host;
            this.asked = asked;
        }

        public boolean handle(Context context, String url) {
            asked.add(name);
            return url.startsWith("yocial://" + host);
        }

        public String getName() {
            return name;
        }
    }

    @Test
    public void routersAreAskedInOrderAndUnhandledLinksGoToDeepLinks() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> asked = new ArrayList<>();
        RouterManger.register(new Router("first", "a", asked));
        RouterManger.register(new Router("second", "b", asked));
        // This router has a name that is already registered. Routing an unknown link below ends by
        // asking first and then second, so this router is not asked after second.
        RouterManger.register(new Router("first", "a", asked));

        // Host b is handled by the second router, so no activity is started.
        assertTrue(RouterManger.route("yocial://b/x", app));
        assertTrue(asked.indexOf("first") < asked.indexOf("second"));
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        asked.clear();
        // No router takes host other, so route returns false and the link opens as an ACTION_VIEW
        // intent. Its query parameters become extras, so id=7 gives the extra id "7".
        assertFalse(RouterManger.route("yocial://other?id=7", app));
        assertEquals(List.of("first", "second"), asked.subList(asked.size() - 2, asked.size()));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("yocial://other?id=7", intent.getDataString());
        assertEquals("7", intent.getStringExtra("id"));
    }

    @Test
    public void dateFormatsForTimesAndNoticeTimes() {
        // Fixing the default zone to UTC makes the formatted hour the same on every machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        long time = 1565271900000L; // 2019-08-08 13:45 UTC
        assertEquals("08/08 13:45", TimeUtil.getDateTimeString(time, "MM/dd HH:mm"));
        assertEquals("08/08 13:45", TimeUtil.getDateTimeString(String.valueOf(time), "MM/dd HH:mm"));
        // A null string time gives an empty string rather than failing.
        assertEquals("", TimeUtil.getDateTimeString((String) null, "MM/dd HH:mm"));
        // Seconds and milliseconds are read at slightly different moments, so a difference of 1 is
        // allowed.
        assertEquals(TimeUtil.currentTimeMillis() / 1000, TimeUtil.currentTimeSecond(), 1);
    }
}
