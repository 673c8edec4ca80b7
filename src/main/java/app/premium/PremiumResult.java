package app.premium;

import states.Result;

public interface PremiumResult extends Result {}
