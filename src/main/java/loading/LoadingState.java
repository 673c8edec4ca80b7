/*
 * The progress shown while a file of the file lists is converted (Word <-> PDF): isLoading is cleared when the
 * conversion has given its file or its error (ResultForwardCallback 11, 12).
 */
package loading;

public final class LoadingState {
    public static final ec.C0_2 isLoading = new ec.C0_2(Boolean.FALSE);

    private LoadingState() {
    }
}
