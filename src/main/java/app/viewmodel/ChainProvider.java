/*
 * Builds a keyframe animation from the stored keyframe list: when the first keyframe is static,
 * createChain returns a PointKeyframeAnimation, otherwise a PathKeyframeAnimation, and
 * isSingleStep reports whether the list is exactly one static keyframe.
 */
package app.viewmodel;

import java.util.ArrayList;
import java.util.List;

import b3.ChainSource;

import com.airbnb.lottie.value.Keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;

public final class ChainProvider implements ChainSource {
    public final List interceptors;

    public ChainProvider(ArrayList arrayList) {
        this.interceptors = arrayList;
    }

    @Override
    public final BaseKeyframeAnimation createChain() {
        List list = this.interceptors;
        // An empty list throws IndexOutOfBoundsException here, while isSingleStep returns false
        // for it because its size check runs first.
        if (((Keyframe) list.get(0)).isStatic()) {
            return new PointKeyframeAnimation(list);
        }
        return new PathKeyframeAnimation(list);
    }

    @Override
    public final List getInterceptors() {
        return this.interceptors;
    }

    @Override
    public final boolean isSingleStep() {
        List list = this.interceptors;
        return list.size() == 1 && ((Keyframe) list.get(0)).isStatic();
    }
}
