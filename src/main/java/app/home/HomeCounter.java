/*
 * Immutable value of three counts, with field-by-field equality and hashing and a readable
 * toString.
 */
package app.home;

public final class HomeCounter {
    public final int countAll;
    public final int countCreated;
    public final int countDelete;

    public HomeCounter(int countAll, int countCreated, int countDelete) {
        this.countAll = countAll;
        this.countCreated = countCreated;
        this.countDelete = countDelete;
    }

    @Override
    public boolean equals(Object object) {
        // A HomeCounter is equal only to another HomeCounter whose three counts all match; the
        // class is final, so no subclass can share equality.
        if (this == object) return true;
        if (!(object instanceof HomeCounter)) return false;
        HomeCounter other = (HomeCounter) object;
        if (this.countAll != other.countAll) return false;
        if (this.countCreated != other.countCreated) return false;
        return this.countDelete == other.countDelete;
    }

    public int hashCode() {
        // Combines the fields with the usual multiplier of 31: HomeCounter(1, 2, 3) gives 1, then
        // 1*31+2 = 33, then 33*31+3 = 1026.
        int result = Integer.hashCode(this.countAll);
        result = result * 31 + Integer.hashCode(this.countCreated);
        return result * 31 + Integer.hashCode(this.countDelete);
    }

    public String toString() {
        return "HomeCounter(countAll=" + this.countAll + ", countCreated=" + this.countCreated + ", countDelete=" + this.countDelete + ")";
    }
}
