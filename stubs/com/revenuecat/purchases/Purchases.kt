// Stand-in for the RevenueCat billing SDK (a billing service, not rebuilt). Offerings come from
// offerings.json beside this file; a purchase always answers unpaid and the customer has no active
// subscription.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import java.io.InputStreamReader

open class Purchases protected constructor(val configuration: PurchasesConfiguration) {

    open fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        val file = Purchases::class.java.getResourceAsStream("offerings.json")
            ?: return onError(PurchasesError("No offerings configured"))
        val data = InputStreamReader(file, Charsets.UTF_8).use { Gson().fromJson(it, OfferingsFile::class.java) }
        val packages = data.packages.map {
            // valueOf throws for any name but the three constants of this PackageType;
            // RevenueCat's enum also has types such as LIFETIME and CUSTOM.
            Package(it.identifier, PackageType.valueOf(it.packageType), StoreProduct(it.productId, Price(it.formatted, it.amountMicros, it.currencyCode)))
        }
        onSuccess(Offerings(Offering(data.current, packages)))
    }

    open fun purchase(params: PurchaseParams, onError: (PurchasesError, Boolean) -> Unit, onSuccess: (StoreTransaction, CustomerInfo) -> Unit) {
        // Every purchase fails here with userCancelled false, while RevenueCat opens the store's
        // billing flow and reports what the customer did.
        onError(PurchasesError("The purchase of ${params.storeProduct.id} was not paid"), false)
    }

    open fun getCustomerInfo(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
        // Always an empty activeSubscriptions set, unlike RevenueCat, which returns the customer's
        // active subscriptions.
        onSuccess(CustomerInfo(emptySet()))
    }

    companion object {
        lateinit var sharedInstance: Purchases

        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { sharedInstance = it }
    }

    private class OfferingsFile(val current: String, val packages: List<PackageEntry>)
    private class PackageEntry(
        val identifier: String, val packageType: String, val productId: String,
        val amountMicros: Long, val currencyCode: String, val formatted: String
    )
}

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class PurchaseParams private constructor(val activity: Activity, val storeProduct: StoreProduct) {
    class Builder(private val activity: Activity, private val storeProduct: StoreProduct) {
        fun build() = PurchaseParams(activity, storeProduct)
    }
}

enum class PackageType { WEEKLY, MONTHLY, ANNUAL }

class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Offerings(val current: Offering?)

class CustomerInfo(val activeSubscriptions: Set<String>)

class StoreTransaction(val productIds: List<String>)

class PurchasesError(val message: String)

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) =
    getOfferings(onError, onSuccess)

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction, CustomerInfo) -> Unit
) = purchase(purchaseParams, onError, onSuccess)

fun Purchases.getCustomerInfoWith(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) =
    getCustomerInfo(onError, onSuccess)
