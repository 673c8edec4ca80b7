/*
 * Stateless document state reporting that no file is loaded; every instance equals every other,
 * which matches the constant hash code.
 */
package app.document.state;

public final class FileNotLoaded implements DocumentState {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileNotLoaded)) {
            return false;
        }
        ((FileNotLoaded) o).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1109693220;
    }

    @Override
    public final String toString() {
        // Printed in Error form with a fixed message rather than under the class name.
        return "Error(message=File is not loaded)";
    }
}
