package b3;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

/** A keyframed value that builds the animation running over its keyframes. */
public interface ChainSource {
    BaseKeyframeAnimation createChain();

    List getInterceptors();

    boolean isSingleStep();
}
