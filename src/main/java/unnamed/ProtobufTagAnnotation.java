/*
 * Declares an annotation with one required int element and one ba4 element that defaults to
 * ba4.DEFAULT.
 */
package unnamed;

public @interface ProtobufTagAnnotation {
    int zza();

    ba4 zzb() default ba4.DEFAULT;
}
