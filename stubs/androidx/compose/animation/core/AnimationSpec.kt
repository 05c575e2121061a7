// Stand-in for androidx.compose.animation.core.AnimationSpec: the type of how a value animates. Nothing
// is animated frame by frame here (see Animatable).
package androidx.compose.animation.core

interface AnimationSpec<T>
