package runtime;

/* kotlin.jvm.internal.Ref.ObjectRef (a captured local variable of a suspend function, held in its frame) under the
   invented name the code uses; Ref.ObjectRef is final, so this is a holder of the same shape: element. */
public final class ValueHolder {
    public Object element;
}
