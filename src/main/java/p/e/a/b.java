/*
 * Generic Glide transition options that add nothing to the base.
 */
package p.e.a;

public  final class b<TranscodeType> extends com.bumptech.glide.TransitionOptions<b<TranscodeType>,TranscodeType> {
}
