package unnamed;

public @interface ca4 {
    int zza();

    ba4 zzb() default ba4.DEFAULT;
}
