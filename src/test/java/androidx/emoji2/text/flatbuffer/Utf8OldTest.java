/*
 * Robolectric tests of the statically imported helpers m through m_4 that check only what each
 * call gives back or keeps: fresh objects on every call, the regions of a touch delegate info, and
 * an EditorInfo's MIME type array.
 */
package androidx.emoji2.text.flatbuffer;

import static androidx.emoji2.text.flatbuffer.Utf8Old$$ExternalSyntheticApiModelOutline0.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Region;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Utf8OldTest {
    @Test
    public void adSelectionFactoriesReturnNewBuilders() {
        // Each helper is called twice and the two results must differ, so returning a cached or
        // shared instance fails.
        assertNotSame(m(), m());
        assertNotSame(m_2(), m_2());
        assertNotSame(m_3(), m_3());
        assertNotSame(m_4(), m_4());
    }

    @Test
    public void touchDelegateInfoHoldsTheMapsRegions() {
        View view = new View(RuntimeEnvironment.getApplication());
        Map<Region, View> map = new HashMap<>();
        map.put(new Region(0, 0, 10, 10), view);
        map.put(new Region(20, 20, 30, 30), view);
        AccessibilityNodeInfo.TouchDelegateInfo info = m(map);
        // Set.of throws on duplicates, so if both indices gave the same region this line would
        // throw instead of comparing; comparing sets ignores HashMap's order.
        assertEquals(map.keySet(), Set.of(info.getRegionAt(0), info.getRegionAt(1)));
    }

    @Test
    public void editorInfoKeepsTheArrayItselfAndNullThrows() {
        String[] types = {"image/png"};
        EditorInfo editorInfo = new EditorInfo();
        m(editorInfo, types);
        // This changes the array after the call, so the next check passes only if the array itself
        // is kept and not a copy.
        types[0] = "image/gif";
        assertEquals("image/gif", editorInfo.contentMimeTypes[0]);
        assertThrows(NullPointerException.class, () -> m(null, types));
    }
}
