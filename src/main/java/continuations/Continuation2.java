package continuations;

/* kotlin.coroutines.Continuation under a name the code uses (continuations.Continuation2; getContext, resumeWith keep
   their names). za.c_2, the main name, extends this and every other such name, so any za.c_2 (app
   continuations, and real ones wrapped once by za.c_2.of) can be seen under this one. */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
