/*
 * Shows the premium subscription paywall and sends the user on once the billing state is known.
 * onCreate builds the layout, review list and styled texts, then setupContent creates a
 * BillingManager and registers this activity as its listener. Billing results come back through
 * onBillingStateChanged: premium users are sent onward with RESULT_OK, while free users get the
 * plan prices, the selected offer index and the plan click listeners. Three seconds after creation
 * an offer bottom sheet can start a purchase of the same product. The binding must be inflated
 * before the setup methods run, and billing must be assigned in setupContent before the dialog's
 * claim button or onDestroy use it.
 */
package com.syrovan.imagetopdf.ui.premium

import B2.c_2
import M1.J0_2
import M1.K0_2
import d3.e_2
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.callbacks.BaseAppActivity
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syrovan.imagetopdf.R
import com.syrovan.imagetopdf.ui.home.view.HomeActivity
import config.OfferFlags
import databinding.PaywallBinding
import app.prefs.DataStoreManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.paywall.applyLayoutPadding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.ui.paywall.OfferDialogFragment
import app.ui.paywall.PaywallButtonListener
import app.ui.paywall.PaywallScreenLogger
import app.ui.paywall.PriceLabelUpdater
import app.ui.paywall.Review
import app.ui.paywall.ServiceProvider
import app.ui.paywall.SubscriptionPlan
import app.ui.paywall.WeeklyPlanClickListener
import app.ui.paywall.YearlyPlanClickListener
import purchases.BillingListener
import billing.BillingManager
import billing.BillingStatus

/**
 * Paywall screen that is also a BillingListener; it pulls its dependencies from Koin and hands
 * itself to the plan and button listener objects along with the fields it fills in.
 */
class PaywallActivity : BaseAppActivity(), BillingListener, KoinComponent {
    companion object {
        /** Read, and not used, by the plan and button listeners at the start of an action. */
        const val initialState = 0
    }

    lateinit var binding: PaywallBinding
    /**
     * Assigned in setupContent; the offer dialog callback and onDestroy both dereference it, so
     * they depend on that step having run.
     */
    lateinit var billing: BillingManager
    /**
     * Positions in the product's subscriptionOfferDetails list, filled when details arrive for a
     * free user; a lookup that finds nothing stores -1, and a missing offer list stores null,
     * except trial14dIndex, which falls back to -1.
     */
    @JvmField var selectedIndex: Int? = null
    @JvmField var trial3dIndex: Int? = null
    @JvmField var trial14dIndex: Int? = null
    @JvmField var weeklyIndex: Int? = null
    @JvmField var yearlyIndex: Int? = null
    /**
     * yearlyPrice and yearlyPriceCurrency are only assigned in the
     * PRODUCT_DETAILS_FETCHED_FOR_PREMIUM-free branch, so reading them before free product details
     * arrive throws UninitializedPropertyAccessException.
     */
    lateinit var yearlyPrice: String
    lateinit var yearlyPriceCurrency: String
    /**
     * Computed at most once, under a lock, on first access.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmField
    val lazyBilling = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider(getKoin().scopeRegistry.rootScope, 0))
    @JvmField var selectedPlan = SubscriptionPlan.YEARLY
    /**
     * Read from the launching intent on first use; with the extra absent it is false, and
     * finishWithResult then opens HomeActivity instead of returning a result.
     */
    val returnToResult by lazy { intent.getBooleanExtra("return_to_result", false) }
    /**
     * Only assigned when the delayed task creates a new dialog; if a fragment with the tag already
     * exists, this stays uninitialized, which is why callers check isInitialized.
     */
    lateinit var offerBottomDialog: OfferDialogFragment
    @JvmField var offerDialogShown = false
    // Set when the offer dialog's claim button starts a purchase (TaskDispatcher.onPaywallAction).
    @JvmField var purchaseStarted = false
    /**
     * Resolved from Koin while the activity object is constructed, before onCreate, so Koin has to
     * be started by then.
     */
    val dataStoreManager = getKoin().get<DataStoreManager>()
    /**
     * Receives every status from BillingManager; only the premium, free, failure and
     * transaction-failed statuses change anything here.
     */
    override fun onBillingStateChanged(billingStatus: BillingStatus, message: String) {
        when (billingStatus) {
            // These statuses are intermediate or fall-back steps and leave the screen unchanged.
            BillingStatus.NONE,
            BillingStatus.CONNECTING_SERVICE,
            BillingStatus.CONNECTED,
            BillingStatus.DISCONNECTED,
            BillingStatus.CONNECTION_FAILED,
            BillingStatus.PRODUCT_DETAILS_FETCHED,
            BillingStatus.TRANSACTION_CHECK_IN_PROGRESS,
            BillingStatus.PRODUCT_DETAILS_FETCH_FAILED_CALL_FALLBACK -> {
                // No UI update needed
            }

            // Premium and free outcomes are stored through saveOfferFlag; a failed detail fetch is
            // treated the same as a free user.
            BillingStatus.TRANSACTION_CHECK_FINISHED_ON_PREMIUM -> {
                saveOfferFlag(true)
            }

            BillingStatus.TRANSACTION_CHECK_FINISHED_ON_FREE -> {
                saveOfferFlag(false)
            }

            BillingStatus.PRODUCT_DETAILS_FETCH_FAILED -> {
                saveOfferFlag(false)
            }

            // For a premium user the paywall closes itself: the flag is saved, any open offer
            // sheet is dismissed, and the screen finishes with RESULT_OK.
            BillingStatus.PRODUCT_DETAILS_FETCHED_FOR_PREMIUM -> {
                saveOfferFlag(true)

                if (offerDialogShown) {
                    // offerDialogShown becomes true before the dialog is created, so the flag
                    // alone does not prove offerBottomDialog was assigned.
                    if (::offerBottomDialog.isInitialized) {
                        val dialog = offerBottomDialog.dialog
                        if (dialog != null && dialog.isShowing) {
                            offerBottomDialog.dismiss()
                        }
                    }
                }

                // Goes either back to the caller or to HomeActivity, depending on returnToResult.
                finishWithResult(RESULT_OK)
            }

            BillingStatus.TRANSACTION_FAILED -> {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }

            // For a free user, fills in plan prices from the product's offers and enables
            // purchasing.
            BillingStatus.PRODUCT_DETAILS_FETCHED_FOR_FREE -> {
                val trial3dFont = ResourcesCompat.getFont(this, R.font.roboto_bold)
                val normalFont = ResourcesCompat.getFont(this, R.font.roboto_regular)
                val premiumProductDetails = billing.productDetails
                val skuDetails = premiumProductDetails?.subscriptionOfferDetails
                // Trials are matched by offer id, while the plain plans are base plans with no
                // offer id attached.
                val trial3d = skuDetails?.firstOrNull { it.offerId == "3d-trial" }
                val trial14d = skuDetails?.firstOrNull { it.offerId == "14d-trial" }
                val yearlyOffer = skuDetails?.firstOrNull { it.basePlanId == "yearly" && it.offerId == null }
                val weeklyOffer = skuDetails?.firstOrNull { it.basePlanId == "weekly" && it.offerId == null }

                // Each index matches the same predicate as the offer lookup above, so an index and
                // its offer refer to the same list entry.
                trial14dIndex = skuDetails?.indexOfFirst { it.offerId == "14d-trial" } ?: -1
                trial3dIndex  = skuDetails?.indexOfFirst { it.offerId == "3d-trial" }
                yearlyIndex   = skuDetails?.indexOfFirst { it.basePlanId == "yearly" && it.offerId == null }
                weeklyIndex   = skuDetails?.indexOfFirst { it.basePlanId == "weekly" && it.offerId == null }

                // Common getters used multiple times
                val yearlyFormattedPrice = yearlyOffer?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""
                // The first pricing phase supplies the display price and currency; a missing offer
                // leaves an empty string.
                val weeklyFormattedPrice = weeklyOffer?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""
                yearlyPriceCurrency = yearlyOffer?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode ?: ""
                yearlyPrice = yearlyFormattedPrice


                // The trial layout is chosen only when both the 3-day and the 14-day offers exist;
                // with one or neither, the plain yearly layout is shown.
                if (trial3d != null && trial14d != null) {
                    // Both trial offers are available
                    binding.planCountTv.text = "3"
                    binding.planTitleTv.text = resources.getString(R.string.day_free_trial)
                    binding.yearlyPriceTv.text = binding.yearlyPriceTv.resources.getString(R.string.web_yearly)
                    binding.yearlyPriceTv.typeface = normalFont
                    binding.billingInfoTv.text = resources.getString(R.string.billed) + " " +
                        yearlyFormattedPrice + resources.getString(R.string.yearly)
                    // The 3-day trial offer becomes the default purchase selection in this layout.
                    selectedIndex = trial3dIndex
                    binding.saveBadgeTv.text = resources.getString(R.string.start_free_trial)
                } else {
                    // Otherwise show the yearly plan without a trial
                    binding.planCountTv.text = "1"
                    binding.planTitleTv.text = resources.getString(R.string.yearly_subscription)
                    binding.yearlyPriceTv.text = yearlyFormattedPrice
                    binding.yearlyPriceTv.typeface = trial3dFont
                    binding.billingInfoTv.text = yearlyFormattedPrice + resources.getString(R.string.yearly_suffix)
                    selectedIndex = yearlyIndex

                    // Savings of the yearly plan against a year of weekly payments
                    val weeklyPriceMicros = weeklyOffer?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros ?: 0L
                    val yearlyPriceMicros = yearlyOffer?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros ?: 0L

                    // Example: weekly 2,990,000 micros and yearly 29,990,000 micros give
                    // weeklyTotal of about 155,907,143, diff of about 19.24, so percentage is
                    // about 80.76, shown as 81 followed by %.
                    val percentage = if (weeklyPriceMicros != 0L && yearlyPriceMicros != 0L) {
                        val weeklyTotal = weeklyPriceMicros * 365f / 7f
                        val diff = (yearlyPriceMicros * 100f) / weeklyTotal
                        100 - diff
                    } else {
                        0f
                    }

                    // A yearly price above a year of weekly payments gives a negative value, and a
                    // zero price gives 0; either way the badge is hidden.
                    if (percentage > 0) {
                        binding.saveBadgeTv.text = resources.getString(
                            R.string.save,
                            Math.round(percentage)
                        ) + "%"
                    } else {
                        binding.saveBadgeTv.visibility = View.GONE
                    }
                }

                // Setup weekly price
                binding.weeklyPriceTv.apply {
                    text = weeklyFormattedPrice
                    typeface = trial3dFont
                }

                // Plan selection listeners
                val isTrialVisible = trial3d == null
                val isTryItNowVisible = trial14d == null
                // The two flags are true when the matching trial offer is absent.
                val priceLabelUpdater = PriceLabelUpdater(this, isTrialVisible, isTryItNowVisible)

                // Each plan listener gets the activity and its formatted price, and both share one
                // PriceLabelUpdater.
                binding.yearlyPlanLayout.setOnClickListener(
                    YearlyPlanClickListener(this, trial3d == null, yearlyFormattedPrice, priceLabelUpdater)
                )

                binding.weeklyPlanLayout.setOnClickListener(WeeklyPlanClickListener(this, weeklyFormattedPrice, priceLabelUpdater))

                // Hide the loader and enable the start button
                if (binding.loader.visibility == View.VISIBLE) binding.loader.visibility = View.GONE
                // The start button is enabled only here, after prices and a selected offer are in
                // place.
                binding.startBtn.apply {
                    isEnabled = true
                    isClickable = true
                }
                // Applies the labels once for the initial selection, before any plan is tapped.
                priceLabelUpdater.invoke()
                }
        }
    }

    /**
     * Adds a fixed set of five reviews to the reviews container, one inflated review_item per
     * entry.
     */
    fun setupReviews() {
        val reviews = mutableListOf<Review>()
        val review1 = Review(
            "June 3, 2024",
            "Nora Whitfield", "This is the one! It did exactly what I needed: converting several screenshots into a single PDF. The entire process included one skippable video ad, which is reasonable. I needed this because my new $200 scanner\u2019s app crashes when I try to export the scanned files, forcing me to take screenshots of each page and use this app instead. At least the developers know how to create an app that gets the job done."
        )
        val review2 = Review(
            "July 14, 2024",
            "Lena Hartley",
            "Holy cow! This was the quickest, simplest, and most effective app I have downloaded in AGES!!! (And I'm far from being a novice.) I needed to quickly send a three-page contract, but my scanner wasn\u2019t available. I did a quick search online and found a simple app first. When I started using it, it immediately got clogged with some uploading issue or something. I then tried the second app on the Google hits list, and it was done in literally less than a minute, including taking pictures of each page to convert."
        )
        val review3 = Review(
            "September 7, 2024",
            "Owen Mercer",
            "It's the best image to pdf converter because we can edit our image and we can apply filters to image to get a better pdf file. The app is good for pdf making process so I am sure it will continue working."
        )
        val review4 = Review(
            "September 15, 2024",
            "Paul Brennan",
            "It's a great app, you can quickly edit and create pdf's from images. This app has helped me a lot unlike a few other apps I've used before (which had many bugs and frustration causing elements) this app is by far the best one of them all."
        )
        val review5 = Review(
            "September 27, 2024",
            "Hugo Lambert",
            "Awesome app. You can choose from an image you have already, take a pic, or convert a document. Then choice of clarity and display modes. You can also crop, edit, add text, borders, etc. And crop it too before converting it to PDF. Amazing tool to have on the go and otherwise as well."
        )
        reviews.add(review1)
        reviews.add(review2)
        reviews.add(review3)
        reviews.add(review4)
        reviews.add(review5)
        val ll: ViewGroup = binding.reviewsLL
        for (i in reviews.indices) {
            // Inflated with the container as parent but not attached, so layout params come from
            // reviewsLL and addView attaches it below.
            val v = LayoutInflater.from(this).inflate(R.layout.review_item, ll, false)
            // The non-null assertions throw if review_item lacks one of these ids, which
            // onCreate's catch turns into a cancelled finish.
            val date = v.findViewById<TextView>(R.id.date)!!
            val userName = v.findViewById<TextView>(R.id.userName)!!
            val reviewContent = v.findViewById<TextView>(R.id.reviewContent)!!
            date.setText(reviews.get(i).date)
            userName.setText(reviews.get(i).userName)
            reviewContent.setText(reviews.get(i).reviewContent)
            ll.addView(v)
        }
    }

    /**
     * Styles the static texts, pads for system bars, starts screen logging, and starts the billing
     * connection whose answers drive onBillingStateChanged.
     */
    fun setupContent() {
        Glide.with(this).load(R.drawable.pre_background).into(binding.backgroundImage)
        binding.contentContainer.visibility = View.VISIBLE
        val str = getString(R.string.restore)
        val term = SpannableString(str)
        // The underline covers the whole localized string.
        term.setSpan(UnderlineSpan(), 0, str.length, 0)
        binding.restoreTv.text = term
        val str1 = getString(R.string.policy)
        val policy = SpannableString(str1)
        policy.setSpan(UnderlineSpan(), 0, str1.length, 0)
        binding.policyTv.text = policy
        val rainbowTitleTv = binding.rainbowTitleTv
        val text = rainbowTitleTv.resources.getString(R.string.free_browser_text)
        // The title string must contain "PDF": otherwise indexOf gives -1 and setSpan throws,
        // which ends in onCreate's catch.
        val colorStartIndex2 = text.indexOf("PDF")
        val colorEndIndex2 = colorStartIndex2 + 3
        val spannable = SpannableString(text)
        spannable.setSpan(ForegroundColorSpan(Color.RED), colorStartIndex2, colorEndIndex2, 33)
        rainbowTitleTv.text = spannable
        val main = binding.root
        // The root view is padded by the system bar insets, since edge-to-edge drawing is turned
        // on in onCreate.
        ViewCompat.setOnApplyWindowInsetsListener(main) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // PaywallScreenLogger is launched as a coroutine block tied to this activity's lifecycle;
        // onResume launches it again.
        this.lifecycleScope.launch(block = PaywallScreenLogger(this, null) as suspend CoroutineScope.() -> Unit)
        // The billing manager is created for the single product id "premium", the same id the
        // offer dialog purchases.
        billing =
            BillingManager(this, listOf("premium"))
        // The contains check keeps the activity from being registered twice and receiving each
        // status more than once.
        if (!billing.listeners.contains(this)) billing.listeners.add(this)
        // Starts the product query from index 0 with an empty result list.
        billing.queryProductDetailsRecursive(billing.getProductTypes(), 0, ArrayList())
    }

    /**
     * Any failure during setup is reported to Crashlytics and ends the screen with
     * RESULT_CANCELED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val transparent = Color.TRANSPARENT
        val color = ContextCompat.getColor(this, R.color.previewBackgroundColor)
        val style = SystemBarStyle.dark(color)
        // Edge-to-edge is set before super.onCreate, with transparent status bar colors and a dark
        // navigation bar in previewBackgroundColor.
        enableEdgeToEdge(SystemBarStyle.auto(transparent, transparent), style)
        super.onCreate(savedInstanceState)

        try {
            binding = PaywallBinding.inflate(layoutInflater)
            setContentView(binding.root)
            setupReviews()
            setupContent()
            // The spacer and the content's bottom padding leave room for the footer (PaywallLayoutContinuation).
            lifecycleScope.launch { applyLayoutPadding() }
            // After 3000 ms the offer sheet is shown on the main thread; the tag lookup keeps a
            // second copy from being added when one is already in the fragment manager.
            Handler(Looper.getMainLooper()).postDelayed({
                // Show the offer dialog unless it is already added

                        offerDialogShown = true
                        val dialog = supportFragmentManager.findFragmentByTag("OfferDialogFragment") as? OfferDialogFragment
                        if (dialog == null) {
                            offerBottomDialog = OfferDialogFragment()
                            offerBottomDialog.setCallback(object : OfferDialogFragment.OfferActionCallback {
                                override fun onClaimOfferClicked() {
                                    // Starts a purchase of the same "premium" product; the result
                                    // reaches onBillingStateChanged through the registered
                                    // listener.
                                    billing.startPurchase(listOf("premium"))
                                }

                                override fun onCloseClicked() {
                                    // No action needed here, dialog will dismiss
                                }
                            })
                            offerBottomDialog.show(supportFragmentManager, "OfferDialogFragment")
                        }

            }, 3000)

            setupClickListeners()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Throwable("PaywallActivity onCreate: ${e.localizedMessage}"))
            // An Exception is caught here first; the Throwable branch below handles errors such as
            // Error that are not exceptions.
            finishWithResult(RESULT_CANCELED)
        } catch (t: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(Throwable("PaywallActivity onCreate: ${t.localizedMessage}"))
            finishWithResult(RESULT_CANCELED)
        }
    }

    /**
     * Unregisters the activity so BillingManager stops calling back into a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        billing.listeners.remove(this)
    }

    /**
     * On each resume the window insets controller is rebuilt, using the platform controller from
     * API 30 and the window-based form below it, before the screen is logged again.
     */
    override fun onResume() {
        super.onResume()
        // UI initialization
        val window = window
        val decorView = window.decorView
        val keyboardController = c_2(decorView)

        val windowInsetsControllerCompat: e_2 =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // For devices running Android 11 (API level 30) or higher
                K0_2(window.insetsController, keyboardController).apply {
                    c = window
                }
            } else {
                // For devices running below Android 11 (API level 30)
                J0_2(window, keyboardController)
            }
        windowInsetsControllerCompat.O()
        windowInsetsControllerCompat.B()
        this.lifecycleScope.launch(block = PaywallScreenLogger(this, null) as suspend CoroutineScope.() -> Unit)

    }

    /**
     * Finishes the activity and returns a result code.
     * If returnToResult is true, sets result and finishes activity.
     * 
     * @param resultCode Result code to return (RESULT_OK or RESULT_CANCELED)
     */
    fun finishWithResult(resultCode: Int) {
        // With returnToResult the caller gets resultCode; otherwise the code is dropped and
        // HomeActivity is opened.
        if (returnToResult) {
            setResult(resultCode)
            finish()
        } else {
            // CLEAR_TOP brings an existing HomeActivity to the front and removes the activities
            // above it, and finish then removes the paywall as well.
            val i = Intent(this, HomeActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
            finish()
        }
    }

    /**
     * isEnabled is true for premium; the in-memory OfferFlags gets the inverse, so offers may be
     * shown only to non-premium users.
     */
    fun saveOfferFlag(isEnabled: Boolean) {
        // Also update the global OfferFlags
        OfferFlags.canShowOffer = !isEnabled

        // The persisted copy is written on the IO dispatcher, so a later reader may briefly see
        // the old stored value while OfferFlags is already updated.
        this.lifecycleScope.launch(Dispatchers.IO) {
            dataStoreManager.saveOfferFlag(isEnabled)
        }
    }

    /**
     * Uses the activity as the listener's context; the binding's views are reached through run, so
     * binding must already be inflated.
     */
    fun setupClickListeners() =
        binding.run {
            // The listener's second argument picks the action: 0 is start, 1 is manage subscription
            // (restoreTv), 2 is the privacy policy (policyTv), 3 is close.
            startBtn.setOnClickListener(PaywallButtonListener(this@PaywallActivity, 0))
            policyTv.setOnClickListener(PaywallButtonListener(this@PaywallActivity, 2))
            restoreTv.setOnClickListener(PaywallButtonListener(this@PaywallActivity, 1))
            closeBtn.setOnClickListener(PaywallButtonListener(this@PaywallActivity, 3))
        }
}
