/*
 * Holds five optional session settings as an immutable value. Every field may be null. Equals,
 * hashCode and toString all cover the same five fields in declaration order, so two instances with
 * matching values, nulls included, compare equal and hash alike.
 */
package app.data.sync;

import Ka.m_2;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    /**
     * Performs no null checks, so an absent setting stays null rather than taking a default.
     */
    public SessionConfigs(Boolean bool, Double rate, Integer num, Integer num2, Long time) {
        this.sessionEnabled = bool;
        this.sessionSamplingRate = rate;
        this.sessionRestartTimeout = num;
        this.cacheDuration = num2;
        this.cacheUpdatedTime = time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        return m_2.b(this.sessionEnabled, sessionConfigs.sessionEnabled) && m_2.b(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) && m_2.b(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) && m_2.b(this.cacheDuration, sessionConfigs.cacheDuration) && m_2.b(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
    }

    /**
     * Folds the fields left to right, multiplying the running sum by 31 before adding the next
     * field and counting a null field as 0. With every field null the result is 0; with only
     * cacheUpdatedTime set it equals that Long's hash.
     */
    public final int hashCode() {
        Boolean bool = this.sessionEnabled;
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double rate = this.sessionSamplingRate;
        int iHashCode2 = (iHashCode + (rate == null ? 0 : rate.hashCode())) * 31;
        Integer num = this.sessionRestartTimeout;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDuration;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long time = this.cacheUpdatedTime;
        return iHashCode4 + (time != null ? time.hashCode() : 0);
    }

    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
