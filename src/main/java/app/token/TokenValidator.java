package app.token;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import store.TokenEntry;
import time.Clock;

public final class TokenValidator {
    public static final long oneHourSeconds = TimeUnit.HOURS.toSeconds(1);
    public static TokenValidator instance;
    // \A and \z anchor the match at the very start and the very end of the input
    public static final Pattern tokenPattern = Pattern.compile(
            "\\AA[\\w-]{38}\\z"
    );
    public final Clock clock;

    public TokenValidator(Clock clock) {
        this.clock = clock;
    }

    // also treats a token that expires within the next hour as expired
    public boolean isTokenExpired(TokenEntry token) {
        if (TextUtils.isEmpty(token.authToken)) {
            return true;
        } else {
            return token.issuedAtSeconds + token.lifetimeSeconds < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + oneHourSeconds;
        }
    }
}
