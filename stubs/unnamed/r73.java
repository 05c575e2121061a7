package unnamed;

/**
 * Stand-in: androidx.compose.animation.core.TargetBasedAnimation under its obfuscated name
 * (animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector). It keeps what it
 * is made with; no frame clock runs animations here.
 */
public final class r73 {
    public final x31 animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocityVector;

    public r73(x31 animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
