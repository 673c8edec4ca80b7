/*
 * Result carrying whether the user is premium. Two instances are equal exactly when the flag
 * matches, and the hash is Boolean.hashCode of the flag: 1231 for true and 1237 for false.
 */
package app.premium;

public final class Success implements PremiumResult {
    public final boolean isPremiumUser;

    public Success(boolean isPremiumUser) {
        this.isPremiumUser = isPremiumUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success other = (Success) obj;
        return isPremiumUser == other.isPremiumUser;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isPremiumUser);
    }

    @Override
    public final String toString() {
        return "Success(isPremiumUser=" + isPremiumUser + ")";
    }
}
