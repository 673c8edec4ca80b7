/*
 * Supplier that yields config.selected only while sourceFlag returns true, and false otherwise.
 */
package compose;

import app.imageedit.FilterRequest;

public final class ConditionalValue implements Ja.a_2 {
    public final Ja.a_2 sourceFlag;

    public final FilterRequest config;

    public ConditionalValue(Ja.a_2 evaluator,
                     FilterRequest config) {
        super();
        this.sourceFlag = evaluator;
        this.config = config;
    }

    @Override
    public final Object a() {
        // With the flag true and selected false the result is false, and with the flag false the
        // result is false whatever selected holds.
        return ((Boolean) sourceFlag.a()) ? config.selected : false;
    }
}
