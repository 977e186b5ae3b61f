/*
 * Checks ImageUrlUtil.wrapUrl. A relative path is joined to the given header, or to the configured
 * image host when there is no header, while a full http or https URL comes back unchanged.
 */
package com.jd.campus.plugin.yocial.message;

import static org.junit.Assert.assertEquals;

import com.jd.campus.plugin.yocial.message.util.ImageUrlUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Relative image paths get the configured image host. */
@RunWith(RobolectricTestRunner.class)
public class ImageUrlTest {

    @Test
    public void relativePathGetsConfiguredHostOrGivenHeader() {
        assertEquals("http://127.0.0.1:18765/img/a.png", ImageUrlUtil.wrapUrl("/a.png"));
        assertEquals("http://127.0.0.1:18765/img/header/a.png",
                ImageUrlUtil.wrapUrl("http://127.0.0.1:18765/img/header", "/a.png"));
        // An empty header counts as none and falls back to the configured host.
        assertEquals("http://127.0.0.1:18765/img/a.png", ImageUrlUtil.wrapUrl("", "/a.png"));
    }

    @Test
    public void httpUrlsComeBackUnchanged() {
        assertEquals("https://x.example/a.png", ImageUrlUtil.wrapUrl("H", "https://x.example/a.png"));
        assertEquals("http://x.example/a.png", ImageUrlUtil.wrapUrl("http://x.example/a.png"));
    }
}
