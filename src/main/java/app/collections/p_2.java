package app.collections;

/* kotlin.collections.CollectionsKt (listOf) under a second name the code uses; same members as wa.p_2
   (l(elements...) = listOf), inherited from it. */
public class p_2 extends wa.p_2 {
}
