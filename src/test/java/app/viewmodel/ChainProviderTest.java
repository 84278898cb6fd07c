/*
 * Checks that ChainProvider chooses its animation by the first keyframe. A lone keyframe holding
 * one value is a single step, while a list with more keyframes, or one whose keyframe moves
 * between two points, is not. A still first keyframe yields a point animation even when a moving
 * one follows; a moving first keyframe yields a path animation.
 */
package app.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChainProviderTest {

    @Test
    public void firstKeyframeDecidesTheAnimation() {
        Keyframe still = new Keyframe<>(new PointF(1, 2));
        // Moves from (0,0) to (5,5) over frames 0 to 10 with linear easing.
        Keyframe moving = new Keyframe<>(null, new PointF(0, 0), new PointF(5, 5), new LinearInterpolator(), 0f, 10f);
        ChainProvider single = new ChainProvider(new ArrayList(Arrays.asList(still)));
        assertTrue(single.isSingleStep());
        assertTrue(single.createChain() instanceof PointKeyframeAnimation);
        ChainProvider two = new ChainProvider(new ArrayList(Arrays.asList(still, moving)));
        assertFalse(two.isSingleStep());
        assertTrue(two.createChain() instanceof PointKeyframeAnimation);
        ChainProvider path = new ChainProvider(new ArrayList(Arrays.asList(moving)));
        assertFalse(path.isSingleStep());
        assertTrue(path.createChain() instanceof PathKeyframeAnimation);
    }
}
