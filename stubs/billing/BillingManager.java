package billing;

import android.content.Context;

import java.util.List;

/* Stand-in for the app's Play Billing client (Play Billing is not served here): made with the product ids to query,
   it finds no purchase, so the user stays unpaid. */
public class BillingManager {
    public final Context context;
    public final List productIds;

    public BillingManager(Context context, List productIds) {
        this.context = context;
        this.productIds = productIds;
    }
}
