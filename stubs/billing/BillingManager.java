package billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import purchases.BillingListener;

/* Stand-in for the app's Play Billing client (Play Billing is not served here): made with the product ids to query,
   it finds no purchase, so the user stays unpaid. It holds no product details: a query reports the fetch as
   failed and the purchase check as finished on a free user (on a premium one where isPurchased says so) to its
   listeners; a purchase reports
   TRANSACTION_FAILED ("Billing is not available"). */
public class BillingManager {
    public final Context context;
    public final List productIds;
    public final List<BillingListener> listeners = new ArrayList<>();
    public ProductDetails productDetails;

    public BillingManager(Context context, List productIds) {
        this.context = context;
        this.productIds = productIds;
    }

    public List<String> getProductTypes() {
        List<String> types = new ArrayList<>();
        types.add("subs");
        return types;
    }

    public void queryProductDetailsRecursive(List<String> productTypes, int index, List<ProductDetails> results) {
        notifyListeners(BillingStatus.PRODUCT_DETAILS_FETCH_FAILED, "Billing is not available");
        notifyListeners(isPurchased("premium") ? BillingStatus.TRANSACTION_CHECK_FINISHED_ON_PREMIUM
                : BillingStatus.TRANSACTION_CHECK_FINISHED_ON_FREE, "");
    }

    public boolean isPurchased(String productId) {
        return false;
    }

    public void startPurchase(List<String> productIds) {
        notifyListeners(BillingStatus.TRANSACTION_FAILED, "Billing is not available");
    }

    public static void launchBillingFlow2(BillingManager manager, Activity activity, int offerIndex) {
        manager.notifyListeners(BillingStatus.TRANSACTION_FAILED, "Billing is not available");
    }

    private void notifyListeners(BillingStatus status, String message) {
        for (BillingListener listener : new ArrayList<>(listeners)) {
            listener.onBillingStateChanged(status, message);
        }
    }
}
