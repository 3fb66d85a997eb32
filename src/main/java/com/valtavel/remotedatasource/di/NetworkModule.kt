package com.valtavel.remotedatasource.di

import android.content.Context
import com.valtavel.remotedatasource.model.NetworkResponseAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The system property [BASE_URL_SETTING], when set, points both clients at one server (the API
 * stand-in on this machine); otherwise each talks to its own service.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    fun provideRetrofitClient(): Retrofit = retrofit("https://api.openai.com/v1/")

    @Provides
    @Named("rytr")
    fun provideRytrRetrofitClient(@ApplicationContext context: Context): Retrofit =
        retrofit("https://api.rytr.me/v1/")

    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_SETTING) ?: baseUrl)
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    companion object {
        const val BASE_URL_SETTING = "chatgptv2.api.base-url"
    }
}
