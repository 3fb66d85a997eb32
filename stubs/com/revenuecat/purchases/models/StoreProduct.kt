// Stand-in for the RevenueCat billing SDK's product model (a billing service, not rebuilt).
package com.revenuecat.purchases.models

class StoreProduct(val id: String, val price: Price)

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)
