package animation;

import QQDDO0D.oQOoOQoD_2;

public abstract class AnimationSpecs {
    public static final oQOoOQoD_2 quickSpec = new oQOoOQoD_2(-703418010, AnimationContentLambda.quick, false);
    public static final oQOoOQoD_2 slowSpec = new oQOoOQoD_2(463257054, AnimationContentLambda.slow, false);
}
